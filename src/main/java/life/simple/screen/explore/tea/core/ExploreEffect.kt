/*
 * Lists the one-off navigation effects of the explore screen. Some are generic, such as directions
 * or a deeplink, and some are fixed destinations around workout plans and the welcome workout. The
 * plan picker and paywall effects carry the source they are opened from.
 */
package life.simple.screen.explore.tea.core

import androidx.navigation.NavDirections
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource
import life.simple.model.paywall.PaywallPlacementSource

/**
 * One-off actions of the explore screen, handled by ExploreFragment.
 */
sealed interface ExploreEffect {
    data class OpenNavigation(val direction: NavDirections) : ExploreEffect
    data class OpenDeeplink(val deeplink: String) : ExploreEffect
    data object ToPlanPicker : ExploreEffect
    data object ToPlanCustomize : ExploreEffect
    data object ToWorkoutPlanCustomizeUnboxing : ExploreEffect
    data object ToWelcomeWorkoutIntro : ExploreEffect
    data class NavigateToWorkoutPlanPickerScreen(val source: WorkoutPlanPickerSource) : ExploreEffect
    data class OpenPaywall(val source: PaywallPlacementSource) : ExploreEffect
}
