// Stand-in for the maker's SDK list load type (com.ahzy.base.arch), written from this app's callers.
package com.ahzy.base.arch

enum class LoadType {
    /** Load the first page and replace the list. */
    FETCH
}
