package life.simple.screen.analytics

/**
 * The launch source an app entry is reported with (AppEntryDone.launchSource).
 */
enum class AppEntryLaunchSource(val value: String) {
    DEEPLINK("deeplink")
}
