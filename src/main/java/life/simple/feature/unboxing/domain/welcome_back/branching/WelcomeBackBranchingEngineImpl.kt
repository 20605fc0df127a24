/*
 * Decides visibility by checking each show rule against the selection the manager stored for that
 * rule's page, returning false at the first rule that fails.
 */
package life.simple.feature.unboxing.domain.welcome_back.branching

import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackManager
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection
import life.simple.model.remote_config.welcome_back.WelcomeBackShowRule
import timber.log.Timber

class WelcomeBackBranchingEngineImpl(
    private val manager: WelcomeBackManager,
) : WelcomeBackBranchingEngine {

    override suspend fun shouldShow(showRules: List<WelcomeBackShowRule>): Boolean {
        // No rules means no condition, so the step shows.
        if (showRules.isEmpty()) return true

        // Every rule must be satisfied by at least one stored option of its page
        for (rule in showRules) {
            // A rule listing no options can never match, so it fails and a warning is logged.
            if (rule.optionIds.isEmpty()) {
                Timber.tag("WelcomeBackBranching")
                    .w("Empty optionIds for rule.pageId=%s \u2014 treating rule as unsatisfied", rule.pageId)
                return false
            }
            // A missing selection, or a Number or Text one, fails the rule.
            val options = manager.getSelection(rule.pageId) as? WelcomeBackSelection.Options
                ?: return false
            // One shared id is enough: stored [a, b] against rule [b, c] passes.
            if (options.optionIds.none { it in rule.optionIds }) {
                return false
            }
        }
        return true
    }

    companion object
}
