/*
 * Internal holder for the open-streak-freeze flag, defaulting to false; the empty companion
 * permits extension functions.
 */
package life.simple.feature.streaks.guide.ui

internal data class StreakGuideFragmentArguments(
    val isOpenStreakFreeze: Boolean = false
) {
    companion object
}
