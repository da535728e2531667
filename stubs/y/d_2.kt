// Stand-in for the maker's agreement-accepted callback (obfuscated y.d_2), written from this app's callers.
package y

interface d_2 {
    /** The user accepted the agreement. */
    fun a()
}
