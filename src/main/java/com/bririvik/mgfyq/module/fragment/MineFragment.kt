/*
 * Binds the mine page to the fragment's AppViewModel and fills its list from viewModel.mineItems
 * through a listkit ListAdapter on mine_item. Rows are loaded the first time and reused
 * afterwards. Row taps go to a MineItemClickListener built once here, and the header's click runs
 * showPrompt.
 */
package com.bririvik.mgfyq.module.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.common.CommonSdk
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.data.bean.MineItemBean
import com.bririvik.mgfyq.databinding.FragmentMineBinding
import com.bririvik.mgfyq.module.vm.AppViewModel
import com.ralveza.petfanyi.module.base.MYBaseFragment
import kotlinx.coroutines.launch
import listkit.ListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The mine page: the header (its login text and VIP card lead to the VIP page) and the six rows
 * of AppViewModel.loadMineItems, whose taps MineItemClickListener handles.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, AppViewModel>() {

    override val viewModel by viewModel<AppViewModel>()
    private val adapter = ListAdapter<MineItemBean>(R.layout.mine_item)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.onClick = View.OnClickListener { showPrompt() }

        // The method reference binds one listener instance that serves all rows.
        adapter.onItemClick = MineItemClickListener(this)::onItemClick
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // loadMineItems appends, so the rows are loaded once per view model.
        if (viewModel.mineItems.isEmpty()) {
            // Rows are submitted only after loadMineItems returns, inside the coroutine.
            launch {
                viewModel.loadMineItems()
                adapter.submit(viewModel.mineItems)
            }
        } else {
            adapter.submit(viewModel.mineItems)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so the header follows a VIP change made while the page was
        // away.
        viewModel.isVip.set(CommonSdk.isVip(requireActivity()))
    }
}
