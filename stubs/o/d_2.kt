// Stand-in for the maker's toast helper (obfuscated o.d_2), written from this app's callers.
package o

import android.content.Context
import android.widget.Toast

object d_2 {
    @JvmStatic
    fun c(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
