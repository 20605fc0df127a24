/*
 * Handles notification action buttons and notification clicks. Each broadcast first injects the
 * dependencies from the app component. For the drink-track action, it parses a drink from the
 * intent's JSON, records it as a drink meal, schedules a widget alarm and dismisses the drink
 * notification. Any broadcast that carries analytics data also records a click, whether or not an
 * action ran.
 */
package life.simple.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.LazyThreadSafetyMode
import life.simple.component.notifications.analytics.NotificationAnalytics
import life.simple.component.notifications.analytics.NotificationDataAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.component.AppComponentImpl
import life.simple.feature.widget.old.receiver.WidgetReceiver
import life.simple.model.food_tracker.DrinkModel
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MealType
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import timber.log.Timber

class NotificationActionsReceiver : BroadcastReceiver() {

    lateinit var analytics: SimpleAnalytics

    lateinit var notificationAnalytics: NotificationAnalytics

    lateinit var foodTrackerRepository: FoodTrackerRepository

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run before anything else, because the lateinit fields are unset until
        // then and reading them would throw.
        AppComponentImpl.from(context).let {
            it.injectNotificationActionsReceiver(this)
        }
        val notificationManager =
            createSimpleNotificationManager(context, analytics, notificationAnalytics)

        // A missing actionId, or one that is not a NotificationActionType, skips the action
        // handling entirely, but the click tracking below still runs.
        val actionType = intent.extras?.getSerializable("actionId") as? NotificationActionType

        actionType?.let { type ->
            when (type) {
                NotificationActionType.ACTION_DRINK_TRACK -> {
                    intent.extras?.let { bundle ->
                        bundle.getString("drinkJson")?.let { drinkJson ->
                            runCatching {
                                // Malformed JSON fails here and is only logged. No meal is
                                // tracked, but the widget alarm and the notification cancel still
                                // run.
                                Gson().fromJson<DrinkModel>(drinkJson, DrinkModel::class.java)
                            }.onSuccess { drinkModel ->
                                val drinkTrackModel = DrinkTrackModel(
                                    breaksFast = false,
                                    drinks = listOf(drinkModel)
                                )
                                // A fresh UUID and the current time identify this entry, and the
                                // fast flag is taken from the model, which is always false here.
                                foodTrackerRepository.trackMeal(
                                    UUID.randomUUID().toString(),
                                    OffsetDateTime.now(),
                                    MealType.DRINK,
                                    null,
                                    emptyList<Any>(),
                                    null,
                                    false,
                                    0,
                                    null,
                                    null,
                                    emptyList<Any>(),
                                    drinkTrackModel,
                                    drinkTrackModel.breaksFast
                                )
                            }.onFailure {
                                Timber.e(it)
                                // Rethrowing lets cancellation propagate instead of being
                                // swallowed by runCatching.
                                if (it is CancellationException) {
                                    throw it
                                }
                            }
                        }
                    }
                    // This runs even when the drink JSON is missing or tracking failed.
                    WidgetReceiver.scheduleAlarm(context, intervalMillis = 1000L)
                    // The DRINK type's ordinal is used as the notification id to dismiss.
                    notificationManager.cancel(
                        SimpleLocalNotificationType.DRINK.ordinal
                    )
                }
            }
        }

        // This runs for every broadcast that has the extra, whatever the action type.
        intent.getStringExtra("NotificationDataAnalytics")
            ?.let { NotificationDataAnalytics.parse(it) }
            ?.let { notificationAnalytics.trackClick(it) }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
