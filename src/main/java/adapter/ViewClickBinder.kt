/*
 * Static helpers that set a view's visibility, click listener and enabled state. @JvmStatic lets
 * Java binding classes call them as plain static methods, and setOnClick and setClickListener both
 * end in bindClick.
 */
package adapter

import android.view.View

/** Binding adapters the generated bindings call for visibility, clicks and the enabled state. */
object ViewClickBinder {

    /** VISIBLE or GONE; the three further arguments are passed as null by every binding and unused. */
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean, a: Any?, b: Any?, c: Any?) = bindVisible(view, visible)

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its space in
        // the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = bindClick(view, listener)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = bindClick(view, listener)

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }
}
