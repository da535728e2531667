/*
 * Drives a hold-to-record screen with two touch areas: pressing either one checks microphone
 * permission, then starts a VoiceRecorder on press and stops it on release. The top area sets the
 * view model's isSaving flag to true and the bottom area sets it to false, which decides which
 * hint text and state flag change while recording. Recorder volume and length callbacks come in
 * through RecordListener and are posted to the UI thread as tasks. Clicks then pick a random sound
 * or text from the view model's lists by volumeLevel, and sounds are played through the shared
 * SoundPlayer.
 */
package com.bririvik.mgfyq.module.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.ahzy.common.CommonHelper
import com.ahzy.common.util.CommonUtils
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.databinding.FragmentAnimalBinding
import com.ralveza.petfanyi.module.base.MYBaseFragment
import com.bririvik.mgfyq.module.vm.AppViewModel
import com.bririvik.mgfyq.utils.MiscUtils
import com.bririvik.mgfyq.utils.PermissionDialogManager
import com.bririvik.mgfyq.utils.RecordPermissionDialogConfig
import com.bririvik.mgfyq.utils.SoundPlayer
import com.rainy.dialog.DialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionArrays
import permissions.PermissionChecker
import recorder.VoiceRecorder
import recorder.VoiceRecorder.RecordListener
import util.LogUtils
import util.SpUtils

