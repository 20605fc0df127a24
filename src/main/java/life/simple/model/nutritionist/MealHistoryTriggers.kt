/*
 * Holds meal-history banners: one per key in good, plus a single low banner and a single optimal
 * banner.
 */
package life.simple.model.nutritionist

data class MealHistoryTriggers(
    val good: Map<String, AvoPassiveTriggersConfig.PassiveTrigger.Banner>,
    val low: AvoPassiveTriggersConfig.PassiveTrigger.Banner,
    val optimal: AvoPassiveTriggersConfig.PassiveTrigger.Banner
)
