// Stand-in for the maker's SDK tab adapter base (obfuscated s.b), written from this app's callers.
package s

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

/** Tab adapter base: c() = unselected icons, d() = selected icons, one per tab. */
@Suppress("DEPRECATION")
abstract class b(val tabHost: StableFragmentTabHost, val fragmentManager: FragmentManager, val context: Context) {

    abstract fun c(): Array<Int>

    abstract fun d(): Array<Int>

    /** Icon of tab [index]: d()[index] while the tab is selected, else c()[index]. */
    fun icon(index: Int): Drawable = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, d()[index]))
        addState(intArrayOf(), ContextCompat.getDrawable(context, c()[index]))
    }

    /**
     * Sets the host up on container [containerId] and adds one tab per fragment class, with tab ids
     * "0", "1", ... and the view indicator(index) as the tab's indicator.
     */
    fun setupTabs(containerId: Int, fragments: List<Class<*>>, indicator: (index: Int) -> View) {
        tabHost.setup(context, fragmentManager, containerId)
        fragments.forEachIndexed { index, cls ->
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(indicator(index)), cls, null)
        }
    }
}