class CatFragment : MYBaseFragment<FragmentAnimalBinding, AppViewModel>(),
    View.OnTouchListener, View.OnClickListener, RecordListener {

    override val viewModel by viewModel<AppViewModel>()
    /**
     * Keeps onTouch from handling a second touch while one is in progress. It is cleared in the
     * prompt branch, in checkPermissionAndRecord before any dialog or recording, and on resume.
     */
    var isProcessingTouch = false
    /**
     * No method of this class assigns it; playRandomSound only reads it.
     */
    var volumeLevel = 0
    var audioPlayer: SoundPlayer? = null
    var voiceRecorder: VoiceRecorder? = null
    /**
     * playRandomSound fills this only while it is null, so once it is set every person_pent click
     * replays the same asset.
     */
    var currentText: String? = null
    /**
     * playRandomSound picks nothing unless this is true. It is cleared on each press and after
     * every playRandomSound call, so each recording yields at most one pick. No method here sets
     * it to true.
     */
    var isRecordReady = false

    val recordStates = ArrayList<Boolean>()
    val volumeThreshold = 33.0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout gets both the view model and this fragment; lifecycleOwner lets bound
        // observable data refresh the views.
        mViewBinding.viewmodel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.catPage = this

        viewModel.isCat.set(true)

        mViewBinding.animalTop.setOnTouchListener(this)
        mViewBinding.animalBttom.setOnTouchListener(this)

        // 录音器和播放器只创建一次
        if (voiceRecorder == null || audioPlayer == null) {
            // The recorder reports volume and audio length back to this fragment through
            // RecordListener.
            voiceRecorder = VoiceRecorder().apply { listener = this@CatFragment }
            audioPlayer = SoundPlayer().apply {
                context = requireContext()
                mediaPlayer = MediaPlayer()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // release frees the player for good, so it is done only here; onStop uses reset instead.
        audioPlayer?.mediaPlayer?.release()
        // The vibrator lives in a shared MiscUtils field, so it is cancelled and cleared when the
        // fragment is destroyed.
        MiscUtils.vibrator?.apply {
            cancel(); MiscUtils.vibrator = null
        }
    }

    override fun onStop() {
        super.onStop()
        // reset returns the player to idle without freeing it, so the same instance can be used
        // again after the fragment comes back.
        audioPlayer?.mediaPlayer?.reset()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(
        v: View?,
        event: MotionEvent?
    ): Boolean {
        // 处理中的触摸不再重复处理
        if (isProcessingTouch) return false
        isProcessingTouch = true
        return when {
            // Once the stored "isfirst" flag is no longer true, a touch is refused and showPrompt
            // runs if both CommonHelper.checkFlag and CommonUtils.checkState return false. While
            // the flag is missing or true, touches always pass. playRandomSound writes it to
            // false.
            SpUtils.get(this, "isfirst", true) != true &&
                    !CommonHelper.checkFlag(requireActivity()) &&
                    !CommonUtils.checkState() -> {
                isProcessingTouch = false
                showPrompt(); false
            }

            else -> {
                // Every branch returns false, so the touch is never reported as consumed. The
                // event is force-unwrapped here.
                when (v?.id) {
                    R.id.animalTop -> {
                        checkPermissionAndRecord(event!!, mViewBinding.animalTop); false
                    }
                    R.id.animalBttom -> {
                        checkPermissionAndRecord(event!!, mViewBinding.animalBttom); false
                    }
                    else -> false
                }
            }
        }
    }

    fun checkPermissionAndRecord(event: MotionEvent, target: LinearLayout) {
        val granted = PermissionChecker.check(
            requireContext(),
            PermissionArrays.build(Manifest.permission.RECORD_AUDIO)
        )

        // Cleared before acting on the permission result, so the next touch, such as the matching
        // ACTION_UP, is handled.
        isProcessingTouch = false

        if (!granted) {
            // Without the permission, a dialog is built only if a global PermissionDialogManager
            // exists. It is shown only when the manager is not suppressed, and its result goes to
            // CatRecordPermissionCallback.
            PermissionDialogManager.Global.get()?.let { manager ->
                DialogHelper.create(
                    RecordPermissionDialogConfig(
                        manager = manager,
                        callback = { CatRecordPermissionCallback(this@CatFragment).invoke(it) }
                    )
                ).also { dialog ->
                    if (!manager.isSuppressed) {
                        dialog.show(requireActivity())
                    }
                }
            }
        } else {
            // The top area sets isSaving to true, so handleRecordAction clears isRecording and
            // writes voiceHint. The bottom area sets it to false and uses isPlaying and
            // catOrDogHint instead.
            if (target.id == R.id.animalTop) {
                viewModel.isSaving.set(true)
                handleRecordAction(event)
            }
            if (target.id == R.id.animalBttom) {
                viewModel.isSaving.set(false)
                handleRecordAction(event)
            }
        }
    }

    fun handleRecordAction(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Playback stops and the recorder is prepared before start, with a vibration as
            // feedback. isRecordReady is cleared so a result from an earlier recording cannot be
            // picked.
            audioPlayer?.stop()
            voiceRecorder?.prepare(requireActivity())
            MiscUtils.vibrate(requireActivity())

            isRecordReady = false
            (if (viewModel.isSaving.get()) {
                viewModel.isRecording.set(false)
                viewModel.voiceHint
            } else {
                viewModel.isPlaying.set(false)
                viewModel.catOrDogHint
            }).set("正在录制声音~")
            voiceRecorder?.start()
        }

        // Release vibrates again and stops the recorder. Other actions, such as ACTION_MOVE, pass
        // through both checks untouched.
        if (event.action == MotionEvent.ACTION_UP) {
            MiscUtils.vibrate(requireActivity())
            voiceRecorder?.stop()
        }
    }

    /**
     * 按音量随机选择声音或文字
     */
    fun playRandomSound(isAnimal: Boolean) {
        // Writing false ends first-use mode, so later touches go through the gate in onTouch.
        SpUtils.put(this@CatFragment, "isfirst", false)
        if (isAnimal) {
            // The bands are 0–6 quiet, 7–12 middle and 13 and up loud. For example, volumeLevel 12
            // picks from catMiddleSounds and 13 from catLoudSounds.
            if (volumeLevel <= 6) {
                if (currentText == null && isRecordReady) {
                    viewModel.catQuietSounds.let {
                        currentText = it[MiscUtils.randomInt(it.size)]
                    }
                }
            } else if (6 <= volumeLevel && volumeLevel < 13) {
                if (currentText == null && isRecordReady) {
                    viewModel.catMiddleSounds.let {
                        currentText = it[MiscUtils.randomInt(it.size)]
                    }
                }
            } else {
                if (currentText == null && isRecordReady) {
                    viewModel.catLoudSounds.let {
                        currentText = it[MiscUtils.randomInt(it.size)]
                    }
                }
            }
        } else if (!isAnimal) {
            // Text mode has two bands: 3 or less uses catQuietTexts, 4 and up uses catLoudTexts.
            // Unlike sounds, it replaces inputText on every ready call.
            if (volumeLevel <= 3) {
                if (isRecordReady) {
                    viewModel.inputText.set(viewModel.catQuietTexts.let {
                        it[MiscUtils.randomInt(it.size)]
                    })
                }
            } else {
                if (isRecordReady) {
                    viewModel.inputText.set(viewModel.catLoudTexts.let {
                        it[MiscUtils.randomInt(it.size)]
                    })
                }
            }
        }
        // Cleared on every call, so a second click without a new recording picks nothing.
        isRecordReady = false
    }

    // 音量回调
    override fun onVolumeChanged(volume: Double) {
        // requireActivity would throw while the fragment is detached, so such callbacks are
        // logged, reported and dropped.
        if (!isAdded) {
            LogUtils.log(this, "页面未准备好")
            CommonHelper.report(
                "activityNoAdded",
                Throwable("CatFragment--onVolumeChanged 未准备好 not attached to an activity")
            )
            return
        }

        // runOnUiThread makes VolumeUpdateTask run on the main thread, whatever thread the
        // recorder calls from.
        requireActivity().runOnUiThread(
            VolumeUpdateTask(
                volume = volume,
                fragment = this@CatFragment
            )
        )
    }

    // 音频长度回调
    override fun onAudioLengthChanged(length: Long) {
        if (!isAdded) {
            LogUtils.log(this, "页面未准备好")
            CommonHelper.report(
                "activityNoAdded",
                Throwable("CatFragment--onAudioLength 未准备好 not attached to an activity")
            )
            return
        }

        // Uses the same guard and posting as onVolumeChanged, with AudioLengthTask.
        requireActivity().runOnUiThread(
            AudioLengthTask(
                length = length,
                fragment = this@CatFragment
            )
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.person_pent -> {
                playRandomSound(true)
                // If playRandomSound picked nothing, the previous currentText is played again.
                currentText?.let { audioPlayer?.playAsset(it) }
            }

            R.id.animal_pent -> playRandomSound(false)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Voice state resets both when hidden and when shown; playback stops only when hidden.
        viewModel.resetVoiceState()
        if (hidden) audioPlayer?.stop()
    }

    override fun onResume() {
        super.onResume()
        isProcessingTouch = false
        // A native ad is loaded into adView on each resume when CommonUtils.isEnabled allows it.
        if (CommonUtils.isEnabled("")) {
            MiscUtils.loadNativeAd(mViewBinding.adView, requireActivity())
        }
    }
}
