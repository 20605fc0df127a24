/*
 * Schedules one alarm for each later body status stage of the current fast, based on time since
 * the last meal. Each call first cancels the alarm ids saved in SharedPreferences by the previous
 * call and clears that saved set. When a last meal exists and both body status flags are on, it
 * loads the remote config on the io scheduler. It then finds the stage that covers the elapsed
 * time and schedules each later stage that has a push title and subtitle. The new ids are saved so
 * the next call can cancel them.
 */
package life.simple.notification

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.content.edit
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.time.OffsetDateTime
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.config.remote.RemoteConfigPredicate
import life.simple.prefs.NotificationPreferences
import life.simple.repository.common_fasting.model.FastingParams
import life.simple.repository.common_user.UserLiveData
import life.simple.util.capitalize
import timber.log.Timber

/**
 * Alarm ids run from baseNotificationId upward, one per scheduled stage, and are kept under the
 * "scheduled_bs_notifications" preference key.
 */
class BodyStatusNotificationScheduler(context: Context,
                                      private val user: UserLiveData,
                                      private val configRepository: BodyStatusConfigRepository,
                                      private val preferences: NotificationPreferences,
                                      private val sharedPreferences: SharedPreferences
): NotificationScheduler(context) {

    // Body status notifications get consecutive ids starting from this value
    private val baseNotificationId = 2000

    override val notificationId: Int = baseNotificationId

    /**
     * The returned subscription is not kept, so a config load that is still running cannot be
     * cancelled and may finish after a later call has started.
     */
    @SuppressLint("CheckResult")
    fun scheduleBodyStatusNotifications(params: FastingParams) {
        // Saved ids are strings in a string set, so each one is parsed back to Int before
        // cancelAlarm gets it.
        val oldSheduledBSNotifications = (sharedPreferences.getStringSet(
                "scheduled_bs_notifications", emptySet()) ?: emptySet()).map { it.toInt() }
        oldSheduledBSNotifications.forEach { cancelAlarm(it) }
        // The old ids are removed before the asynchronous load, so if the load fails or no stage
        // is left, nothing from the previous call stays scheduled or recorded.
        sharedPreferences.edit().remove("scheduled_bs_notifications").apply()

        // Without a last meal, the call only cancels the earlier alarms.
        if (params.hasLastMeal) {
            val lastMealTime = params.lastEatingTime
            if (preferences.bodyStatus.get() && preferences.isBodyStatusRemote) {
                configRepository.loadConfig()
                        .map(RemoteConfigPredicate.INSTANCE)
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(onError = {  Timber.e(it) }, onSuccess = {
                            val now = OffsetDateTime.now()

                            val seconds = Duration.between(lastMealTime, now).seconds

                            val sortedConfig = it.sortedBy { it.startAt }
                            val index = sortedConfig.indexOfFirst {
                                // A stage matches when the elapsed seconds fall in [startAt,
                                // startAt + duration): startAt 3600 and duration 7200 match
                                // seconds 5000 but not 10800. If no stage matches, currentIndex
                                // becomes the last index and nothing is scheduled.
                                seconds >= it.startAt &&
                                        seconds < (it.startAt + it.duration)
                            }
                            val currentIndex = if (index >= 0) index else it.lastIndex

                            if (currentIndex < it.lastIndex){
                                // notifications to be scheduled - all local notifications after the current body status in the list
                                val scheduledNotifications = ArrayList<Int>()
                                // Stages missing a title or subtitle are dropped before indexing,
                                // so ids stay consecutive from 2000 over the stages that remain,
                                // not over their positions in the sorted list.
                                sortedConfig.subList(currentIndex + 1, it.size).filter { !it.pushTitle.isNullOrEmpty() && !it.pushSubtitle.isNullOrEmpty() }
                                        .forEachIndexed { index, bodyStatus ->
                                            val notificationTime = lastMealTime.plusSeconds(bodyStatus.startAt.toLong())
                                            // The value is in milliseconds: with the last meal at
                                            // 10:00, a stage with startAt 14400 fires at 14:00,
                                            // and the delay is the time from now until then.
                                            val delayMinutes = Duration.between(OffsetDateTime.now(), notificationTime).toMillis()
                                            val id = baseNotificationId + index
                                            scheduledNotifications.add(id)

                                            val bundle = Bundle()
                                            // The Kotlin literal "{\$user.name}" is the text
                                            // {$user.name}, which is replaced with the capitalized
                                            // user name, or with nothing if the name is unknown.
                                            bundle.putString("title", bodyStatus.pushTitle?.replace("{\$user.name}", getUserName()))
                                            bundle.putString("text", bodyStatus.pushSubtitle?.replace("{\$user.name}", getUserName()))
                                            bundle.putString("icon", bodyStatus.pushIcon)
                                            bundle.putInt("channel", 3)
                                            bundle.putInt("notificationId", 2)
                                            scheduleAlarm(delayMinutes, bundle, id)
                                        }
                                // This set is what the next call reads back and cancels, so it has
                                // to list every id passed to scheduleAlarm.
                                sharedPreferences.edit {
                                    putStringSet("scheduled_bs_notifications", scheduledNotifications.map { it.toString() }.toSet())
                                }
                            }
                        }
                        )
            }
        }

    }

    @SuppressLint("DefaultLocale")
    private fun getUserName(): String {
        // Returns an empty string when the user or the name is null, so the replace calls always
        // get a non-null value.
        return user.value?.name?.capitalize() ?: ""
    }
}
