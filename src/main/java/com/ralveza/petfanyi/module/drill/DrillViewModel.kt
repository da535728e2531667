/*
 * Holds the drill page's selected tab and turns it into a fixed list of three Content items per
 * tab. The select actions change the tab through select, which also reloads the list.
 */
package com.ralveza.petfanyi.module.drill

import android.app.Application
import androidx.databinding.ObservableInt
import com.ahzy.base.arch.LoadType
import com.ralveza.petfanyi.data.bean.Content
import com.ralveza.petfanyi.module.base.MYBaseListViewModel

/**
 * The drill page's items of the chosen tab: indexSelect 0 obey, 1 behaviour, 2 motion,
 * 3 accompany. Each image names a drawable, drill_<tab>_<n>.
 */
class DrillViewModel(app: Application) : MYBaseListViewModel<Content>(app) {

    /**
     * Observable, so data binding can watch the chosen tab.
     */
    val indexSelect = ObservableInt(0)

    /** Chooses a tab and loads its items. */
    fun select(index: Int) {
        indexSelect.set(index)
        // loadItems reads indexSelect, so the tab is set before the load starts.
        load(LoadType.FETCH)
    }

    /**
     * The else branch covers 0 and any other value, so select(7) shows the obey items.
     */
    override suspend fun loadItems(): List<Content> = when (indexSelect.get()) {
        // Only the strings differ between tabs; every list has three entries.
        1 -> listOf(
            Content("固定如厕位置，做对时及时表扬。", "定点如厕", "", "drill_behavior_1"),
            Content("给它磨牙玩具，制止啃咬家具。", "不乱咬", "", "drill_behavior_2"),
            Content("叫声停下后再奖励，慢慢减少吠叫。", "不乱叫", "", "drill_behavior_3")
        )
        2 -> listOf(
            Content("从短距离抛出开始，练习跳起接住。", "接飞盘", "", "drill_motion_1"),
            Content("用零食引导穿过隧道，锻炼协调性。", "钻隧道", "", "drill_motion_2"),
            Content("每天定时散步，保持牵引绳松弛。", "散步", "", "drill_motion_3")
        )
        3 -> listOf(
            Content("每天梳理毛发，增进彼此感情。", "梳毛", "", "drill_accompany_1"),
            Content("用逗猫棒或小球陪它玩十分钟。", "玩耍", "", "drill_accompany_2"),
            Content("轻轻抚摸头部和背部，让它放松。", "抚摸", "", "drill_accompany_3")
        )
        else -> listOf(
            Content("听到口令后安静坐好，做到后给予奖励。", "坐下", "", "drill_obey_1"),
            Content("伸出前爪与主人握手，培养服从意识。", "握手", "", "drill_obey_2"),
            Content("在原地保持不动，直到听到解除口令。", "等待", "", "drill_obey_3")
        )
    }
}
