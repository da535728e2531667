/*
 * Drives a hold-to-record screen with two buttons. Pressing either one plays a press-down
 * animation, and if the finger is still down when it ends and record permission is granted, the
 * fragment vibrates, shows a loading dialog and starts a shared AudioRecorder at 16 kHz mono on a
 * background thread. Releasing plays a press-up animation whose end dismisses the dialog, reports
 * the duration and stops and releases the AudioRecord. isPressed and hasRecordPermission are the
 * state shared between touch and animation callbacks, and playback uses a shared AudioPlayer
 * rebuilt in onResume and stopped through the view model's isPlaying flag.
 */
package com.ralveza.petfanyi.module.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import audio.AudioRecorder
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AccountHelper
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.AppConfig
import com.ahzy.permission.PermissionHelper
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.createBindDialog
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.databinding.FragmentHomeBinding
import com.ralveza.petfanyi.databinding.HomeLoadingBinding
import com.ralveza.petfanyi.module.base.MYBaseFragment
import com.ralveza.petfanyi.module.page.member.MemberMainActivity
import com.ralveza.petfanyi.utils.AudioPlayer
import com.ralveza.petfanyi.utils.ClipboardHelper
import com.ralveza.petfanyi.utils.DialogHelper
import com.ralveza.petfanyi.utils.LoadingDialogInit
import com.ralveza.petfanyi.utils.PermissionDialogInit
import com.ralveza.petfanyi.utils.PlaybackCompleteListener
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionArrays
import permission.PermissionChecker
import util.LogUtils
import util.SpUtils

