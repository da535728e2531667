// Stand-in for the maker's SDK billing product bean (com.ahzy.common.data.bean.GoodInfo).
package com.ahzy.common.data.bean

data class GoodInfo(
    val name: String?,
    val price: Double?,
    val originalPrice: Double?,
    val angleCopy: String?
)
