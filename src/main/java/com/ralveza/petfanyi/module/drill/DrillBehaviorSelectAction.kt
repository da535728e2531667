/*
 * Setting the drill view model to tab 1 makes its loadItems return the three drill_behavior items,
 * which replace the shown list.
 */
package com.ralveza.petfanyi.module.drill

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The behaviour tab's click, launched on the page: selects tab 1 and loads its items.
 */
class DrillBehaviorSelectAction(private val page: DrillFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        page.viewModel.select(1)
    }
}
