/*
 * Holds one goal card's image resource id and display title.
 */
package life.simple.screen.onboarding.intro

data class IntroCardAdapterItem(val image: Int, val title: String)
