/*
 * Handles a Unit event by asking MainActivity to show its user-already-logged-in dialog.
 */
package life.simple.screen.activity

import kotlin.Unit

class MainActivitySubscribeToViewModelEvents19(private val activity: MainActivity) : suspend (Unit) -> Unit {

    override suspend fun invoke(value: Unit) {
        activity.showUserAlreadyLoggedInDialog()
    }
}
