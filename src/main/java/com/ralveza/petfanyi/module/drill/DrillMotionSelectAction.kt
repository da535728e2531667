/*
 * Setting the drill view model to tab 2 makes its loadItems return the three drill_motion items,
 * which replace the shown list.
 */
package com.ralveza.petfanyi.module.drill

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The motion tab's click, launched on the page: selects tab 2 and loads its items.
 */
class DrillMotionSelectAction(private val page: DrillFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        page.viewModel.select(2)
    }
}
