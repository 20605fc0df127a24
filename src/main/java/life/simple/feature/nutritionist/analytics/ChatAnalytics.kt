package life.simple.feature.nutritionist.analytics

import life.simple.repository.key_value_store.feature.AvoKVStore

/**
 * The chat reducer's analytics: the NutritionistAnalytics it sends through, and the store that
 * remembers whether the consent input was already shown (so its terms view is sent once).
 */
class ChatAnalytics(
    internal val analytics: NutritionistAnalytics,
    internal val store: AvoKVStore,
) {

}
