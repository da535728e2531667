/*
 * Holds startup until agreement consent is recorded, then runs the base splash flow or goes
 * straight to MainActivity. Without sp_is_agreement, q() passes a y.d_2 callback to y.a_2 and
 * calls show(), and that callback saves consent before going on. Apart from the r-true branch, the
 * next steps run in the block given to AhzyApplication.c, where main_or_vtest picks the visible
 * layout and splash_ad picks super.q() or o().
 */
package com.bririvik.mgfyq.module.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.PersistableBundle
import android.widget.RelativeLayout
import adapter.ViewClickBinder
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyApplication
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.SwitchUtils
import com.ahzy.topon.TopOnGlobalCallBack
import com.bririvik.mgfyq.R

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    override fun m() {
    }

    override fun k(): Int = R.layout.activity_splash
    /**
     * The interstitial names match those MainTabChangeListener shows per tab; the banner group
     * lists find_page_mess and cat_dog_mess.
     */
    override fun s(): List<AhzySplashActivity.a_2>? {
        return listOf(
            AhzySplashActivity.a_2(
                "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf(
                    "cat_page_inter",
                    "dog_page_inter",
                    "find_page_inter",
                    "mine_page_inter"
                )
            ),
            AhzySplashActivity.a_2(
                "YOUR_TOPON_BANNER_PLACEMENT_ID", TopOnGlobalCallBack.AdType.BANNER, arrayOf(
                    "find_page_mess",
                    "cat_dog_mess"
                )
            ),
        )
    }

    override fun q() {
        // This read and the write in the callback use one preferences file named after the package.
        val sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        // A missing key reads as false, so a first launch always takes the consent branch.
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            // 未同意协议时先弹出协议对话框，同意后记录并继续启动流程
            y.a_2(this, object : y.d_2 {
                override fun a() {
                    val activity = this@SplashActivity
                    val sharedPreferences =
                        activity.getSharedPreferences(activity.packageName, MODE_PRIVATE)
                    // apply() updates the in-memory value at once and writes to disk later, so the
                    // next q() takes the else branch.
                    sharedPreferences.edit().putBoolean("sp_is_agreement", true).apply()
                    (application as AhzyApplication).c {
                        // The two calls get opposite values of main_or_vtest, so only one of vtest
                        // and main is made visible.
                        ViewClickBinder.bindVisible(
                            findViewById<RelativeLayout>(R.id.vtest),
                            !SwitchUtils.isSwitchOn("main_or_vtest"), null, null, null
                        )
                        ViewClickBinder.bindVisible(
                            findViewById<RelativeLayout>(R.id.main),
                            SwitchUtils.isSwitchOn("main_or_vtest"), null, null, null
                        )
                        if (SwitchUtils.isSwitchOn("splash_ad")) {
                            superQ()
                        } else {
                            activity.o()
                        }
                    }
                }
            }).show()
        } else {
            // With r true the base q() runs at once, skipping the layout toggle and both switch
            // checks.
            if (r) {
                super.q()
            } else {
                (application as AhzyApplication).c {
                    ViewClickBinder.bindVisible(
                        findViewById<RelativeLayout>(R.id.vtest),
                        !SwitchUtils.isSwitchOn("main_or_vtest"), null, null, null
                    )
                    ViewClickBinder.bindVisible(
                        findViewById<RelativeLayout>(R.id.main),
                        SwitchUtils.isSwitchOn("main_or_vtest"), null, null, null
                    )
                    if (SwitchUtils.isSwitchOn("splash_ad")) {
                        super.q()
                    } else {
                        o()
                    }
                }
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun o() {
        // With r true the splash only finishes and no MainActivity is started.
        if (!r) {
            IntentStarter(this).startActivity(MainActivity::class.java, null)
        }
        finish()
    }

    /**
     * Inside the y.d_2 object a plain super refers to that object's supertype, so this helper is
     * how the callback reaches the activity's base q().
     */
    private fun superQ() {
        super.q()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        o4.g_2.f(this)
        o4.g_2.e(this)
        // Runs after the base onCreate and both o4.g_2 calls, so the black navigation bar colour
        // is applied last.
        window.navigationBarColor = getColor(R.color.black)
    }


    /**
     * The system calls this overload only for activities whose persistableMode persists across
     * reboots.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

}
