/*
 * Decides where fasting actions navigate and which introduction to show. A null result means the
 * action has no destination, and the caller should not navigate.
 */
package life.simple.component.tracking_actions.navigation

import androidx.navigation.NavDirections
import java.time.OffsetDateTime
import life.simple.model.fasting_unboxing.UnboxingSequence
import life.simple.model.fasting_unboxing.UnboxingSource

interface FastingNavigationDelegate {
    /**
     * FastingNavigationDelegateImpl returns null here and for promo, start and end while the
     * fasting feature toggle is off.
     */
    val planDirections: NavDirections?

    val promoDirections: NavDirections?

    fun getFastingStartDirections(
        plannedFastingEndTime: OffsetDateTime
    ): NavDirections?

    fun getFastingEndDirections(
        plannedFastingEndTime: OffsetDateTime
    ): NavDirections?

    fun getUnboxingDirections(
        sequence: UnboxingSequence,
        source: UnboxingSource
    ): NavDirections

    /**
     * Suspends because it waits for the current optional-fasting state.
     */
    suspend fun getIntroductionScenario(): FastingIntroductionScenario
}
