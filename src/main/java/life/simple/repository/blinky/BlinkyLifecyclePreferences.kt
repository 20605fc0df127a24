/*
 * Records, for each splash type, whether that splash has been shown.
 */
package life.simple.repository.blinky

interface BlinkyLifecyclePreferences {

    fun wasSplashShown(splashType: BlinkyLifecycleSplashType): Boolean

    fun markSplashShown(splashType: BlinkyLifecycleSplashType)
}
