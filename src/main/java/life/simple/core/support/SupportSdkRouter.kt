/*
 * Declares opening the support screen and checking whether a user is logged in.
 */
package life.simple.core.support

interface SupportSdkRouter {
    fun present()
    fun isLoggedIn(): Boolean

    companion object
}
