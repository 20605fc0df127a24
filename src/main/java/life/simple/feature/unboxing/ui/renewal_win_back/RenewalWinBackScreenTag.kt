/*
 * Holds the test-tag strings for the win-back screen and its loader.
 */
package life.simple.feature.unboxing.ui.renewal_win_back

object RenewalWinBackScreenTag {

    const val SCREEN = "RenewalWinBackScreenTag.screen"
    const val LOADER = "RenewalWinBackScreenTag.loader"

    object Gift
}
