/*
 * Two flags: whether a promo widget shows and whether it can be skipped.
 */
package life.simple.feature.streaks.freeze.ui

data class StreakFreezeArgs(
    val shouldShowPromoWidget: Boolean,
    val canSkipPromoWidget: Boolean,
) {
    companion object
}
