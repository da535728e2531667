// Stand-in for the maker's SDK user bean, with the fields this app's mine pages read.
package com.ahzy.common.data.bean

data class User(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mType: String = "",
    val expireTime: String? = null
)
