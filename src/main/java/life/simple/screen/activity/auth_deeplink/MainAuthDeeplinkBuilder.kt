/*
 * Answers isAuthorized by calling the injected boolean function afresh on each call.
 */
package life.simple.screen.activity.auth_deeplink

import dagger.Reusable
import javax.inject.Inject

@Reusable
class MainAuthDeeplinkBuilder @Inject constructor(
    private val action: () -> Boolean
) {

    fun isAuthorized(): Boolean = action()
}
