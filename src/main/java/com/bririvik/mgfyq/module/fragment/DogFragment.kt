/*
 * Runs the dog page. A touch on the top or bottom area passes a reentry guard, the VIP gate and
 * the record-permission check; then ACTION_DOWN starts a VoiceRecorder take and ACTION_UP stops
 * it. Recorder callbacks, moved onto the UI thread, turn the take into volumeLevel and
 * isRecordReady. Taps on person_pent and animal_pent then pick a random sound or text by that
 * level in playRandomSound. SoundPlayer plays a picked sound; it is reset on stop and released on
 * destroy.
 */
package com.bririvik.mgfyq.module.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.ahzy.common.CommonHelper
import com.ahzy.common.util.CommonUtils
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.databinding.FragmentAnimalBinding
import com.bririvik.mgfyq.module.vm.AppViewModel
import com.bririvik.mgfyq.utils.MiscUtils
import com.bririvik.mgfyq.utils.SoundPlayer
import com.ralveza.petfanyi.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.PermissionArrays
import permissions.PermissionChecker
import recorder.VoiceRecorder
import recorder.VoiceRecorder.RecordListener
import util.LogUtils
import util.SpUtils

/**
 * The dog page: CatFragment's touch-to-record page on the same layout, with the dog's sounds
 * (dogQuietSounds, dogMiddleSounds, dogLoudSounds) and texts (dogQuietTexts, dogLoudTexts).
 */
