/*
 * Plays the sound asset for a tapped list item, chosen by position from the view model's dog or
 * cat sound list. When the main switch is on, every click plays. When it is off, the "isFrist2"
 * preference lets one click through free; after that only VIP users hear sounds and everyone else
 * gets the login prompt. The position must be in range for the chosen list.
 */
package com.bririvik.mgfyq.module.fragment

import android.view.View
import com.ahzy.common.CommonSdk
import com.ahzy.common.util.SwitchUtils
import com.bririvik.mgfyq.data.bean.OrderBean
import extension.SpUtils
import listener.OnItemClickListener

class FindItemClickListener(
    private val fragment: FindFragment
) : OnItemClickListener<OrderBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: OrderBean,
        position: Int
    ) {
        if (SwitchUtils.isMainSwitchOn()) {
            // A null soundPlayer makes the click a silent no-op, and the same holds on every
            // branch.
            val player = fragment.soundPlayer ?: return
            // Disabled voice picks findDogSounds, enabled picks findCatSounds, both by adapter
            // position.
            val assetName =
                if (!fragment.viewModel.isVoiceEnabled.get()) fragment.viewModel.findDogSounds[position] else fragment.viewModel.findCatSounds[position]
            player.playAsset(assetName)
        } else {
            // The flag defaults to true, so the very first click plays and clears it.
            if (SpUtils.getValue(fragment, "isFrist2", true) == true) {
                SpUtils.putValue(fragment, "isFrist2", false)
                val player = fragment.soundPlayer ?: return
                val assetName =
                    if (!fragment.viewModel.isVoiceEnabled.get()) fragment.viewModel.findDogSounds[position] else fragment.viewModel.findCatSounds[position]
                player.playAsset(assetName)
            } else {
                // From then on, clicks by non-VIP users stop here without playing anything.
                if (!CommonSdk.isVip(fragment.requireActivity())) {
                    fragment.showLoginPrompt()
                    return
                }
                SpUtils.putValue(fragment, "isFrist2", false)
                val player = fragment.soundPlayer ?: return
                val assetName =
                    if (!fragment.viewModel.isVoiceEnabled.get()) fragment.viewModel.findDogSounds[position] else fragment.viewModel.findCatSounds[position]
                player.playAsset(assetName)
            }
        }
    }
}
