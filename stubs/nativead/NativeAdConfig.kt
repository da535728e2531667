// Stand-in for the maker's native-ad helper config (nativead.NativeAdConfig): holds the requesting context.
package nativead

import android.content.Context

class NativeAdConfig(val context: Context)
