/*
 * Resolves a paywall placement source to its configured placement entry. The source becomes a
 * fixed string id, which is then looked up among the config's entries, with a built-in fallback
 * entry when nothing matches.
 */
package life.simple.model.paywall

fun PaywallPlacementsParamsConfig.mapSourceToPlacement(
    source: PaywallPlacementSource
): PaywallPlacementsParamsConfigEntry {
    // Any source not listed here takes the else branch and gets the id fallback, so a config entry
    // with that id serves every unmapped source.
    val id = when (source) {
        PaywallPlacementSource.SCHEDULED_OFFER -> "scheduled_offer"
        PaywallPlacementSource.ONBOARDING -> "onboarding"
        PaywallPlacementSource.DAILY_TASK -> "daily_task"
        PaywallPlacementSource.PUSH -> "push"
        PaywallPlacementSource.AVO_CHAT_OPEN -> "avo_chat_open"
        PaywallPlacementSource.AVO_CHAT -> "avo_chat"
        PaywallPlacementSource.PERSONAL_INSIGHTS -> "personal_insights"
        PaywallPlacementSource.AVO_VISION_OPEN -> "avo_vision_open"
        PaywallPlacementSource.AVO_VISION -> "avo_vision"
        PaywallPlacementSource.WEIGHT_FEEDBACK -> "weight_feedback"
        PaywallPlacementSource.WORKOUT_PLAN -> "workout_plan"
        PaywallPlacementSource.FEED_CONTENT -> "feed_content"
        PaywallPlacementSource.FOOD_FEEDBACK -> "food_feedback"
        PaywallPlacementSource.FLOATING_BUTTON -> "floating_button"
        PaywallPlacementSource.FEED -> "feed"
        PaywallPlacementSource.PROFILE -> "profile"
        PaywallPlacementSource.MANAGE_SUBSCRIPTION -> "manage_subscription"
        PaywallPlacementSource.CHECK_IN -> "check_in"
        PaywallPlacementSource.LIBRARY -> "library"
        PaywallPlacementSource.WEIGHT_TRACKER -> "weight_tracker"
        PaywallPlacementSource.MEAL_FEEDBACK -> "meal_feedback"
        else -> "fallback"
    }

    // The first entry with a matching id wins if ids repeat. If there is no match, a new entry
    // with one default variation is returned, so the result is never null.
    return entries.firstOrNull {
        it.id == id
    } ?: PaywallPlacementsParamsConfigEntry(
        id = "fallback",
        variations = mapOf(
            "default" to PaywallPlacementVariation.Default(
                paywallLayoutId = "fallback"
            )
        )
    )
}
