/*
 * Declares the check that decides whether a step shows, given its show rules.
 */
package life.simple.feature.unboxing.domain.welcome_back.branching

import life.simple.model.remote_config.welcome_back.WelcomeBackShowRule

interface WelcomeBackBranchingEngine {

    suspend fun shouldShow(showRules: List<WelcomeBackShowRule>): Boolean
}
