/*
 * Supplies the activity's already-logged-in dialog as a bound callback.
 */
package life.simple.screen.activity

internal fun MainActivity.alreadyLoggedInCallback(): () -> Unit = ::showUserAlreadyLoggedInDialog
