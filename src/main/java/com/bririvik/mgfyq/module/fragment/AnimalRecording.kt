/*
 * Extension helpers shared by the record pages: the VIP redirect, the record-permission dialog,
 * the start and end of a take on AppViewModel, and a random list pick. showRecordingHint lowers
 * the result flag of the side isSaving selects, and finishRecording raises that same flag. So
 * isSaving has to stay unchanged between the two calls, or the wrong side's flag is raised.
 */
package com.bririvik.mgfyq.module.fragment

import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.bririvik.mgfyq.module.activity.MemberActivity
import com.bririvik.mgfyq.module.vm.AppViewModel
import com.bririvik.mgfyq.utils.MiscUtils
import com.bririvik.mgfyq.utils.PermissionDialogManager
import com.bririvik.mgfyq.utils.RecordPermissionDialogConfig
import com.rainy.dialog.DialogHelper

// Steps shared by the cat and dog translation pages and the find page.

/** Leads a user whose free use is over to the VIP page (a fragment page). */
fun Fragment.showPrompt() {
    IntentStarter(this).startFragment(MemberActivity::class.java)
}

/** Shows the record-permission dialog unless the manager suppresses it. */
internal fun Fragment.showRecordPermissionDialog(callback: (Boolean) -> Unit) {
    // The dialog is built even when suppressed, but it is only shown while no other one is
    // showing.
    PermissionDialogManager.Global.get()?.let { manager ->
        DialogHelper.create(RecordPermissionDialogConfig(manager = manager, callback = callback)).also { dialog ->
            if (!manager.isSuppressed) {
                dialog.show(requireActivity())
            }
        }
    }
}

/** A recording starts on the side isSaving names (true: the person side at the top). */
internal fun AppViewModel.showRecordingHint() {
    (if (isSaving.get()) {
        isRecording.set(false)
        voiceHint
    } else {
        isPlaying.set(false)
        catOrDogHint
    }).set("正在录制声音~")
}

/**
 * A recording has ended: that side shows its result control. Returns how many samples were loud
 * (the volume level) and empties the samples for the next recording.
 */
internal fun AppViewModel.finishRecording(loudSamples: MutableList<Boolean>): Int {
    // E.g. samples [true, false, true] give level 2 and leave the list empty.
    val level = loudSamples.count { it }
    loudSamples.clear()
    (if (isSaving.get()) isRecording else isPlaying).set(true)
    return level
}

/**
 * this[index] throws on an empty list, so callers need at least one entry.
 */
internal fun List<String>.randomEntry(): String = this[MiscUtils.randomInt(size)]
