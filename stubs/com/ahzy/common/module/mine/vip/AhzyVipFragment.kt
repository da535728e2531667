// Stand-in for the maker's SDK billing page (com.ahzy.common.module.mine.vip.AhzyVipFragment): product rows, channel choice, pay answers unpaid.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfoWrap
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext

/**
 * The page binding comes from the VB type argument (its static inflate); u() is the product-row layout and t() the
 * row's variable id for the GoodInfoWrap.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    private var binding: VB? = null

    fun h(): VB = binding!!

    abstract fun o(): BaseViewModel?

    /** An SDK page option the stand-in does not use. */
    open fun j(): Boolean = true

    abstract fun t(): Int
    abstract fun u(): Int
    abstract fun v(): TextView
    abstract fun w(): TextView
    abstract fun x(): RecyclerView

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type: Class<*>? = javaClass
        while (type != null && (type.genericSuperclass as? ParameterizedType)?.rawType != AhzyVipFragment::class.java) {
            type = type.superclass
        }
        val vbClass = (type!!.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val inflate = vbClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        return (inflate.invoke(null, inflater, container, false) as VB).also { binding = it }.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val vm = o() as? AhzyVipViewModel ?: return
        vm.h(arguments ?: activity?.intent?.extras)
        x().layoutManager = LinearLayoutManager(requireContext())
        x().adapter = GoodAdapter(vm)
        w().setOnClickListener { it.isSelected = !it.isSelected }
    }

    /** Billing stand-in: no payment is made, the answer is always unpaid and VIP stays off. */
    open fun onClickPay(view: View) {
        Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
    }

    open fun closePage() {
        activity?.finish()
    }

    open fun navigateBack() {
        activity?.finish()
    }

    private inner class GoodAdapter(private val vm: AhzyVipViewModel) : RecyclerView.Adapter<GoodHolder>() {
        override fun getItemCount() = vm.goodList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodHolder =
            GoodHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), u(), parent, false))

        override fun onBindViewHolder(holder: GoodHolder, position: Int) {
            val wrap: GoodInfoWrap = vm.goodList[position]
            holder.binding.setVariable(t(), wrap)
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { vm.selectGood(wrap) }
        }
    }

    private class GoodHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
