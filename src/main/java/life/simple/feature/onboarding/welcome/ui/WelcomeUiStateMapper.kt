package life.simple.feature.onboarding.welcome.ui

/**
 * A singleton declared with no members of its own.
 */
object WelcomeUiStateMapper
