/*
 * Drives the fasting plan types screen as a reducer. UI events become commands or navigation
 * effects, and the results of those commands return as events. Initialize requests
 * LoadFastingPlan, and its success fills the state with the title and description of four plan
 * groups. The FAQ click requests LoadFastingProtocolStory, and its success opens the story screen
 * while its failure shows a toast. Group clicks navigate to the plans group screen with the group
 * id and the state's source.
 */
package life.simple.screen.fastingplans.types.tea

import androidx.navigation.NavDirections
import life.simple.core.tea.dsl.DslReducer
import life.simple.model.content.ContentSource
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesCommand
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesEffect
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesEvent
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesState
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesUiEvent
import life.simple.screen.fastingplans.types.ui.FastingPlanTypesFragmentDirections

class FastingPlanTypesReducer : DslReducer<FastingPlanTypesCommand, FastingPlanTypesEffect, FastingPlanTypesEvent, FastingPlanTypesState>() {

    /**
     * Each event family is matched here. A failed plan load and any other unmatched subtype
     * produce no state change, command or effect.
     */
    override fun reduce(event: FastingPlanTypesEvent) {
        when (event) {
            is FastingPlanTypesEvent.FastingPlanLoading -> when (event) {
                is FastingPlanTypesEvent.FastingPlanLoading.Succeed -> state {
                    // Each group is found by a fixed id in the loaded configs, and a missing id
                    // leaves its title and description empty. For example, configs without
                    // circadian leave circadianPlans as an empty string. The state is rebuilt from
                    // these values with source carried over.
                    val scheduledPlans = event.configs.find { it.id == "scheduled" }?.title ?: ""
                    val scheduledPlansDescription = event.configs.find { it.id == "scheduled" }?.description ?: ""
                    val manualPlans = event.configs.find { it.id == "manual" }?.title ?: ""
                    val manualPlansDescription = event.configs.find { it.id == "manual" }?.description ?: ""
                    val cirPlans = event.configs.find { it.id == "circadian" }?.title ?: ""
                    val cirPlansDescription = event.configs.find { it.id == "circadian" }?.description ?: ""
                    val flexPlans = event.configs.find { it.id == "flexible" }?.title ?: ""
                    val flexPlansDescription = event.configs.find { it.id == "flexible" }?.description ?: ""
                    FastingPlanTypesState(
                        source = source,
                        scheduledPlans = scheduledPlans,
                        scheduledPlansDescription = scheduledPlansDescription,
                        manualPlans = manualPlans,
                        manualPlansDescription = manualPlansDescription,
                        circadianPlans = cirPlans,
                        circadianPlansDescription = cirPlansDescription,
                        flexPlans = flexPlans,
                        flexiblePlansDescription = flexPlansDescription
                    )
                }
                else -> Unit
            }
            is FastingPlanTypesEvent.FastingProtocolStoryLoading -> when (event) {
                is FastingPlanTypesEvent.FastingProtocolStoryLoading.Succeed -> effects(
                    FastingPlanTypesEffect.NavigateToScreen(FastingPlanTypesFragmentDirections.actionFastingTypesScreenToStoryScreen(ContentSource.FASTING_PLAN_TYPES))
                )
                is FastingPlanTypesEvent.FastingProtocolStoryLoading.Failed -> effects(
                    FastingPlanTypesEffect.ShowStoryNotLoadedToast
                )
                else -> Unit
            }
            is FastingPlanTypesUiEvent -> when (event) {
                FastingPlanTypesUiEvent.NavigateUpClick -> effects(FastingPlanTypesEffect.NavigateUp)
                // Initialize only issues the load command, and the state changes later when the
                // Succeed event arrives.
                FastingPlanTypesUiEvent.Initialize -> commands(FastingPlanTypesCommand.LoadFastingPlan)
                // These ids are the same ones looked up when the configs load.
                FastingPlanTypesUiEvent.ScheduledPlansClick -> effects(FastingPlanTypesEffect.NavigateToScreen(navigationDirections("scheduled")))
                FastingPlanTypesUiEvent.CircadianPlansClick -> effects(FastingPlanTypesEffect.NavigateToScreen(navigationDirections("circadian")))
                FastingPlanTypesUiEvent.FlexPlansClick -> effects(FastingPlanTypesEffect.NavigateToScreen(navigationDirections("flexible")))
                FastingPlanTypesUiEvent.ManualPlansClick -> effects(FastingPlanTypesEffect.NavigateToScreen(navigationDirections("manual")))
                // The story screen opens only after the story load reports success.
                FastingPlanTypesUiEvent.FastingPlanSelectionFaqClick -> commands(FastingPlanTypesCommand.LoadFastingProtocolStory)
            }
        }
    }

    /**
     * Reads source from the state at click time, so navigation uses whatever source the state
     * holds then.
     */
    fun navigationDirections(id: String): NavDirections {
        return FastingPlanTypesFragmentDirections.actionFastingTypesScreenToFastingPlansGroupScreen(id, state.source)
    }

}
