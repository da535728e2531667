/*
 * A generic RecyclerView adapter that inflates one data-binding layout per row and keeps its own
 * copy of the items. It sends row clicks to the onItemClick lambda, with the item looked up at
 * click time.
 */
package listkit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bririvik.mgfyq.BR

/** A list adapter over rows of the given data-binding layout (see ListAdapter). */
fun createListAdapter(layoutId: Int): ListAdapter<Any> = ListAdapter(layoutId)

/**
 * Binds each row of layoutId to its item: variable viewModel gets the item and onClickItem a
 * listener that reports clicks on the row to onItemClick (row view, clicked view, item, position).
 */
class ListAdapter<T>(private val layoutId: Int) : RecyclerView.Adapter<ListAdapter.BindingHolder>() {

    var onItemClick: ((View, View, T, Int) -> Unit)? = null

    private val items = ArrayList<T>()

    @SuppressLint("NotifyDataSetChanged")
    fun submit(items: List<T>) {
        this.items.clear()
        // The items are copied, so later changes to the caller's list do not reach the adapter
        // until the next submit.
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val binding = holder.binding
        // The position is read at click time, since the row may have moved after binding. A click
        // during removal, when the position is NO_POSITION, is dropped.
        val click = View.OnClickListener { view ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(holder.itemView, view, items[pos], pos)
        }
        holder.itemView.setOnClickListener(click)
        binding.setVariable(BR.viewModel, items[position])
        // A layout without one of these variables just returns false and ignores it.
        binding.setVariable(BR.onClickItem, click)
        // Applies the values now, so a recycled row never shows the previous item for a frame.
        binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
