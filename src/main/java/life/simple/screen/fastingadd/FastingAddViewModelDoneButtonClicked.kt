/*
 * Saves the fast that was entered on the add screen. In viewModelScope it stores both meals, and
 * the meal after the fast carries the rating and the checked symptoms. When a fasting plan is
 * present, it then reports a fasting start and end to analytics. The completion event on
 * eventChannel is sent in every case, including when a meal is missing and only an error is
 * logged.
 */
package life.simple.screen.fastingadd

import androidx.lifecycle.viewModelScope
import java.time.Duration
import kotlinx.coroutines.launch
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import timber.log.Timber

internal fun FastingAddViewModel.doneButtonClicked() {
    viewModelScope.launch {
        val state = stateFlow.value
        val mealBeforeFasting = state.mealBeforeFasting
        val mealAfterFasting = state.mealAfterFasting

        if (mealBeforeFasting != null && mealAfterFasting != null) {
            // Symptoms are taken from the checked entries of filteredSymptoms, not from
            // selectedSymptomIds. An empty selection is stored as null rather than as an empty
            // list.
            foodTrackerRepository.saveMealIntakes(
                mealBeforeFasting,
                mealAfterFasting.copy(
                    fastingStars = state.rating,
                    fastingSymptoms = state.filteredSymptoms
                        .filter { fastingSymptomAddModel -> fastingSymptomAddModel.isChecked }
                        .map { fastingSymptomAddModel -> fastingSymptomAddModel.id }.run {
                            if (isEmpty()) {
                                null
                            } else {
                                this
                            }
                        }
                )
            )

            // Analytics are sent only when the repository currently holds a plan. The meals are
            // saved either way.
            val fastingPlanEntityModel = fastingRepository.value

            if (fastingPlanEntityModel != null) {
                fastingAnalytics.trackFastingStarted(
                    fastingPlanEntity = fastingPlanEntityModel,
                    performanceScore = null,
                    programName = null,
                    actionSource = FastingAnalytics.FastingActionSource.MAIN_SCREEN,
                    fastingStartTime = mealBeforeFasting.date
                )

                fastingAnalytics.trackFastingEnded(
                    fastingPlanEntity = fastingPlanEntityModel,
                    programName = null,
                    performanceScore = null,
                    actionSource = FastingAnalytics.FastingActionSource.MAIN_SCREEN,
                    fastingLength = Duration.between(mealBeforeFasting.date, mealAfterFasting.date)
                        .toHours().toInt(),
                    fastingEndTime = mealAfterFasting.date
                )
            }
        } else {
            Timber.e("mealBeforeFasting and mealAfterFasting should not be null")
        }
        // This is sent after both branches, so the screen is notified even when nothing was saved.
        eventChannel.send(Unit)
    }
}
