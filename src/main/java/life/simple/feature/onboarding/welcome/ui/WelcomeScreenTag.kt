/*
 * Declares an empty class with no members, state or parameters.
 */
package life.simple.feature.onboarding.welcome.ui

class WelcomeScreenTag
