// Stand-in for the maker's bind-dialog factory (com.rainy.dialog.DialogSettings), written from this app's callers.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogSettings {
    fun <VB : ViewDataBinding> build(init: (CommonBindDialog<VB>) -> Unit) = createBindDialog(init)
}
