/*
 * Remembers the last attached activity through a weak reference, so it never keeps a finished
 * activity alive. setup only logs the activity's class name.
 */
package helper

import android.app.Activity
import android.util.Log
import java.lang.ref.WeakReference

/**
 * Keeps track of the page in front: pages call setup and attach when they are created.
 */
object LifecycleHelper {
    private const val TAG = "LifecycleHelper"

    private var current: WeakReference<Activity>? = null

    /** The activity last attached, while it is alive. */
    @JvmStatic
    val currentActivity: Activity?
        get() = current?.get()

    @JvmStatic
    fun setup(activity: Activity?) {
        if (activity != null) Log.d(TAG, "setup " + activity.javaClass.simpleName)
    }

    @JvmStatic
    fun attach(activity: Activity?) {
        // A null activity is ignored, and the previous one stays.
        if (activity != null) current = WeakReference(activity)
    }
}
