/*
 * Test tag strings for locating this splash screen's container, message and player in UI tests.
 */
package life.simple.feature.blinky.ui.resurrect

object BlinkyResurrectSplashScreenTag {

    const val container = "BlinkyResurrectSplashScreen.container"
    const val message = "BlinkyResurrectSplashScreen.message"
    const val blinkyPlayer = "BlinkyResurrectSplashScreen.blinkyPlayer"
}
