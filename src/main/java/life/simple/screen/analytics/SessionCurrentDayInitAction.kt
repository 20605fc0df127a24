/*
 * Adapts user status emissions to the day check, ignoring the emitted value and reading the login
 * state fresh each time.
 */
package life.simple.screen.analytics

internal class SessionCurrentDayInitAction(
    private val analytics: SessionCurrentDayAnalytics
) {

    suspend operator fun invoke(value: Int) {
        with(analytics) {
            val isLoggedIn = authStatusRepository.isLoggedIn()
            SessionCurrentDayAnalytics.startDayIfNeeded(analytics, isLoggedIn)
        }
    }
}
