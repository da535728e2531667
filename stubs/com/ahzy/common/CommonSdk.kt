// Stand-in for the maker's SDK facade CommonSdk (skin 1 name): the same facade as CommonLib.
package com.ahzy.common

typealias CommonSdk = CommonLib
