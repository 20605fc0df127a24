/*
 * Declares a class with no constructor parameters, members or body.
 */
package life.simple.screen.onboarding.consents.navigation

class ShouldShowConsentChecker
