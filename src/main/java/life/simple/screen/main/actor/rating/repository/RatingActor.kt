/*
 * Decides when to ask for a rating: each trigger bumps a stored counter, and past the
 * remote-config frequency the counter resets and a request is emitted.
 */
package life.simple.screen.main.actor.rating.repository

import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.main.actor.rating.repository.model.RatingRequester
import life.simple.screen.main.actor.rating.repository.model.RatingTrigger

class RatingActor(
    val prefs: AppPreferences,
    val elements: SimpleRemoteConfigElements
) {
    /**
     * No replay or buffer: emit waits for current collectors, and with none the request is
     * dropped.
     */
    val ratingRequests = MutableSharedFlow<RatingRequester>()

    suspend fun handleTrigger(trigger: RatingTrigger) {
        when (trigger) {
            is RatingTrigger.DrinkTrackerDialog -> {
                maybeRequestRating(trigger.trackerSessionId)
            }
            is RatingTrigger.WaterTrackerWidget -> {
                maybeRequestRating(null)
            }
        }
    }

    suspend fun maybeRequestRating(trackerSessionId: String?) {
        val config = elements.waterTrackerConfig.value
        val ratingShowFrequency = config?.ratingShowFrequency ?: DEFAULT_RATING_SHOW_FREQ
        val current = prefs.ratingShowCounter.currentValue()

        // -1 is checked first since it is below any positive frequency and would otherwise be
        // incremented.
        if (current == RATING_REQUESTED) {
            return
        }

        if (current < ratingShowFrequency) {
            prefs.ratingShowCounter.setValue(current + 1)
            return
        }

        // With frequency 5 and counter 0, calls one to five raise it to 5; the sixth resets it and
        // emits.
        prefs.ratingShowCounter.setValue(0)
        ratingRequests.emit(RatingRequester.DrinkTrackerDialog(trackerSessionId))
    }

    companion object {
        private const val DEFAULT_RATING_SHOW_FREQ = 5

        // Counter value that disables further rating prompts
        private const val RATING_REQUESTED = -1
    }
}
