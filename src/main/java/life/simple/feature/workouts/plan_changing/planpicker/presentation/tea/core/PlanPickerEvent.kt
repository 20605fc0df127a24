/*
 * Sealed events for the plan picker: the Initialize trigger plus the outcomes of loading,
 * upgrading and choosing, each split into a Success with data and a Failure object; StoryLoaded
 * has only Succeed.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core

import life.simple.model.content.ContentSource

sealed interface PlanPickerEvent {

    data object Initialize : PlanPickerEvent

    sealed interface Initialized : PlanPickerEvent {
        /**
         * Equality is still the generated one over title, subtitle and plans, and the hash mixes
         * the same three fields, so equal values still hash alike; with both texts null, the hash
         * is plans.hashCode() times 961.
         */
        data class Success(
            val title: String?,
            val subtitle: String?,
            val plans: ArrayList<PlanPickerState.Plan>
        ) : Initialized {

            // Plans come first in the hash and the string form.
            override fun hashCode(): Int =
                (plans.hashCode() * 31 + (title?.hashCode() ?: 0)) * 31 + (subtitle?.hashCode() ?: 0)

            override fun toString(): String =
                "Success(plans=$plans, title=$title, subtitle=$subtitle)"
        }

        data object Failure : Initialized
    }

    sealed interface StoryLoaded : PlanPickerEvent {

        data class Succeed(val storyId: String, val source: ContentSource) : StoryLoaded
    }

    sealed interface PlanUpgraded : PlanPickerEvent {
        data class Success(val fromPlanType: String, val toPlanType: String) : PlanUpgraded

        data object Failure : PlanUpgraded
    }

    sealed interface PlanChosen : PlanPickerEvent {
        data class Success(val planType: String) : PlanChosen

        data object Failure : PlanChosen
    }
}
