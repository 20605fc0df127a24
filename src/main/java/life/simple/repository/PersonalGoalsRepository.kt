/*
 * Keeps the user's water and activity goals in step between local preferences and the goals
 * service. actualizeGoals pulls the server goals and copies the newest goal of each type into
 * preferences. saveDrinkGoal and saveActivityGoal write to preferences first and then send a new
 * goal to the server through updateGoal. Requests run on the io scheduler, are retried three times
 * and only log failures, so a failed upload leaves the local value in place.
 */
package life.simple.repository

import android.annotation.SuppressLint
import androidx.lifecycle.Transformations
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import life.simple.api.goals.GoalsService
import life.simple.api.goals.model.ApiGoalsCreateRequest
import life.simple.api.goals.model.ApiPersonalGoalType
import life.simple.prefs.AppPreferences
import life.simple.util.formatForApi
import life.simple.util.normalize
import timber.log.Timber

class PersonalGoalsRepository(
    private val service: GoalsService,
    private val appPreferences: AppPreferences
) {

    /**
     * distinctUntilChanged stops observers from firing when the preference emits the same value
     * again.
     */
    val drinkGoal = Transformations.distinctUntilChanged(appPreferences.drinkGoal)
    val activityGoalInSeconds = Transformations.distinctUntilChanged(appPreferences.activityGoalInSeconds)

    fun actualizeGoals() {
        service
            .getUserGoals()
            .retry(3)
            .subscribeOn(Schedulers.io())
            .subscribeBy({
                Timber.e(it)
            }, {
                it.data
                    .filter { it.type == ApiPersonalGoalType.WATER }
                    .maxByOrNull { it.createdAt }
                    ?.let { goal ->
                        if (goal.value != 0.0) {
                            appPreferences.drinkGoal.postValue(goal.value.toFloat())
                        }
                    }
                it.data
                    .filter { it.type == ApiPersonalGoalType.ACTIVITY }
                    .maxByOrNull { it.createdAt }
                    ?.let { goal ->
                        if (goal.value.toLong() != 0L) {
                            appPreferences.activityGoalInSeconds.postValue(goal.value.toLong())
                        }
                    }
            })
    }

    /**
     * The local save comes first, so the UI reflects the new goal even if the network call below
     * fails.
     */
    fun saveActivityGoal(valueInSeconds: Long) {
        appPreferences.activityGoalInSeconds.save(valueInSeconds)
        updateGoal(valueInSeconds.toDouble(), ApiPersonalGoalType.ACTIVITY)
    }

    fun saveDrinkGoal(value: Float) {
        appPreferences.drinkGoal.save(value)
        updateGoal(value.toDouble(), ApiPersonalGoalType.WATER)
    }

    @SuppressLint("CheckResult")
    fun updateGoal(value: Double, type: ApiPersonalGoalType) {
        // The goal is stamped with the current time after normalize and formatForApi; the returned
        // disposable is thrown away, so this request cannot be cancelled.
        service
            .createUserGoals(ApiGoalsCreateRequest(type, value, OffsetDateTime.now().normalize().formatForApi()))
            .retry(3)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(it)
            })
    }
}
