/*
 * Fragment, despite its name, that gives AhzyVipFragment its view model, BR.bean, the member_item
 * layout and the agreement, check and recycler views taken from h(). After the base
 * onActivityCreated it calls the o4.g_2 helpers with the host activity, then wires h() to this
 * fragment's lifecycle, page and view model.
 */
package com.bririvik.mgfyq.module.activity

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.bririvik.mgfyq.BR
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.databinding.ActivityMemberBinding
import com.bririvik.mgfyq.module.vm.MemberViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MemberActivity : AhzyVipFragment<ActivityMemberBinding, MemberViewModel>() {

    /**
     * Koin resolves this lazily on first use, so o() and the binding share one instance.
     */
    private val viewModel by viewModel<MemberViewModel>()

    override fun o(): BaseViewModel = viewModel
    override fun j() = false
    override fun t(): Int = BR.bean
    override fun u(): Int = R.layout.member_item
    override fun v(): TextView = h().vipAgreement
    override fun w(): TextView = h().vipCheck
    override fun x(): RecyclerView = h().recyclerView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        o4.g_2.e(activity)
        o4.g_2.f(activity)

        h().lifecycleOwner = this
        h().page = this
        h().vm = viewModel
    }

}
