/*
 * Supplies bottom-tab configuration as two parallel sets of index-aligned lists (titles,
 * unselected icons, selected icons and fragment classes), so entry i of each list describes the
 * same tab. Each list starts with four tabs. When the "search_show" switch is on at construction,
 * a search web page entry is inserted at index 3. The "main_or_vtest" switch is read on every call
 * to c(), d() and getTitleResIds(); it picks the alt set when on and the first set when off.
 */
package com.bririvik.mgfyq.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.util.SwitchUtils
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.module.fragment.CatFragment
import com.bririvik.mgfyq.module.fragment.DogFragment
import com.bririvik.mgfyq.module.fragment.FindFragment
import com.bririvik.mgfyq.module.fragment.MineFragment
import com.bririvik.mgfyq.module.fragment.SearchWebPageFragment
import com.ralveza.petfanyi.module.drill.DrillFragment
import com.ralveza.petfanyi.module.home.HomeFragment
import com.ralveza.petfanyi.module.mine.MineMainFragment
import com.ralveza.petfanyi.module.order.OrderFragment

/**
 * 首页底部 Tab 配置：标题、图标与 Fragment 类对应。
 */
class MainTabsAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
) : s.b(mTabHost, manager, mContext) {

    val tabContentId: Int = R.id.tab_content

    /**
     * With "search_show" off this holds cat, dog, find and mine. With it on, the search title
     * lands at index 3 and mine moves to index 4, giving five tabs.
     */
    val titleIds = buildList {
        add(R.string.tab_cat_translate)
        add(R.string.tab_dog_translate)
        add(R.string.tab_find)
        add(R.string.tab_mine)
        // The switch is read once here while the property initializes, so a later change to it
        // leaves this list as built.
        if (SwitchUtils.isSwitchOn("search_show")) {
            add(3, R.string.search_webpage)
        }
    }

    val normalIconIds = buildList {
        add(R.drawable.ic_cat_translate)
        add(R.drawable.ic_dog_translate)
        add(R.drawable.ic_find_toy)
        add(R.drawable.ic_mine_new)
        if (SwitchUtils.isSwitchOn("search_show")) {
            add(3, R.drawable.search_webpage_normal)
        }
    }

    val selectedIconIds = buildList {
        add(R.drawable.ic_cat_translate_selected)
        add(R.drawable.ic_dog_translate_selected)
        add(R.drawable.ic_find_toy_selected)
        add(R.drawable.ic_mine_new_selected)
        if (SwitchUtils.isSwitchOn("search_show")) {
            add(3, R.drawable.search_webpage_selected)
        }
    }

    /**
     * Kept in the same order as titleIds and both icon lists; inserting a tab at a different index
     * in only one list would pair a fragment with the wrong title or icon.
     */
    val fragmentClasses = buildList<Class<*>> {
        add(CatFragment::class.java)
        add(DogFragment::class.java)
        add(FindFragment::class.java)
        add(MineFragment::class.java)
        if (SwitchUtils.isSwitchOn("search_show")) {
            add(3, SearchWebPageFragment::class.java)
        }
    }

    /**
     * Alternative tab set used when "main_or_vtest" is on; it inserts the same search entry at
     * index 3, so it also grows to five entries when "search_show" is on.
     */
    val altTitleIds = buildList {
        add(R.string.tab_home)
        add(R.string.tab_usage)
        add(R.string.tab_find_gallery)
        add(R.string.tab_mine)
        if (SwitchUtils.isSwitchOn("search_show")) {
            add(3, R.string.search_webpage)
        }
    }

    val altNormalIconIds = buildList {
        add(R.drawable.ic_home_normal)
        add(R.drawable.ic_usage_normal)
        add(R.drawable.ic_find_normal)
        add(R.drawable.ic_mine_normal)
        if (SwitchUtils.isSwitchOn("search_show")) {
            add(3, R.drawable.search_webpage_normal)
        }
    }

    val altSelectedIconIds = buildList {
        add(R.drawable.ic_home_select)
        add(R.drawable.ic_usage_select)
        add(R.drawable.ic_find_select)
        add(R.drawable.ic_mine_select)
        if (SwitchUtils.isSwitchOn("search_show")) {
            add(3, R.drawable.search_webpage_selected)
        }
    }

    val altFragmentClasses = buildList<Class<*>> {
        add(HomeFragment::class.java)
        add(OrderFragment::class.java)
        add(DrillFragment::class.java)
        add(MineMainFragment::class.java)
        if (SwitchUtils.isSwitchOn("search_show")) {
            add(3, SearchWebPageFragment::class.java)
        }
    }

    val tabBackground: Int = R.color.tabBackground

    // 未选中状态的 Tab 图标
    override fun c(): Array<Int> {
        // The switch is checked on each call and a fresh array is built from the chosen list every
        // time, so flipping the switch changes the result without rebuilding the adapter.
        return if (SwitchUtils.isSwitchOn("main_or_vtest")) altNormalIconIds.toTypedArray() else normalIconIds.toTypedArray()
    }

    // 选中状态的 Tab 图标
    override fun d(): Array<Int> {
        return if (SwitchUtils.isSwitchOn("main_or_vtest")) altSelectedIconIds.toTypedArray() else selectedIconIds.toTypedArray()
    }

    fun getTitleResIds(): Array<Int> {
        return if (SwitchUtils.isSwitchOn("main_or_vtest")) altTitleIds.toTypedArray() else titleIds.toTypedArray()
    }
}
