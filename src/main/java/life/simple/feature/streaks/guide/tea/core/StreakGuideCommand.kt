/*
 * Three commands with no payload, each a singleton data object matched by type.
 */
package life.simple.feature.streaks.guide.tea.core

sealed interface StreakGuideCommand {
    data object LoadConfig : StreakGuideCommand
    data object SaveStreakGuideShown : StreakGuideCommand
    data object LoadCoachAvatar : StreakGuideCommand
}
