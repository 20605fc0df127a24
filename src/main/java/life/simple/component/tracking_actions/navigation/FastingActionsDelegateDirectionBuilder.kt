/*
 * Declares the navigation targets for fasting actions: start, end, unboxing, promo and plan
 * screens. FastingNavigationDelegateImpl checks the fasting toggle before calling the start, end,
 * promo and plan builders, and calls the unboxing builder with no check.
 */
package life.simple.component.tracking_actions.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.time.OffsetDateTime
import life.simple.model.fasting_unboxing.UnboxingSequence
import life.simple.model.fasting_unboxing.UnboxingSource

interface FastingActionsDelegateDirectionBuilder {
    fun fastingEndDirections(
        plannedFastingEndTime: OffsetDateTime
    ): NavDirections

    fun unboxingDirections(
        sequence: UnboxingSequence,
        source: UnboxingSource
    ): NavDirections

    /**
     * Action-only directions, so neither the promo nor the plan destination takes arguments.
     */
    fun fastingPromoDirections(): ActionOnlyNavDirections

    fun fastingStartDirections(
        plannedFastingEndTime: OffsetDateTime
    ): NavDirections

    fun fastingPlanDirections(): ActionOnlyNavDirections
}
