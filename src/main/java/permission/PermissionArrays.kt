/*
 * Turns vararg permission names into a List for Java callers.
 */
package permission

object PermissionArrays {
    @JvmStatic
    fun asList(vararg permissions: String): List<String> = permissions.toList()
}
