/*
 * Empty does nothing; ShowText and HideDots name a row by its index in params.items.
 */
package life.simple.feature.onboarding.webloaderV3

sealed class OnboardingWebLoaderV3State {
    object Empty : OnboardingWebLoaderV3State()
    class ShowText(val index: Int) : OnboardingWebLoaderV3State()
    class HideDots(val index: Int) : OnboardingWebLoaderV3State()
}
