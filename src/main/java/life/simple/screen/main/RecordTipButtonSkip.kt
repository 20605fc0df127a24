/*
 * Records a spotlight completion of type SKIP through the view model's spotlight repository.
 */
package life.simple.screen.main

import life.simple.repository.showcase.analytics.SpotlightCompletionType

internal suspend fun recordTipButtonSkip(model: MainScreenViewModel) {
    model.spotlightRepository.recordCompletion(type = SpotlightCompletionType.SKIP)
}
