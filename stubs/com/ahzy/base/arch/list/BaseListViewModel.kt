// Stand-in for the maker's SDK list view model (com.ahzy.base.arch.list), written from this app's callers.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType

/** Loads the list through loadItems; the list fragment shows listItems in its adapter. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    var pageIndex: Int = 0
    var loadedCount: Int = 0
    var itemOffset: Int = 0

    val listItems = MutableLiveData<List<T>>()

    abstract suspend fun loadItems(): List<T>

    open fun isPagingEnabled(): Boolean = false

    fun load(type: LoadType) {
        launch { loadItems() }.onSuccess { items ->
            listItems.value = items
            loadedCount = items.size
            itemOffset = items.size
            if (isPagingEnabled()) pageIndex++
        }
    }
}
