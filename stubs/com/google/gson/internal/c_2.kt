// Stand-in for the maker's agreement URLs (obfuscated com.google.gson.internal.c_2), written from this app's callers.
package com.google.gson.internal

/** Same URLs as c. */
object c_2 {
    const val r = c.r
    const val q = c.q
}
