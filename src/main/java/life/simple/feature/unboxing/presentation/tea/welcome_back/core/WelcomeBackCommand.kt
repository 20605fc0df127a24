/*
 * Declares the closed set of commands the welcome-back flow can issue, each carrying only the
 * values it needs, such as a config, a step index, a page id or a weight. Because the interface is
 * sealed, a when over a command must cover every case or add an else branch.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back.core

import life.simple.feature.unboxing.analytics.welcome_back.WelcomeBackAnalytics
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection
import life.simple.model.remote_config.welcome_back.WelcomeBackFlowConfig
import life.simple.model.remote_config.welcome_back.WelcomeBackStep

sealed interface WelcomeBackCommand {
    data object LoadConfig : WelcomeBackCommand
    data class StartManager(val config: WelcomeBackFlowConfig) : WelcomeBackCommand
    data class ActivateExposure(val configId: String) : WelcomeBackCommand
    /**
     * Bundles the step with its index and the travel direction; as a data class, two such commands
     * are equal only when all three match.
     */
    data class EvaluateBranching(
        val index: Int,
        val step: WelcomeBackStep,
        val direction: WelcomeBackState.Direction,
    ) : WelcomeBackCommand
    data class RebuildPersonalizedHabits(val newTargetWeight: Double) : WelcomeBackCommand
    data class PersistSelection(val pageId: String, val selection: WelcomeBackSelection) : WelcomeBackCommand
    data class HydrateSelection(val pageId: String) : WelcomeBackCommand
    data object LoadPersonalizedPlanContent : WelcomeBackCommand
    data object MoveForward : WelcomeBackCommand
    data object MoveBackward : WelcomeBackCommand
    data object AbortFlow : WelcomeBackCommand
    data object InterruptFlow : WelcomeBackCommand
    data object FinishFlow : WelcomeBackCommand
    /**
     * Every field but state is nullable, so a step can be tracked without an analytics name or
     * without a selection.
     */
    data class TrackStep(
        val analyticStepName: String?,
        val selection: WelcomeBackSelection?,
        val state: WelcomeBackAnalytics.State,
    ) : WelcomeBackCommand

    data class ApplyTargetWeight(
        val weightKg: Double,
    ) : WelcomeBackCommand
}
