// Stand-in for the maker's SDK list fragment (com.ahzy.base.arch.list), written from this app's callers.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import listkit.ListAdapter

/**
 * Puts [adapter] on the first RecyclerView of its layout, shows the view model's items in it and
 * passes item clicks to onItemClick.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract val adapter: ListAdapter<T>

    open val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findRecyclerView(view)?.let {
            if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        adapter.onItemClick = { itemView, v, item, position -> onItemClick(itemView, v, item, position) }
        viewModel.listItems.observe(viewLifecycleOwner) { adapter.submit(it) }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
