// Stand-in for the maker's TopOn ad wrapper callback holder (com.ahzy.topon.TopOnGlobalCallBack): only its ad types.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, BANNER }
}
