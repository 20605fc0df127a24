/*
 * Test tag strings that CoachHeader attaches to its glow box and avatar image.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens.components

internal object WelcomeBackCoachHeaderTag {
    const val avatar = "WelcomeBackScreenTag.Coach.avatar"
    const val glow = "WelcomeBackScreenTag.Coach.glow"
}
