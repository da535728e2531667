// Stand-in for the maker's SDK base view model (com.ahzy.base.arch), written from this app's callers.
package com.ahzy.base.arch

import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val q: Application get() = getApplication()

    /** Text of the loading indicator the base pages show; null when hidden. */
    val loadingText = MutableLiveData<String?>(null)

    open fun showLoading(text: String) {
        loadingText.value = text
    }

    open fun hideLoading() {
        loadingText.value = null
    }

    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}

/** Shows a progress dialog while the view model's loadingText is set. */
@Suppress("DEPRECATION")
internal fun BaseViewModel.bindLoading(owner: LifecycleOwner, context: Context) {
    var dialog: ProgressDialog? = null
    loadingText.observe(owner) { text ->
        dialog?.dismiss()
        dialog = text?.let { ProgressDialog.show(context, null, it) }
    }
}
