/*
 * Lists the view model's findCatSounds as rows, one TextView per sound, each showing the file name
 * without folder or extension. A tap goes through SoundListAdapter to FindItemClickListener with
 * the row's bean and current position. soundPlayer and showLoginPrompt are public so code holding
 * the page can use them. The player lives as long as the fragment: it is stopped on stop and on
 * hide, and released on destroy.
 */
package com.bririvik.mgfyq.module.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.CommonUtils
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.data.bean.OrderBean
import com.bririvik.mgfyq.databinding.FragmentFindBinding
import com.bririvik.mgfyq.module.vm.AppViewModel
import com.bririvik.mgfyq.utils.MiscUtils
import com.bririvik.mgfyq.utils.SoundPlayer
import com.ralveza.petfanyi.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The find page: one row per sound of the find list (named after its asset); a tap goes to
 * FindItemClickListener, which plays it or asks for VIP.
 */
class FindFragment : MYBaseFragment<FragmentFindBinding, AppViewModel>() {

    override val viewModel by viewModel<AppViewModel>()
    var soundPlayer: SoundPlayer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewmodel = viewModel
        mViewBinding.lifecycleOwner = this

        // Fields outlive the view, so only the first onActivityCreated builds the player.
        if (soundPlayer == null) {
            soundPlayer = SoundPlayer().apply {
                context = requireContext()
                mediaPlayer = MediaPlayer()
            }
        }
        val items = viewModel.findCatSounds.map {
            // E.g. "sounds/cat/purr.mp3" becomes "purr"; a path without '/' or '.' keeps that part
            // whole.
            OrderBean(ObservableField(it.substringAfterLast('/').substringBeforeLast('.')))
        }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = SoundListAdapter(items, FindItemClickListener(this))
    }

    fun showLoginPrompt() = showPrompt()

    override fun onStop() {
        super.onStop()
        // Stop only; the MediaPlayer is kept for reuse until onDestroy.
        soundPlayer?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer?.mediaPlayer?.release()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) soundPlayer?.stop()
    }

    override fun onResume() {
        super.onResume()
        if (CommonUtils.isEnabled("")) {
            MiscUtils.loadNativeAd(mViewBinding.adView, requireActivity())
        }
    }

    /** Rows of find_item, a TextView showing the sound's name. */
    private class SoundListAdapter(
        private val items: List<OrderBean>,
        private val listener: FindItemClickListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = items.size

        /**
         * The root of find_item must be a TextView, because onBindViewHolder casts itemView to
         * one.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.find_item, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = items[position].name.get()
            // The position is read at click time, so a row that moved since binding reports its
            // current index; NO_POSITION, for a row being removed, is ignored.
            holder.itemView.setOnClickListener { view ->
                val pos = holder.bindingAdapterPosition
                // itemView is passed as both views, since the listener is set on the row itself.
                if (pos != RecyclerView.NO_POSITION) listener.onItemClick(holder.itemView, view, items[pos], pos)
            }
        }
    }
}
