// Stand-in for the maker's SDK billing product row (com.ahzy.common.data.bean.GoodInfoWrap): a product and its selection.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo?, val select: ObservableBoolean = ObservableBoolean(false))
