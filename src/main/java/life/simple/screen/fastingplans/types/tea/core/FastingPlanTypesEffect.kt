/*
 * One-shot view outputs, kept out of state: navigate somewhere, go back, or show a toast.
 */
package life.simple.screen.fastingplans.types.tea.core

import androidx.navigation.NavDirections

sealed interface FastingPlanTypesEffect {

    class NavigateToScreen(val direction: NavDirections) : FastingPlanTypesEffect

    object NavigateUp : FastingPlanTypesEffect

    object ShowStoryNotLoadedToast : FastingPlanTypesEffect
}
