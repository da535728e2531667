/*
 * Shows a membership page built on AhzyVipFragment. When the page was started with a non-empty
 * "data" string, it opens a text dialog with that string after a short wait. The companion's start
 * stores the string under the key "data", which is the key MemberMainViewModel reads in h.
 * onActivityCreated then reads the string back through the view model.
 */
package com.ralveza.petfanyi.module.page.member

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.bririvik.mgfyq.BR
import com.rainy.dialog.createBindDialog
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.databinding.ActivityMemberMainBinding
import com.ralveza.petfanyi.utils.DialogHelper
import com.ralveza.petfanyi.utils.TextDialogContent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MemberMainActivity : AhzyVipFragment<ActivityMemberMainBinding, MemberMainViewModel>() {

    companion object Starter {
        const val DEFAULT_INDEX = 0

        /**
         * Stores data under "data". If this key changes, the getString call in
         * MemberMainViewModel.h must change with it.
         */
        fun start(activity: FragmentActivity, data: String) {
            val starter = IntentStarter(activity)
            starter.putExtra("data", data)
            starter.startActivity(MemberMainActivity::class.java)
        }
    }

    override fun u() = R.layout.member_item_main

    override fun t() = BR.viewModel

    val viewModel: MemberMainViewModel by viewModel()

    override fun o(): BaseViewModel? {
        return viewModel
    }

    override fun x(): RecyclerView {
        return h().recyclerView
    }

    override fun v(): TextView {
        return h().vipAgreement
    }

    override fun w(): TextView {
        return h().vipCheck
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        h().page = this
        h().vm = viewModel
        h().lifecycleOwner = this

        // A null or empty string skips the dialog entirely. Session.current() is checked after the
        // 300 ms delay, so it reflects the state at that moment, not at creation.
        viewModel.data?.let {
            if (it.isNotEmpty()) {
                launch {
                    delay(300)

                    if (DialogHelper.Session.current() != null) {
                        createBindDialog(TextDialogContent(viewModel.data))
                            .show(requireActivity())
                    }
                }
            }
        }
    }

}
