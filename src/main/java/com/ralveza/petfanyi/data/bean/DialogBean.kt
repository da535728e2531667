/*
 * Dialog display settings: icon, height, title, body, button and footer texts, a btnType flag and
 * an optional Boolean result callback. Only height has no default.
 */
package com.ralveza.petfanyi.data.bean

import android.graphics.drawable.Drawable

data class DialogBean(
    var icon: Drawable? = null,
    var height: Float,
    var title: String? = null,
    var text: String? = null,
    var btnLeftText: String? = null,
    var btnRightText: String? = null,
    var longBtnText: String? = null,
    var btnType: Boolean = false,
    var bottomText: String? = null,
    val callBack: ((Boolean) -> Unit)? = null
)
