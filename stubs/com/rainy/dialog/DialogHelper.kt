// Stand-in for the maker's bind-dialog factory (com.rainy.dialog.DialogHelper), written from this app's callers.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogHelper {
    fun <VB : ViewDataBinding> create(init: (CommonBindDialog<VB>) -> Unit) = createBindDialog(init)
}
