// Stand-in for the maker's SDK load-more setting (com.ahzy.base.arch.list.loadmore), written from this app's callers.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType {
    /** The list has no load-more footer. */
    NONE
}
