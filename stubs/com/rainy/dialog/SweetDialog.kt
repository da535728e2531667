// Stand-in for the maker's sweet dialog (com.rainy.dialog.SweetDialog), written from this app's callers.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

/** A dialog page; its buttons carry an a_2 action. */
open class SweetDialog : DialogFragment() {

    /** A button action: when h is set the dialog is dismissed before i runs. */
    class a_2(val h: Boolean, val i: (() -> Unit)?)
}
