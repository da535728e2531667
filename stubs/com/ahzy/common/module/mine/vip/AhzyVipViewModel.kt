// Stand-in for the maker's SDK billing view model (com.ahzy.common.module.mine.vip.AhzyVipViewModel): local products, pay channels, no payment.
package com.ahzy.common.module.mine.vip

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel
import java.math.BigDecimal

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.ALIPAY)
        add(PayChannel.WEPAY)
    }

    /** Plain local products (no product server); the first one starts selected. */
    val goodList: List<GoodInfoWrap> = listOf(
        GoodInfoWrap(GoodInfo("月度会员", 19.9, 39.9, "")),
        GoodInfoWrap(GoodInfo("年度会员", 59.9, 128.0, "推荐")),
        GoodInfoWrap(GoodInfo("终身会员", 98.0, 198.0, ""))
    ).also { it[0].select.set(true) }

    fun selectPayChannel(ch: PayChannel) {
        oPayChannel.value = ch
    }

    fun selectGood(wrap: GoodInfoWrap) {
        goodList.forEach { it.select.set(it === wrap) }
    }

    /** Reads the page's start arguments. */
    open fun h(bundle: Bundle?) {
    }

    companion object {
        /** Writes the product price as prefix + price, e.g. "¥19.9". */
        @JvmStatic
        fun bindPriceText(tv: TextView, info: GoodInfo?, prefix: String?) {
            val price = info?.price ?: return
            tv.text = (prefix ?: "") + BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
        }

        @JvmStatic
        fun l(tv: TextView, info: GoodInfo?, prefix: String?) = bindPriceText(tv, info, prefix)
    }
}
