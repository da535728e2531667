/*
 * Builds a String array from any number of permission names given as varargs.
 */
package permissions

object PermissionArrays {
    @JvmStatic
    fun build(vararg permissions: String): Array<String> = arrayOf(*permissions)
}
