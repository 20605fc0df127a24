package life.simple.common.ui.utils.paywall_direction

import life.simple.repository.common_paywall.model.PaywallDirection

import androidx.navigation.NavDirections
import life.simple.model.paywall.PaywallSource

interface PaywallNavDirectionBuilder {
    /**
     * nextGoalKey and diaryMealType default to null, so callers may omit them.
     */
    fun buildPaywallNavDirections(
        paywallDirection: PaywallDirection,
        paywallSource: PaywallSource,
        nextGoalKey: String? = null,
        diaryMealType: String? = null
    ): NavDirections

    /**
     * Suspending counterpart that returns an untyped result which callers must cast.
     */
    suspend fun buildPaywallDirection(
        paywallDirection: PaywallDirection,
        paywallSource: PaywallSource,
        nextGoalKey: String? = null,
        diaryMealType: String? = null
    ): Any
}
