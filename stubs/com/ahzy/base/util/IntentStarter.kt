// Stand-in for the maker's SDK intent starter (com.ahzy.base.util), written from this app's callers.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentHostActivity

/**
 * Starts an activity, or a fragment page inside FragmentHostActivity when the class is a Fragment,
 * with the extras given through putExtra.
 */
class IntentStarter private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    private val extras = Bundle()

    fun putExtra(key: String, value: String): IntentStarter {
        extras.putString(key, value)
        return this
    }

    fun startActivity(cls: Class<*>, bundle: Bundle? = null) {
        val intent = if (Fragment::class.java.isAssignableFrom(cls)) {
            Intent(context, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
        } else {
            Intent(context, cls)
        }
        intent.putExtras(extras)
        bundle?.let { intent.putExtras(it) }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment?.startActivity(intent) ?: context.startActivity(intent)
    }

    /** Opens the fragment page in the fragment-host activity. */
    fun startFragment(cls: Class<*>) = startActivity(cls, null)
}
