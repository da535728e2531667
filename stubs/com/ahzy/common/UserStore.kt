// Stand-in for the maker's SDK account store (behind CommonSdk, CommonLib, CommonHelper, AccountHelper): local only, no server.
package com.ahzy.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.ahzy.common.data.bean.User
import org.json.JSONObject

/** One store, SharedPreferences "user" of the application: the signed-in user, token, VIP flag and new-version flag. */
object UserStore {

    private fun prefs(ctx: Context? = null): SharedPreferences =
        (ctx?.applicationContext ?: AhzyApplication.context()).getSharedPreferences("user", Context.MODE_PRIVATE)

    /** Stores a signed-in user and token (the sign-in stand-in and tests use this). */
    @JvmStatic
    fun signIn(ctx: Context, user: User, token: String) {
        val json = JSONObject().put("nickName", user.nickName).put("avatarUrl", user.avatarUrl)
            .put("mType", user.mType).put("expireTime", user.expireTime)
        prefs(ctx).edit().putString("user", json.toString()).putString("token", token).apply()
    }

    @JvmStatic
    fun getUser(ctx: Context? = null): User? {
        val json = JSONObject(prefs(ctx).getString("user", null) ?: return null)
        return User(json.optString("nickName"), json.optString("avatarUrl"), json.optString("mType"), json.optString("expireTime"))
    }

    @JvmStatic
    fun getToken(ctx: Context? = null): String? = prefs(ctx).getString("token", null)

    /** VIP is never set by billing here; only a test's own call sets it. */
    @JvmStatic
    fun isVip(ctx: Context? = null): Boolean = prefs(ctx).getBoolean("vip", false)

    @JvmStatic
    fun setVipForTest(ctx: Context, vip: Boolean) {
        prefs(ctx).edit().putBoolean("vip", vip).apply()
    }

    /** Clears the user and the token. */
    @JvmStatic
    fun logout() {
        prefs().edit().remove("user").remove("token").apply()
    }

    /** No server session to close: only logs. */
    @JvmStatic
    fun afterLogout(activity: Activity) {
        Log.i("UserStore", "logged out from ${activity.javaClass.simpleName}")
    }

    @JvmStatic
    fun hasNewVersion(): Boolean = prefs().getBoolean("new_version", false)

    /** No update server: with [showTip] the result is the "already latest" tip. */
    @JvmStatic
    fun checkUpdate(act: Activity, showTip: Boolean) {
        if (showTip) Toast.makeText(act, "当前已是最新版本", Toast.LENGTH_SHORT).show()
    }

    /** Opens the customer-service URL in whatever app handles it. */
    @JvmStatic
    fun openCustomerService(act: Activity, url: String, onSuccess: () -> Unit, onFail: () -> Unit) {
        try {
            act.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            onSuccess()
        } catch (e: ActivityNotFoundException) {
            onFail()
        }
    }
}
