// Stand-in for the maker's SDK billing pay channels (com.ahzy.common.data.bean.PayChannel).
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
