/*
 * A generic contract for handling a click on one row of a list.
 */
package listener

import android.view.View

/** Click on a list row: the row's root view, the clicked view, the row's item and its position. */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
