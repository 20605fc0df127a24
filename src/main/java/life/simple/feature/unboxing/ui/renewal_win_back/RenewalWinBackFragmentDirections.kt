/*
 * Declares an empty directions class whose companion object has no routes of its own.
 */
package life.simple.feature.unboxing.ui.renewal_win_back

internal class RenewalWinBackFragmentDirections {
    companion object
}
