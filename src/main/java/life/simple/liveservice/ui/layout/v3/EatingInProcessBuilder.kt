/*
 * Builds the notification views for an eating window in progress. The collapsed view is always a
 * progress ring that opens food logging. The expanded view takes one of two forms, chosen on each
 * build: a meal-score card when the current meal has a known score and recent feedback, or else a
 * plain layout with a header and log-food and add-water buttons. Both forms draw the ring from
 * state.c. The choice reads the clock through dateProvider, so the same state can give a different
 * layout on a later rebuild.
 */
package life.simple.liveservice.ui.layout.v3

import android.content.Context
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes
import life.simple.R
import life.simple.common.util.date.DateProvider
import life.simple.liveservice.ui.analytics.LiveServiceDataAnalytics
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.layout.setRemoteViewVisibility
import life.simple.liveservice.ui.layout.views.renderProgressBitmap
import life.simple.liveservice.ui.model.LiveServiceUiState
import life.simple.liveservice.ui.model.MealScore
import life.simple.notification.utils.createDeeplinkIntent
import life.simple.notification.utils.createLogFoodIntent
import life.simple.notification.utils.createRemotesViewIntent

class EatingInProcessBuilder(
    private val context: Context,
    private val dateProvider: DateProvider
) : NotificationRemoteViewBuilder<LiveServiceUiState.Eating.InProcess> {

    override fun buildViews(state: LiveServiceUiState.Eating.InProcess): Pair<RemoteViews, RemoteViews?> {
        val smallRemoteViews = RemoteViews(context.packageName, R.layout.live_service_notification_new_small_progress)
        smallRemoteViews.setImageViewBitmap(R.id.progressView, context.applicationContext.renderProgressBitmap(state.c))
        smallRemoteViews.setOnClickPendingIntent(
            R.id.progressView,
            context.createLogFoodIntent(
                dataAnalytics = LiveServiceDataAnalytics.create(
                    LiveActivityActions.LOG_FOOD,
                    LiveActivityMethods.PROGRESS_BAR_CLICK,
                    LiveActivityTypes.EATING
                )
            )
        )

        val mealInfo = state.f
        val mealScore = mealInfo.a
        // UNKNOWN is the only score treated as absent; any other value allows the score card.
        val hasMealScore = mealInfo.a != MealScore.UNKNOWN
        // Feedback stays visible for 20 minutes after mealInfo.g. With g at 12:00, a build at
        // 12:15 gives true and one at 12:25 gives false. At exactly 12:20 it gives false, because
        // isAfter is strict. A null g gives false through the elvis fallback.
        val isFeedbackVisible = mealInfo.g
            ?.plusMinutes(20)?.isAfter(dateProvider.now())
            ?: (false)

        // Both conditions must hold, so a scored meal older than 20 minutes falls back to the
        // plain layout.
        val largeRemoteViews = if (hasMealScore && isFeedbackVisible) {
            RemoteViews(context.packageName, R.layout.live_service_notification_eating_inprocess_large_v3).apply {
                setRemoteViewVisibility(R.id.score_container, true)
                // score color indicator
                val color = ContextCompat.getColor(
                    context,
                    when (mealScore) {
                        MealScore.EXCELLENT -> R.color.meal_feedback_excellent
                        MealScore.GOOD -> R.color.meal_feedback_good
                        MealScore.FAIR -> R.color.meal_feedback_fair
                        MealScore.LOW -> R.color.meal_feedback_low
                        MealScore.UNKNOWN -> R.color.orange
                    }
                )

                setTextViewText(R.id.score_title, mealInfo.c)
                // RemoteViews.setInt calls the named setColorFilter method on the dot view, which
                // tints it with the resolved color.
                setInt(R.id.score_dot, "setColorFilter", color)
                setTextViewText(R.id.score, mealInfo.b)

                // progress ring
                setImageViewBitmap(R.id.progressView, context.applicationContext.renderProgressBitmap(state.c))

                // In this form the ring opens the meal tracker deep link. In the collapsed view
                // and the plain layout it opens food logging through createLogFoodIntent.
                setOnClickPendingIntent(
                    R.id.progressView,
                    context.createDeeplinkIntent(
                        link = "fstr://simple/meal_tracker",
                        dataAnalytics = LiveServiceDataAnalytics.create(
                            LiveActivityActions.LOG_FOOD,
                            LiveActivityMethods.PROGRESS_BAR_CLICK,
                            LiveActivityTypes.NUTRITION_SCORE
                        ),
                        requestCode = 204
                    )
                )

                // Add-water uses request code 206 in both branches, and only one branch runs per
                // build. The branches differ only in the analytics type: NUTRITION_SCORE here and
                // EATING below.
                setOnClickPendingIntent(
                    R.id.addWater,
                    context.createRemotesViewIntent(
                        dataAnalytics = LiveServiceDataAnalytics.create(
                            LiveActivityActions.LOG_FLUID,
                            LiveActivityMethods.BUTTON_CLICK,
                            LiveActivityTypes.NUTRITION_SCORE
                        ),
                        requestCode = 206
                    ) {
                        putExtra("water_tracker", true)
                    }
                )

                // The tips intent deep-links to mealInfo.e and is built even when the tips view
                // ends up hidden.
                val mealTipsPendingIntent = context.createDeeplinkIntent(
                    link = mealInfo.e,
                    dataAnalytics = LiveServiceDataAnalytics.create(
                        LiveActivityActions.MEAL_TIPS,
                        LiveActivityMethods.BUTTON_CLICK,
                        LiveActivityTypes.NUTRITION_SCORE
                    ),
                    requestCode = 207
                )

                setTextViewText(R.id.meal_tips, mealInfo.d)
                setOnClickPendingIntent(R.id.meal_tips, mealTipsPendingIntent)
                // Visibility depends on mealInfo.f, not on the text mealInfo.d, so the tips entry
                // shows only when f is non-empty.
                setRemoteViewVisibility(R.id.meal_tips, mealInfo.f.isNotEmpty())
            }
        } else {
            // This is the fallback layout, used whenever the score is UNKNOWN or the feedback
            // window has passed.
            RemoteViews(context.packageName, R.layout.live_service_notification_eating_inprocess_with_time).apply {
                // The shared header binder fills the header from state.b, and the button label is
                // then set from state.d.
                NotificationRemoteViewBuilder.bindHeader(this, state.b)
                setTextViewText(R.id.live_service_notification_eating_inprocess_with_time_button_log_food,
                    state.d)

                setImageViewBitmap(
                    R.id.live_service_notification_eating_inprocess_with_time_progress,
                    context.applicationContext.renderProgressBitmap(state.c)
                )


                setOnClickPendingIntent(R.id.addWater,
                    context.createRemotesViewIntent(
                        dataAnalytics = LiveServiceDataAnalytics.create(
                            LiveActivityActions.LOG_FLUID,
                            LiveActivityMethods.BUTTON_CLICK,
                            LiveActivityTypes.EATING
                        ),
                        requestCode = 206
                    ) {
                        putExtra("water_tracker", true)
                    })

                // The log-food button and the ring both open food logging. Analytics tells them
                // apart only as BUTTON_CLICK versus PROGRESS_BAR_CLICK.
                setOnClickPendingIntent(R.id.logFood, context.createLogFoodIntent(
                    dataAnalytics = LiveServiceDataAnalytics.create(
                        LiveActivityActions.LOG_FOOD,
                        LiveActivityMethods.BUTTON_CLICK,
                        LiveActivityTypes.EATING
                    )
                ))

                setOnClickPendingIntent(R.id.progressView, context.createLogFoodIntent(
                    dataAnalytics = LiveServiceDataAnalytics.create(
                        LiveActivityActions.LOG_FOOD,
                        LiveActivityMethods.PROGRESS_BAR_CLICK,
                        LiveActivityTypes.EATING
                    )
                ))
            }
        }

        return smallRemoteViews to largeRemoteViews
    }

    /**
     * Returns a TRACKER_TAB descriptor with TAP, whichever large layout was built.
     */
    override fun getAnalytics(state: LiveServiceUiState.Eating.InProcess): LiveServiceDataAnalytics {
        return LiveServiceDataAnalytics.create(
            LiveActivityActions.TRACKER_TAB,
            LiveActivityMethods.TAP,
            LiveActivityTypes.EATING
        )
    }
}
