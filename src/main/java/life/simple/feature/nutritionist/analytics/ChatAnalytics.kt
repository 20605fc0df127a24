package life.simple.feature.nutritionist.analytics

/**
 * Keeps a NutritionistAnalytics reference; the class body declares no members of its own.
 */
class ChatAnalytics(
    internal val analytics: NutritionistAnalytics,
) {

}
