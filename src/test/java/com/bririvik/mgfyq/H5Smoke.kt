package com.bririvik.mgfyq

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.arch.FragmentHostActivity
import com.ralveza.petfanyi.module.drill.DrillFragment
import com.ralveza.petfanyi.module.home.HomeFragment
import com.ralveza.petfanyi.module.home.RecordStoppedTask
import com.ralveza.petfanyi.module.mine.MineMainFragment
import com.ralveza.petfanyi.module.order.OrderFragment
import com.ralveza.petfanyi.data.bean.OrderBean
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import kotlinx.coroutines.launch
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class H5Smoke {
    private fun open(cls: Class<*>): FragmentActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
        val act = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return act
    }
    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }
    private fun rv(v: View): RecyclerView? {
        if (v is RecyclerView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) rv(v.getChildAt(i))?.let { return it }
        return null
    }

    @Test fun home() {
        val act = open(HomeFragment::class.java)
        val f = act.supportFragmentManager.fragments[0] as HomeFragment
        println("HOME: " + texts(act.window.decorView))
        f.mViewBinding.orderCatLayout.performClick(); shadowOf(Looper.getMainLooper()).idle()
        println("HOME dog: " + texts(act.window.decorView) + " isSelect=" + f.viewModel.isSelect.get())
        RecordStoppedTask(8000, f).run(); shadowOf(Looper.getMainLooper()).idle()
        println("after stop: showResult=" + f.viewModel.showResult.value + " pending=" + f.pendingCount)
        val row = (f.mViewBinding.root as ViewGroup)
        // find play row: the parent of the view with visible play icon: click via binding slot
        val playRow = f.mViewBinding.root.findViewWithTag<View>("binding_5") 
        println("playRow by tag: $playRow")
    }

    @Test fun order() {
        val act = open(OrderFragment::class.java)
        val f = act.supportFragmentManager.fragments[0] as OrderFragment
        val r = rv(act.window.decorView)!!
        println("ORDER items=" + r.adapter?.itemCount + " " + texts(act.window.decorView))
        f.mViewBinding.orderCatLayout.performClick(); shadowOf(Looper.getMainLooper()).idle()
        println("ORDER dog items=" + r.adapter?.itemCount + " " + texts(act.window.decorView))
        r.measure(1080, 1920); r.layout(0, 0, 1080, 1920)
        r.getChildAt(0)?.performClick(); shadowOf(Looper.getMainLooper()).idle()
        println("ORDER after click " + f.audioPlayer?.mediaPlayer?.isPlaying)
    }

    @Test fun drill() {
        val act = open(DrillFragment::class.java)
        val f = act.supportFragmentManager.fragments[0] as DrillFragment
        println("DRILL " + texts(act.window.decorView))
        f.launch(block = com.ralveza.petfanyi.module.drill.DrillMotionSelectAction(f, null))
        shadowOf(Looper.getMainLooper()).idle()
        println("DRILL motion idx=" + f.viewModel.indexSelect.get() + " " + texts(act.window.decorView))
    }

    @Test fun mine() {
        val act = open(MineMainFragment::class.java)
        println("MINE " + texts(act.window.decorView))
    }
}
