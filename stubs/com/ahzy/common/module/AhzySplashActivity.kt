// Stand-in for the maker's SDK splash base (com.ahzy.common.module.AhzySplashActivity): lays out k(), runs m() then q().
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** Set when the splash only shows its ad and does not go on to the main screen; false in the stand-in. */
    protected var r: Boolean = false

    /** The splash layout. */
    abstract fun k(): Int

    /** Called after the layout is set, before q(). */
    abstract fun m()

    /** Goes on to the next screen. */
    abstract fun o()

    /** The ad placements with their scenes. */
    open fun s(): List<a_2>? = null

    /** Shows the splash ad (the stand-in has none), then goes on with o(). */
    open fun q() {
        o()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(k())
        m()
        q()
    }

    /** One ad placement: its id, its type and its scene names. */
    class a_2(val placementId: String, val type: TopOnGlobalCallBack.AdType, val scenes: Array<String>)
}
