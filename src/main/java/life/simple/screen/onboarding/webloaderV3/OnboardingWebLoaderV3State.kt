/*
 * Screen states: nothing yet, or which item's text shows or whose dots hide.
 */
package life.simple.screen.onboarding.webloaderV3

sealed class OnboardingWebLoaderV3State {
    object Empty: OnboardingWebLoaderV3State()
    class ShowText(val index: Int): OnboardingWebLoaderV3State()
    class HideDots(val index: Int): OnboardingWebLoaderV3State()

}
