/*
 * The usage page keeps one AudioPlayer with its own MediaPlayer and tracks the single playing row
 * in playingItem. Clicks, completion, hiding and stopping all lead to stopPlaying or clearPlaying,
 * which reset the player and set that row's mPlay back to false. onDestroy releases the
 * MediaPlayer.
 */
package com.ralveza.petfanyi.module.order

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.LoadType
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.data.bean.OrderBean
import com.ralveza.petfanyi.databinding.FragmentOrderBinding
import com.ralveza.petfanyi.module.base.MYBaseListFragment
import com.ralveza.petfanyi.utils.AudioPlayer
import com.ralveza.petfanyi.utils.PlaybackCompleteListener
import kotlin.jvm.functions.Function0
import listkit.ListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Usage page: choose cat or dog, then tap a sound to play it; tapping it again, or another row,
 * stops it. The playing row's mPlay is true until the sound stops or completes.
 */
class OrderFragment : MYBaseListFragment<FragmentOrderBinding, OrderViewModel, OrderBean>() {

    override val adapter = ListAdapter<OrderBean>(R.layout.order_item)

    override val viewModel: OrderViewModel by viewModel()

    var audioPlayer: AudioPlayer? = null
    private var playingItem: OrderBean? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewmodel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        audioPlayer = AudioPlayer().apply {
            context = requireContext()
            mediaPlayer = MediaPlayer()
        }
        // On completion the player is reset first, then the row's icon is cleared.
        audioPlayer?.let { player ->
            player.mediaPlayer?.setOnCompletionListener(PlaybackCompleteListener(player, object : Function0<Unit> {
                override fun invoke() = clearPlaying()
            }))
        }
        viewModel.load(LoadType.FETCH)
    }

    override fun onItemClick(itemView: View, view: View, item: OrderBean, position: Int) {
        // Both checks are needed. A row whose flag is still set but whose sound has ended counts
        // as not playing, so tapping it plays the sound again.
        val wasPlaying = item.mPlay.get() && audioPlayer?.mediaPlayer?.isPlaying == true
        stopPlaying()
        // For example, tapping the playing row stops it and starts nothing. Tapping another row
        // stops the first one and starts the new one.
        if (!wasPlaying) {
            playingItem = item
            item.mPlay.set(true)
            audioPlayer?.play(item.path)
        }
    }

    private fun stopPlaying() {
        audioPlayer?.stop()
        clearPlaying()
    }

    private fun clearPlaying() {
        playingItem?.mPlay?.set(false)
        playingItem = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            stopPlaying()
        }
    }

    override fun onStop() {
        super.onStop()
        stopPlaying()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released here, after onStop has already stopped playback. Setting audioPlayer to null
        // makes later ?. calls do nothing.
        audioPlayer?.mediaPlayer?.release()
        audioPlayer = null
    }
}
