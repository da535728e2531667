package toastkit

import androidx.fragment.app.Fragment
import util.LogUtils

/** Short toast from a fragment (see util.LogUtils.showMessage). */
fun Fragment.showToast(msg: String) = LogUtils.showMessage(this, msg)
