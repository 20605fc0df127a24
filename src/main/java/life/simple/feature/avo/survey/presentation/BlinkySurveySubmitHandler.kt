/*
 * Submits a Blinky survey by marking it answered in the repository, then requests a new rating
 * notification when the rating is above zero. A failed repository call is logged and does not
 * block the notification step, but cancellation is rethrown.
 */
package life.simple.feature.avo.survey.presentation

import java.util.concurrent.CancellationException

import life.simple.feature.avo.rating.notification.AvoRatingNotificationProvider
import life.simple.repository.blinky.BlinkySurveyRepository

import timber.log.Timber

class BlinkySurveySubmitHandler(
    private val repository: BlinkySurveyRepository,
    private val notificationProvider: AvoRatingNotificationProvider
) : PostTrackSurveySubmitHandler {
    override suspend fun submit(rating: Int, feedback: String, trackCount: Int) {
        try {
            repository.setSurveyAnswered(feedback.isEmpty())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.tag("BlinkySurveySubmitHandler").e(e, "Mark Blinky survey completed failed")
        }

        // A rating of 0, which is the store's starting score, skips the notification, while any
        // positive rating, for example 3, requests one.
        val shouldShowNotification = rating > 0
        if (!shouldShowNotification) {
            return
        }

        notificationProvider.newNotification()
    }
}
