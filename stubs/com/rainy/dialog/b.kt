// Stand-in for the maker's bind-dialog factory under its obfuscated name (com.rainy.dialog.b), written from this app's callers.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object b {
    fun <VB : ViewDataBinding> a(init: (CommonBindDialog<VB>) -> Unit) = createBindDialog(init)
}
