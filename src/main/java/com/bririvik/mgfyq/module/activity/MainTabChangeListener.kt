/*
 * Shows an interstitial whenever a main tab is selected, using the tab id to choose the placement
 * name; tabs 0 to 2 always show one.
 */
package com.bririvik.mgfyq.module.activity

import android.widget.TabHost
import com.ahzy.common.util.SwitchUtils

class MainTabChangeListener(val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // A null id or any id outside 0 to 4 matches no branch and shows nothing.
        when (tabId) {
            "0" -> {
                activity.showInterstitial("cat_page_inter")
            }
            "1" -> {
                activity.showInterstitial("dog_page_inter")
            }
            "2" -> {
                activity.showInterstitial("find_page_inter")
            }
            "3" -> {
                // The search_show switch decides which tab shows mine_page_inter: tab 3 when it is
                // off, tab 4 when it is on.
                if (!SwitchUtils.isSwitchOn("search_show")) {
                    activity.showInterstitial("mine_page_inter")
                }
            }
            "4" -> {
                //有搜索按钮
                if (SwitchUtils.isSwitchOn("search_show")) {
                    activity.showInterstitial("mine_page_inter")
                }
            }
        }
    }
}
