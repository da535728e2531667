/*
 * Sets up the bottom tab bar. MainTabsAdapter supplies the title resources, icons and fragment
 * classes, a remote switch picks one of its two fragment sets, and each tab's view is inflated
 * from MainTabLayoutBinding. Tab changes go to a MainTabChangeListener built with this activity.
 */
package com.bririvik.mgfyq.module.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.util.SwitchUtils
import com.ahzy.topon.TopOnHelper
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.databinding.MainTabLayoutBinding
import com.bririvik.mgfyq.utils.MainTabsAdapter

/**
 * The main screen: one bottom tab per page of the chosen skin (MainTabsAdapter), each tab showing
 * its title and its unselected or selected icon. Changing tabs asks for that page's interstitial.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val tabHost = findViewById<StableFragmentTabHost>(R.id.tabhost)
        val adapter = MainTabsAdapter(this, supportFragmentManager, tabHost)
        val titles = adapter.getTitleResIds()
        // With main_or_vtest on, altFragmentClasses replaces fragmentClasses; titles and icons
        // come from the same adapter calls either way.
        val fragments = if (SwitchUtils.isSwitchOn("main_or_vtest")) adapter.altFragmentClasses else adapter.fragmentClasses
        adapter.setupTabs(adapter.tabContentId, fragments) { index ->
            MainTabLayoutBinding.inflate(layoutInflater).apply {
                ivTabIcon.setImageDrawable(adapter.icon(index))
                // titles needs an entry for every index setupTabs passes, or this lookup throws.
                tvTabText.setText(titles[index])
            }.root
        }
        tabHost.setOnTabChangedListener(MainTabChangeListener(this))
    }

    /** Shows the interstitial ad of [scene]. */
    fun showInterstitial(scene: String) {
        TopOnHelper.showInterstitial(this, scene)
    }
}