/**
 * Acts as its own touch, animation and recorder listener, and as the Function0 handed to
 * PlaybackCompleteListener, so every callback reaches this instance and its fields.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), View.OnTouchListener,
    Animation.AnimationListener, AudioRecorder.RecordListener, Function0<Unit> {
    companion object {
        private const val defaultRequestCode = 0
    }

    /** Answer of the permission dialog: true to ask for the permission. */
    fun interface PermissionCallback : (Boolean) -> Unit

    /**
     * Set to true only in requestRecordPermission once the check passes, and never reset here;
     * onAnimationEnd records only while it is true.
     */
    private var hasRecordPermission = false
    /**
     * Loaded on the first touch in handlePressEvent, both with this fragment as their listener.
     */
    private lateinit var pressUpAnim: Animation
    private lateinit var pressDownAnim: Animation
    private var isLeftPressed = false
    /**
     * True from an accepted ACTION_DOWN until ACTION_UP; onAnimationEnd reads it to choose between
     * starting and stopping a recording.
     */
    private var isPressed = false
    var recordFilePath: String? = null
    var pendingCount = 0
    /**
     * Read once when the fragment is constructed; while true, handlePressEvent skips the login and
     * member redirects.
     */
    private val isMember = AppConfig.isFree()
    private val pressFlags: ArrayList<Boolean> = arrayListOf()
    var audioPlayer: AudioPlayer? = null
    private val volumeThreshold: Double = 33.0

    /**
     * Created at the first animation start, and only when DialogHelper.Session.current() is
     * non-null; whether it is showing gates the stop branch of onAnimationEnd.
     */
    private var loadingDialog: CommonBindDialog<HomeLoadingBinding>? = null
    /**
     * Shared AudioRecorder instance, fetched in onAnimationStart with this fragment registered as
     * its listener.
     */
    private var audioRecorder: AudioRecorder? = null

    override val viewModel: HomeViewModel by viewModel()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewmodel = viewModel
        mViewBinding.lifecycleOwner = this
        // Exposes this fragment to the layout's binding expressions.
        mViewBinding.page = this
        // Opens the member page with an empty extra only when AccountHelper does not report the
        // account as VIP.
        viewModel.vipCall = {
            if (!AccountHelper.isVip(requireActivity())) {
                MemberMainActivity.Starter.start(requireActivity(), "")
            }
        }
        mViewBinding.homeLeftBtn.setOnTouchListener(this)
        mViewBinding.homeRightBtn.setOnTouchListener(this)
        viewModel.showResult.observe(viewLifecycleOwner, { isLeft ->
            if (isLeft) {
                pressFlags.add(true)
            } else {
                pressFlags.add(false)
            }
        })

        // Whenever isPlaying turns false, whether from onStop, onHiddenChanged or invoke, the
        // player is stopped and the wave images are reset.
        viewModel.isPlaying.observe(viewLifecycleOwner, {
            if (!it) {
                audioPlayer?.stop()
                stopWaveAnimation()
            }
        })

        // A shown translation also resets the wave images.
        viewModel.showTranslate.observe(viewLifecycleOwner, {
            if (it) {
                stopWaveAnimation()
            }
        })
    }

    /**
     * Runs at the end of both the press-down and the press-up animation; isPressed decides which
     * half applies.
     */
    override fun onAnimationEnd(animation: Animation?) {
        if (isPressed) {
            if (hasRecordPermission) {
                // The vibrator is stored on ClipboardHelper so the release branch can cancel it;
                // API 31 and later obtain it through VibratorManager.
                ClipboardHelper.vibrator = requireActivity().run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                        vibratorManager.defaultVibrator
                    } else {
                        @Suppress("DEPRECATION")
                        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    }
                }
                // Gives a 50 ms one-shot buzz, only if the device has a vibrator.
                ClipboardHelper.vibrator?.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (hasVibrator()) {
                            ClipboardHelper.vibrator?.vibrate(
                                VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
                            )
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        if (hasVibrator()) {
                            ClipboardHelper.vibrator?.vibrate(50)
                        }
                    }
                }
                // The release branch stops recording only while this dialog is showing, so showing
                // it here arms that stop.
                loadingDialog?.show(requireActivity())
                // Clears the previous result and translation before a new recording.
                viewModel.showResult.value = false
                viewModel.showTranslate.value = false
                //录音
                audioRecorder?.let { recorder ->
                    if (recorder.audioRecord == null && ContextCompat.checkSelfPermission(
                            requireActivity(),
                            "android.permission.RECORD_AUDIO"
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Built only when absent and RECORD_AUDIO is granted: microphone source,
                        // 16000 Hz, mono, 16-bit PCM, sized by the recorder's bufferSize. The
                        // release branch nulls it, so each press builds a fresh one.
                        recorder.audioRecord = AudioRecord(
                            MediaRecorder.AudioSource.MIC,
                            16000,
                            AudioFormat.CHANNEL_IN_MONO,
                            AudioFormat.ENCODING_PCM_16BIT,
                            recorder.bufferSize
                        )
                    }
                }
                audioRecorder?.let { recorder ->
                    val bufferSize = recorder.bufferSize
                    // The record thread starts only when bufferSize is not an AudioRecord error
                    // code and the record initialized; otherwise the dialog stays up until release
                    // dismisses it.
                    if (AudioRecord.ERROR_BAD_VALUE != bufferSize && AudioRecord.ERROR != bufferSize) {
                        if (recorder.audioRecord?.state == AudioRecord.STATE_INITIALIZED) {
                            Thread(recorder.RecordRunnable()).start()
                        }
                    }
                }
            }
        } else {
            // Only a press that reached the recording step showed the dialog, so a release after a
            // redirect or without permission does nothing here.
            if (loadingDialog?.dialog?.isShowing == true) {
                ClipboardHelper.vibrator?.run {
                    cancel()
                    ClipboardHelper.vibrator = null
                }
                loadingDialog?.dismiss()
                audioRecorder?.let { recorder ->
                    recorder.isRecording = false
                    if (recorder.audioRecord != null) {
                        // Any exception while stopping, a null startTime included, is printed, and
                        // finally still nulls the AudioRecord so the next press creates a new one.
                        try {
                            // Milliseconds since recorder.startTime, for example 15500 minus 12000
                            // gives 3500, passed to the listener that onAnimationStart set to this
                            // fragment.
                            val duration = System.currentTimeMillis() - recorder.startTime!!
                            recorder.listener?.onRecordStopped(duration)
                            recorder.audioRecord?.stop()
                            recorder.audioRecord?.release()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            recorder.audioRecord = null
                        }
                    }
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    /**
     * Creates the dialog and fetches the AudioRecorder singleton under AudioRecorder.lock before
     * onAnimationEnd needs them; without a dialog session loadingDialog stays null and is retried
     * on the next animation.
     */
    override fun onAnimationStart(animation: Animation?) {
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.Session.current()?.let {
                createBindDialog(LoadingDialogInit(it))
            }
        }
        if (audioRecorder == null) {
            audioRecorder = synchronized(AudioRecorder.lock) {
                if (AudioRecorder.instance == null) {
                    AudioRecorder.instance = AudioRecorder()
                }
                AudioRecorder.instance
            }
            audioRecorder?.listener = this
        }
    }

    /**
     * A hidden fragment stops playback directly as well as through the isPlaying observer.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            viewModel.isPlaying.value = false
            audioPlayer?.stop()

        }
    }

    override fun onResume() {
        super.onResume()
        // The AudioPlayer singleton is created under its lock if it is missing.
        audioPlayer = synchronized(AudioPlayer.lock) {
            if (AudioPlayer.instance == null) {
                AudioPlayer.instance = AudioPlayer()
            }
            AudioPlayer.instance
        }
        // Each resume releases the previous MediaPlayer and installs a new one, so a player left
        // reset by onStop is replaced; the new player's completion listener receives this fragment
        // as its Function0.
        audioPlayer?.run {
            context = requireContext()
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer()
        }
        audioPlayer?.let { player ->
            player.mediaPlayer?.setOnCompletionListener(PlaybackCompleteListener(player, this))
        }

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Stops playback through the observer and resets the MediaPlayer, which onResume later
        // replaces.
        viewModel.isPlaying.value = false
        audioPlayer?.mediaPlayer?.reset()

    }

    /**
     * Without the permission and with a dialog session available, shows an explanation dialog.
     * Accepting calls PermissionHelper.request, whose callback re-enters this method so a grant
     * sets hasRecordPermission; declining only logs. Until a later check passes,
     * hasRecordPermission stays false.
     */
    private fun requestRecordPermission() {
        val isGranted =
            PermissionChecker.isGranted(requireContext(), PermissionArrays.asList("android.permission.RECORD_AUDIO"))

        if (!isGranted) {
            if (DialogHelper.Session.current() != null) {
                val activity = requireActivity()
                val permissionDialog = createBindDialog(PermissionDialogInit {
                    if (it) {
                        PermissionHelper.request(this) {
                            requestRecordPermission()
                        }
                    } else LogUtils.log(this, "")
                })

                permissionDialog.show(activity)
            }
        } else {
            hasRecordPermission = true
        }

    }

    /**
     * Loads both animations once. On ACTION_DOWN it checks the permission and the isfirst
     * preference before starting the press-down animation; on ACTION_UP it always clears isPressed
     * and plays the press-up animation.
     */
    private fun handlePressEvent(event: MotionEvent, view: ImageView) {
        if (!(this::pressDownAnim.isInitialized && this::pressUpAnim.isInitialized)) {
            pressDownAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.anima_down)
            pressUpAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.anima_up)
            pressDownAnim.setAnimationListener(this)
            pressUpAnim.setAnimationListener(this)
        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            // 申请录音权限
            requestRecordPermission()
            // token is true when no login token exists; isM is the VIP state.
            val token = AccountHelper.getToken(requireContext()) == null
            val isM = AccountHelper.isVip(requireContext())
            val isfirst = SpUtils.get(this, "isfirst", false)
            // This press uses the isfirst value read above, so the flag stored here gates only
            // later presses. For example, the first press with permission granted goes ahead and
            // stores true, and the next one passes through the login and member checks. Without
            // the permission nothing is stored.
            if (isfirst != true && hasRecordPermission) {
                context?.let { SpUtils.put(it, "isfirst", true) }
            }
            if (isfirst == true) {
                // When isMember is false, a missing token leads to WeChat login and a non-VIP
                // account to the member page; in both cases isPressed stays false and no animation
                // starts.
                if (token && !isMember) {
                    WeChatLoginActivity.Companion.start(requireActivity())
                } else if (!isM && !isMember) {
                    IntentStarter(requireActivity()).putExtra("data", "")
                        .startActivity(MemberMainActivity::class.java)
                } else {
                    isPressed = true
                    audioPlayer?.stop()
                    view.startAnimation(pressDownAnim)
                }
            } else {
                isPressed = true
                audioPlayer?.stop()
                view.startAnimation(pressDownAnim)
            }
        }

        // A release always plays pressUpAnim, whose end runs the stop branch of onAnimationEnd.
        if (event.action == MotionEvent.ACTION_UP) {
            isPressed = false
            view.startAnimation(pressUpAnim)
        }

    }

    /**
     * Records which button was touched and hands the event on; returning true consumes every event
     * so that ACTION_UP reaches this listener. event is expected to be non-null.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (v?.id) {
            R.id.home_left_btn -> {
                isLeftPressed = true
                val view = mViewBinding.homeLeftBtn
                handlePressEvent(event!!, view)
            }

            R.id.home_right_btn -> {
                isLeftPressed = false
                val view = mViewBinding.homeRightBtn
                handlePressEvent(event!!, view)
            }
        }
        return true
    }

    /**
     * Replaces both wave images with new volice_list drawables and stops the right one; the cast
     * expects that drawable to be an AnimationDrawable.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun stopWaveAnimation() {
        setWaveDrawables()
        (mViewBinding.rightWave.drawable as AnimationDrawable).stop()
        (mViewBinding.rightWave.drawable as AnimationDrawable).stop()
    }

    private fun setWaveDrawables() {
        mViewBinding.leftWave.setImageDrawable(requireActivity().getDrawable(R.drawable.volice_list))
        mViewBinding.rightWave.setImageDrawable(requireActivity().getDrawable(R.drawable.volice_list))
    }

    /**
     * Each volume level is passed to LoadingStateHolder together with this fragment and run on the
     * UI thread.
     */
    override fun onVolumeChanged(volume: Double) {
        requireActivity().runOnUiThread(LoadingStateHolder(volume, this))

    }

    /**
     * Also called from onAnimationEnd on the main thread, where runOnUiThread runs the task at
     * once.
     */
    override fun onRecordStopped(duration: Long) {
        requireActivity().runOnUiThread(RecordStoppedTask(duration, this))
    }

    /**
     * Completion callback given to PlaybackCompleteListener in onResume: it resets the wave images
     * and clears isPlaying, which also stops the player through the observer.
     */
    override fun invoke() {

        setWaveDrawables()
        viewModel.isPlaying.value = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 1025 re-runs the permission check, so a permission granted in the
            // meantime sets hasRecordPermission.
            1025 -> {
                requestRecordPermission()
            }
        }
    }
}
