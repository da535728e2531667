/*
 * Declaring these shadows is all it takes. With no @Implementation methods, every call on TabHost
 * and TabSpec falls through to the framework's own code, while ShadowViewGroup keeps the usual
 * view-group shadow.
 */
package com.bririvik.mgfyq.start

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own ShadowTabHost/ShadowTabSpec fake the tab host (indicators added to the host, not to its
 * TabWidget; no tab clicks, no selected state). These empty shadows replace them (robolectric.properties), so
 * the real TabHost runs.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
