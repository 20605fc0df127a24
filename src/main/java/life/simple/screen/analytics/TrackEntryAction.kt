/*
 * Tracks the entry on every emission, ignoring the emitted value.
 */
package life.simple.screen.analytics

internal class TrackEntryAction(
    private val analytics: AppEntryAnalytics
) {

    suspend operator fun invoke(value: Any?) {
        analytics.trackEntry()
    }

}
