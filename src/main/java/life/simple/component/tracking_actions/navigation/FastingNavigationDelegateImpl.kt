/*
 * Builds fasting navigation targets by wrapping a FastingActionsDelegateDirectionBuilder. Each
 * directions member except unboxing returns the builder's result only while the fasting feature
 * toggle is on, and null otherwise. The toggle is read on every access, so results follow its
 * current value, not its value at construction. getIntroductionScenario combines four inputs into
 * one scenario: the optional-fasting state, the toggle, a stored flag saying the schedule screen
 * was shown, and the user's product type.
 */
package life.simple.component.tracking_actions.navigation

import androidx.navigation.NavDirections
import java.time.OffsetDateTime
import life.simple.model.fasting_unboxing.UnboxingSequence
import life.simple.model.fasting_unboxing.UnboxingSource
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.fasting.optional.isFastingInactive
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore
import life.simple.repository.user.model.ProductType
import life.simple.repository.user.provider.ProductTypeProvider

class FastingNavigationDelegateImpl(
    private val productTypeProvider: ProductTypeProvider,
    private val featureToggleProvider: FastingFeatureToggleProvider,
    private val fastingScheduleStore: FastingScheduleKVStore,
    private val directionBuilder: FastingActionsDelegateDirectionBuilder,
    private val optionalFastingRepository: OptionalFastingRepository
) : FastingNavigationDelegate {

    /**
     * A property with a getter, so each read builds new directions and rechecks the toggle.
     */
    override val planDirections: NavDirections?
        get() = if (featureToggleProvider.fastingFeatureState()) {
            directionBuilder.fastingPlanDirections()
        } else null

    override val promoDirections: NavDirections?
        get() = if (featureToggleProvider.fastingFeatureState()) {
            directionBuilder.fastingPromoDirections()
        } else null

    override fun getFastingStartDirections(
        plannedFastingEndTime: OffsetDateTime
    ): NavDirections? {
        return if (featureToggleProvider.fastingFeatureState()) {
            directionBuilder.fastingStartDirections(plannedFastingEndTime)
        } else null
    }

    override fun getFastingEndDirections(
        plannedFastingEndTime: OffsetDateTime
    ): NavDirections? {
        return if (featureToggleProvider.fastingFeatureState()) {
            directionBuilder.fastingEndDirections(plannedFastingEndTime)
        } else null
    }

    /**
     * Not gated by the toggle, so it never returns null.
     */
    override fun getUnboxingDirections(
        sequence: UnboxingSequence,
        source: UnboxingSource
    ): NavDirections {
        return directionBuilder.unboxingDirections(sequence, source)
    }

    override suspend fun getIntroductionScenario(): FastingIntroductionScenario {
        // If reading the current state fails, FeatureUnavailable is used in its place and
        // evaluated like any other state.
        val optionalFastingState = optionalFastingRepository.awaitCurrent().getOrElse {
            OptionalFastingState.FeatureUnavailable
        }
        return when {
            // Checked first, so an inactive optional fast gives TURN_ON_OPTIONAL_FASTING even when
            // the toggle is off or the schedule screen was already shown.
            isFastingInactive(optionalFastingState) -> FastingIntroductionScenario.TURN_ON_OPTIONAL_FASTING
            // Once fastingScheduleScreenWasShown is true, this branch is skipped and the result
            // falls through to NONE, so the plan or promo introduction is offered only before that
            // screen was shown.
            featureToggleProvider.fastingFeatureState() &&
                !fastingScheduleStore.fastingScheduleScreenWasShown.value -> {
                // NUTRITION and UNKNOWN users get the plan; every other product type gets the
                // promo.
                when (productTypeProvider.productType) {
                    ProductType.NUTRITION,
                    ProductType.UNKNOWN -> FastingIntroductionScenario.PLAN
                    else -> FastingIntroductionScenario.PROMO
                }
            }
            else -> FastingIntroductionScenario.NONE
        }
    }
}
