/*
 * Hosts the drill list. A ListAdapter renders each Content with the drill_item layout, and the
 * DrillViewModel that Koin provides supplies the items.
 */
package com.ralveza.petfanyi.module.drill

import android.os.Bundle
import com.ahzy.base.arch.LoadType
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.data.bean.Content
import com.ralveza.petfanyi.databinding.FragmentDrillBinding
import com.ralveza.petfanyi.module.base.MYBaseListFragment
import listkit.ListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Drill page: four tabs (obey, behaviour, motion, accompany), each with its list of items. The
 * tabs launch the Drill*SelectAction blocks on this page.
 */
class DrillFragment : MYBaseListFragment<FragmentDrillBinding, DrillViewModel, Content>() {

    override val adapter = ListAdapter<Content>(R.layout.drill_item)

    override val viewModel: DrillViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewmodel = viewModel
        // Lets LiveData used in the layout update the views while this fragment is alive.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // The first load runs with indexSelect at 0, so the obey items show first.
        viewModel.load(LoadType.FETCH)
    }
}
