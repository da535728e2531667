/*
 * Holds the home page state: the flags the fragment flips as a recording ends, as its sound plays
 * and as its text shows, the cat or dog choice, and six fixed pairs of sound asset paths chosen by
 * time of day. A sign-in event from EventBus is turned into a call to vipCall.
 */
package com.ralveza.petfanyi.module.home

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ralveza.petfanyi.module.base.MYBaseViewModel
import event.UserEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Asset paths sounds/<animal>_<time>_<n>.mp3 of one animal and time of day, n = 1 and 2.
 */
fun soundAssets(animal: String, time: String): List<String> = (1..2).map { "sounds/${animal}_${time}_$it.mp3" }

/**
 * State of the home page. HomeFragment drives showResult, isPlaying and showTranslate; the binding
 * watches the same LiveData as mVoiceShow, mVoiceStart and mTextShow.
 */
class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    /** Set by HomeFragment: opens the member page for a user who is not VIP. */
    var vipCall: (() -> Unit)? = null

    /** The play row shows once a recording has ended. */
    val showResult = MutableLiveData(false)

    /** The translation sound plays; the play row then shows the stop icon. */
    val isPlaying = MutableLiveData(false)

    /** The translated text shows. */
    val showTranslate = MutableLiveData(false)

    /**
     * These are the same objects, not copies, so a value posted to showResult reaches every
     * observer of mVoiceShow.
     */
    val mVoiceShow: MutableLiveData<Boolean> = showResult
    val mVoiceStart: MutableLiveData<Boolean> = isPlaying
    val mTextShow: MutableLiveData<Boolean> = showTranslate
    val mText = ObservableField("")

    /** true: cat, false: dog. */
    val isSelect = ObservableBoolean(true)

    /**
     * Each list holds two paths, for example sounds/cat_morning_1.mp3 and
     * sounds/cat_morning_2.mp3.
     */
    val catMorning = soundAssets("cat", "morning")
    val catAfternoon = soundAssets("cat", "afternoon")
    val catEvening = soundAssets("cat", "evening")
    val dogMorning = soundAssets("dog", "morning")
    val dogAfternoon = soundAssets("dog", "afternoon")
    val dogEvening = soundAssets("dog", "evening")

    /**
     * Runs on the main thread because the call may start a page. Nothing happens until the
     * fragment sets vipCall.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGoMember(user: UserEvent) {
        // EventBus delivers to this method only while the view model is registered with it.
        vipCall?.invoke()
    }
}
