/*
 * Declares an empty class with no members, fields or behavior.
 */
package life.simple.feature.unboxing.domain.welcome_back.service

class WelcomeBackGateExitReason
