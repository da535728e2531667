// Stand-in for the maker's TopOn ad wrapper page state (com.ahzy.topon.module.common.PageState).
package com.ahzy.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
