/*
 * The two ways a session ends, sent on the manager's events flow.
 */
package life.simple.feature.unboxing.domain.welcome_back.manager

sealed class WelcomeBackResult {

    data object Finished : WelcomeBackResult()

    data object Interrupted : WelcomeBackResult()
}