class DogFragment : MYBaseFragment<FragmentAnimalBinding, AppViewModel>(),
    View.OnTouchListener, View.OnClickListener, RecordListener {

    override val viewModel by viewModel<AppViewModel>()
    /**
     * Set on entry to onTouch and cleared before it returns; onResume also clears it.
     */
    var isProcessingTouch = false
    /**
     * Loud-sample count of the last finished take; 0 before any take has finished.
     */
    var volumeLevel = 0
    var audioPlayer: SoundPlayer? = null
    var voiceRecorder: VoiceRecorder? = null
    /**
     * Sound asset picked for the last take; null makes the next person_pent tap pick anew.
     */
    var currentText: String? = null
    /**
     * True from the end of a take longer than zero until the next ACTION_DOWN or playRandomSound
     * call, so each take gives one pick.
     */
    var isRecordReady = false

    /**
     * Loud flags of the take in progress; finishRecording counts and empties it.
     */
    val results = ArrayList<Boolean>()
    val threshold = 33.0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewmodel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.dogPage = this

        viewModel.isCat.set(false)
        viewModel.catOrDogHint.set("长按录制狗声~")

        mViewBinding.animalTop.setOnTouchListener(this)
        mViewBinding.animalBttom.setOnTouchListener(this)

        // Recorder and player are fields and outlive the view, so they are built only while one of
        // them is missing, with this fragment as the recorder's listener.
        if (voiceRecorder == null || audioPlayer == null) {
            voiceRecorder = VoiceRecorder().apply { listener = this@DogFragment }
            audioPlayer = SoundPlayer().apply {
                context = requireContext()
                mediaPlayer = MediaPlayer()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        audioPlayer?.mediaPlayer?.release()
        MiscUtils.vibrator?.apply {
            cancel(); MiscUtils.vibrator = null
        }
    }

    override fun onStop() {
        super.onStop()
        // Reset only; the MediaPlayer is released in onDestroy.
        audioPlayer?.mediaPlayer?.reset()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (isProcessingTouch) return false
        isProcessingTouch = true
        // The first take is always allowed, since isfirst defaults to true until playRandomSound
        // writes false. After that, the VIP page opens unless checkFlag or checkState passes.
        if (SpUtils.get(this, "isfirst", true) != true &&
            !CommonHelper.checkFlag(requireActivity()) &&
            !CommonUtils.checkState()
        ) {
            isProcessingTouch = false
            showPrompt()
        } else if (v != null && (v.id == R.id.animalTop || v.id == R.id.animalBttom)) {
            checkPermissionAndRecord(event!!, v)
        }
        isProcessingTouch = false
        // Returning false leaves the touch unconsumed by this listener.
        return false
    }

    fun checkPermissionAndRecord(event: MotionEvent, target: View) {
        val granted = PermissionChecker.check(
            requireContext(),
            PermissionArrays.build(Manifest.permission.RECORD_AUDIO)
        )
        if (!granted) {
            showRecordPermissionDialog { DogRecordPermissionCallback(this).invoke(it) }
        } else {
            viewModel.isSaving.set(target.id == R.id.animalTop)
            handleRecordAction(event)
        }
    }

    fun handleRecordAction(event: MotionEvent) {
        // isRecordReady drops at the start of a take, so a tap during the take picks nothing new.
        if (event.action == MotionEvent.ACTION_DOWN) {
            audioPlayer?.stop()
            voiceRecorder?.prepare(requireActivity())
            MiscUtils.vibrate(requireActivity())
            isRecordReady = false
            viewModel.showRecordingHint()
            voiceRecorder?.start()
        }
        if (event.action == MotionEvent.ACTION_UP) {
            MiscUtils.vibrate(requireActivity())
            voiceRecorder?.stop()
        }
    }

    /**
     * 按音量随机选择声音或文字
     */
    fun playRandomSound(isAnimal: Boolean) {
        SpUtils.put(this, "isfirst", false)
        if (isRecordReady) {
            if (isAnimal) {
                // A repeat person_pent tap skips this, since isRecordReady is false by then, and
                // onClick replays the same currentText.
                if (currentText == null) {
                    // Thresholds: 0-6 quiet, 7-12 middle, 13 and up loud; e.g. level 10 draws from
                    // dogMiddleSounds.
                    currentText = when {
                        volumeLevel <= 6 -> viewModel.dogQuietSounds
                        volumeLevel < 13 -> viewModel.dogMiddleSounds
                        else -> viewModel.dogLoudSounds
                    }.randomEntry()
                }
            } else {
                // Texts split at 3, so level 4 already draws from dogLoudTexts.
                viewModel.inputText.set((if (volumeLevel <= 3) viewModel.dogQuietTexts else viewModel.dogLoudTexts).randomEntry())
            }
        }
        isRecordReady = false
    }

    override fun onVolumeChanged(volume: Double) {
        // Checked first because requireActivity throws once the fragment is detached.
        if (reportIfDetached("onVolumeChanged")) return
        requireActivity().runOnUiThread(DogSpeedSampler(volume, this))
    }

    override fun onAudioLengthChanged(length: Long) {
        if (reportIfDetached("onAudioLength")) return
        requireActivity().runOnUiThread {
            // Same steps as the cat page's AudioLengthTask.
            volumeLevel = viewModel.finishRecording(results)
            currentText = null
            isRecordReady = length > 0
        }
    }

    /**
     * Returns true when the fragment is not added, after logging and reporting the named callback.
     */
    private fun reportIfDetached(callback: String): Boolean {
        if (isAdded) return false
        LogUtils.log(this, "页面未准备好")
        CommonHelper.report(
            "activityNoAdded",
            Throwable("DogFragment--$callback 未准备好 not attached to an activity")
        )
        return true
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.person_pent -> {
                playRandomSound(true)
                currentText?.let { audioPlayer?.playAsset(it) }
            }

            R.id.animal_pent -> playRandomSound(false)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs on both hide and show; playback stops only on hide.
        viewModel.resetVoiceState()
        if (hidden) audioPlayer?.stop()
    }

    override fun onResume() {
        super.onResume()
        // Cleared so the page takes touches again after coming back.
        isProcessingTouch = false
        if (CommonUtils.isEnabled("")) {
            MiscUtils.loadNativeAd(mViewBinding.adView, requireActivity())
        }
    }
}
