/*
 * Callback that receives the new authorization state as a boolean.
 */
package life.simple.repository.profile_reset

interface AuthorizationStateWidgetListener {

    fun onAuthorizationStateChanged(isAuthorized: Boolean)
}
