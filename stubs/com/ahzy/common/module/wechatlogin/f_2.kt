// Stand-in for the obfuscated dialog confirm listener under the SDK package (com.ahzy.common.module.wechatlogin.f_2), taking skin 2's DialogBean.
package com.ahzy.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import com.ralveza.petfanyi.data.bean.DialogBean

class f_2(private val bean: DialogBean, private val dialog: Dialog?) : View.OnClickListener {
    /** Reports true, then closes the dialog. */
    override fun onClick(v: View?) {
        bean.callBack?.invoke(true)
        dialog?.dismiss()
    }
}
