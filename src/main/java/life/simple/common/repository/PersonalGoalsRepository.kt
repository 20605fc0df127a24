/*
 * Keeps the water and activity goals stored in preferences in step with the server, and sends new
 * goals to it. The two LiveData fields read the preference values, so anything actualizeGoals
 * posts reaches observers through them. actualizeGoals fetches every goal, takes the newest of
 * each type and stores it. updateGoal sends one goal stamped with the current time and does not
 * touch the stored values. Both network calls resubscribe up to three times after an error and
 * only log a final failure.
 */
package life.simple.common.repository

import android.annotation.SuppressLint
import android.support.v4.media.session.MediaSessionCompat

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import io.reactivex.rxkotlin.subscribeBy

import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.graphql.AddPersonalGoalMutation
import life.simple.graphql.PersonalGoalsQuery
import life.simple.graphql.type.PersonalGoalInput
import life.simple.graphql.type.PersonalGoalType

import org.threeten.bp.OffsetDateTime

import timber.log.Timber

class PersonalGoalsRepository(
    private val appSyncLiveData: AppSyncLiveData,
    private val appPreferences: AppPreferences
) {

    /**
     * Emits only when the value differs from the last one, so posting 2.0 twice gives observers a
     * single update.
     */
    val drinkGoal: LiveData<Float> =
        Transformations.distinctUntilChanged(appPreferences.drinkGoal)

    val activityGoal: LiveData<Long> =
        Transformations.distinctUntilChanged(appPreferences.activityGoalInSeconds)

    fun actualizeGoals() {
        // retry(3) resubscribes after each error, so the query runs at most four times before
        // onError is reached.
        MediaSessionCompat.S2(appSyncLiveData, PersonalGoalsQuery(), null, 2).retry(3)
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = { response ->
                    val goals = response
                        .personalGoals()
                    val dGoal = goals.filter {
                        it.type() == PersonalGoalType.Water
                    }
                        .maxBy {
                            it.createdAt()
                        }
                        ?.value()
                        ?.toFloat()
                    if (dGoal != null && dGoal != 0.0F) appPreferences.drinkGoal.postValue(dGoal)
                    val aGoal = goals.filter {
                        it.type() == PersonalGoalType.Activity
                    }
                        .maxBy {
                            it.createdAt()
                        }
                        ?.value()
                        ?.toLong()
                    if (aGoal != null && aGoal != 0L) appPreferences.activityGoalInSeconds.postValue(aGoal)
                    val msg = buildString {
                        append("Water Goal sync: ")
                        append(goals.joinToString {
                            it.type().toString() + ": " + it.value().toString()
                        })
                    }
                    Timber.d.a(msg)

                })
    }

    /**
     * The Disposable returned by subscribeBy is discarded, so the request runs to completion and
     * cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    fun updateGoal(value: Double, type: PersonalGoalType) {

        val goalInput = PersonalGoalInput.builder()
            .type(type)
            .value(value)
            .createdAt(MediaSessionCompat.F3(MediaSessionCompat.L(OffsetDateTime.now())))
            .build()
        MediaSessionCompat.Q2(appSyncLiveData, AddPersonalGoalMutation(goalInput))
            .retry(3)
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    val msg = "${type.name} Goal updated: $value"
                    Timber.d.h(msg)
                }
            )
    }

}
