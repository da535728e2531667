// Stand-in for the maker's agreement URLs (obfuscated com.google.gson.internal.c), written from this app's callers.
package com.google.gson.internal

object c {
    /** User agreement page. */
    const val r = "https://www.example.com/agreement/user.html"

    /** Privacy policy page. */
    const val q = "https://www.example.com/agreement/privacy.html"
}
