/*
 * Builds the collapsed and expanded RemoteViews for the notification while an eating window is in
 * process, plus the analytics for a tap on the notification itself. buildViews always builds the
 * same small progress layout. It then picks one of three expanded layouts, in order: an advice
 * card when state.avoSuggest is present, a time-and-log-food layout when there is no recent known
 * meal score, and otherwise a nutrition-score layout. Every layout renders its own progress bitmap
 * from state.progress. Tap targets are wired through the notification helper functions, each
 * carrying a LiveServiceDataAnalytics triple of action, method and object that describes the tap.
 */
package life.simple.liveservice.ui.layout.v4

import android.content.Context
import android.widget.RemoteViews
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes
import life.simple.R
import life.simple.common.util.date.DateProvider
import life.simple.liveservice.ui.analytics.LiveServiceDataAnalytics
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.layout.setVisible
import life.simple.liveservice.ui.layout.views.renderProgressBitmap
import life.simple.liveservice.ui.model.LiveServiceUiState
import life.simple.liveservice.ui.model.MealScore
import life.simple.notification.utils.createRemotesViewIntent
import life.simple.notification.utils.deeplinkPendingIntent
import life.simple.notification.utils.deeplinkPendingIntentWithExtras
import life.simple.notification.utils.logFoodPendingIntent
import life.simple.notification.utils.trackerPendingIntent

/**
 * Uses context for the package name, resources, colors and pending intents; dateProvider is read
 * only when choosing the expanded layout, to compare the score time with the current moment.
 */
class EatingInProcessBuilder(
    private val context: Context,
    private val dateProvider: DateProvider
) : NotificationRemoteViewBuilder<LiveServiceUiState.Eating.InProcess> {

    /**
     * Returns the small view first and the expanded view second; unlike FastingHungryBuilder, the
     * second element is declared non-null, so every branch of the when must yield a RemoteViews.
     */
    override fun buildViews(state: LiveServiceUiState.Eating.InProcess): Pair<RemoteViews, RemoteViews> {
        val smallViews = RemoteViews(
            context.packageName,
            R.layout.live_service_notification_new_small_progress
        ).apply {
            // Rendered from the application context rather than the builder's context; the same
            // call repeats in each expanded branch, so one build renders the bitmap twice.
            val bitmap = renderProgressBitmap(context.applicationContext, state.progress)
            setImageViewBitmap(R.id.progressView, bitmap)
            // The collapsed progress image is bound to trackerPendingIntent and logged as a
            // LOG_FOOD progress-bar click on EATING; no request code is passed to this helper.
            setOnClickPendingIntent(
                R.id.progressView, context.trackerPendingIntent(
                    LiveServiceDataAnalytics.create(
                        actionName = LiveActivityActions.LOG_FOOD,
                        actionType = LiveActivityMethods.PROGRESS_BAR_CLICK,
                        objectName = LiveActivityTypes.EATING
                    )
                )
            )
        }

        // Branches are tested top to bottom, so an avoSuggest wins even when a fresh score exists.
        // Example for the second test: score GOOD with scoreTime 12:00 gives 12:20. At now 12:15
        // isAfter is true, the test fails and the else score layout is used. At 12:25, or with a
        // null scoreTime where null != true holds, the time layout is used instead.
        val largeContentView = when {
            state.avoSuggest != null -> {
                RemoteViews(
                    context.packageName,
                    R.layout.live_service_notification_eating_inprocess_with_tips
                ).apply {
                    // Inside with, text, cta and deeplink resolve on the suggestion; the branch
                    // condition has already ruled out null here.
                    with(state.avoSuggest) {
                        setTextViewText(
                            R.id.live_service_notification_eating_inprocess_with_tips_text_avo_suggest,
                            text
                        )
                        setTextViewText(
                            R.id.live_service_notification_eating_inprocess_with_tips_button_avo_suggest,
                            cta
                        )

                        val buttonAnalytics = LiveServiceDataAnalytics.create(
                            actionName = LiveActivityActions.AVO_BEFORE_MEAL,
                            actionType = LiveActivityMethods.BUTTON_CLICK,
                            objectName = LiveActivityTypes.AVO_MESSAGE_BEFORE_MEAL
                        )

                        // this@with refers to the suggestion object, not the RemoteViews receiver
                        // of apply, so the live_service_data_interaction extra carries the
                        // suggestion's hashCode. Request code 207 is also passed by the log-food
                        // and meal-tips intents below.
                        setOnClickPendingIntent(
                            R.id.live_service_notification_eating_inprocess_with_tips_button_avo_suggest,
                            context.deeplinkPendingIntentWithExtras(
                                fullPath = deeplink,
                                analytics = buttonAnalytics,
                                requestCode = 207,
                                addExtras = {
                                    putExtra(
                                        "live_service_data_interaction",
                                        this@with.hashCode()
                                    )
                                }
                            )
                        )

                        // This layout shows the progress image but sets no click target on it,
                        // unlike the other two expanded layouts.
                        setImageViewBitmap(
                            R.id.live_service_notification_eating_inprocess_with_tips_progress,
                            renderProgressBitmap(context.applicationContext, state.progress)
                        )
                    }
                }
            }
            // The nutrition score is shown only for a known score within 20 minutes of its time
            state.nutrition.score == MealScore.UNKNOWN
                    || state.nutrition.scoreTime?.plusMinutes(20)?.isAfter(dateProvider.now()) != true -> {
                // Chosen when the score is UNKNOWN, or when scoreTime is null or at least 20
                // minutes old. It shows the time from state.timeState, a log-food button, the
                // progress image and a water button.
                RemoteViews(
                    context.packageName,
                    R.layout.live_service_notification_eating_inprocess_with_time
                ).apply {
                    bindTime(
                        views = this,
                        state = state.timeState
                    )
                    setTextViewText(
                        R.id.live_service_notification_eating_inprocess_with_time_button_log_food,
                        state.logFoodButtonText
                    )
                    // The log-food button goes through logFoodPendingIntent, while the progress
                    // image below goes through trackerPendingIntent; both are logged as LOG_FOOD
                    // on EATING and differ only in the method.
                    setOnClickPendingIntent(
                        R.id.live_service_notification_eating_inprocess_with_time_button_log_food,
                        context.logFoodPendingIntent(
                            analytics = LiveServiceDataAnalytics.create(
                                actionName = LiveActivityActions.LOG_FOOD,
                                actionType = LiveActivityMethods.BUTTON_CLICK,
                                objectName = LiveActivityTypes.EATING
                            ),
                            requestCode = 207
                        )
                    )

                    val bitmap = renderProgressBitmap(context.applicationContext, state.progress)
                    setImageViewBitmap(
                        R.id.live_service_notification_eating_inprocess_with_time_progress,
                        bitmap
                    )
                    setOnClickPendingIntent(
                        R.id.live_service_notification_eating_inprocess_with_time_progress,
                        context.trackerPendingIntent(
                            LiveServiceDataAnalytics.create(
                                actionName = LiveActivityActions.LOG_FOOD,
                                actionType = LiveActivityMethods.PROGRESS_BAR_CLICK,
                                objectName = LiveActivityTypes.EATING
                            )
                        )
                    )

                    // The water button uses createRemotesViewIntent with the water_tracker extra
                    // set to true and request code 206. The score layout and FastingHungryBuilder
                    // use the same pairing.
                    setOnClickPendingIntent(
                        R.id.live_service_notification_eating_inprocess_with_time_button_water,
                        context.createRemotesViewIntent(
                            analytics = LiveServiceDataAnalytics.create(
                                actionName = LiveActivityActions.LOG_FLUID,
                                actionType = LiveActivityMethods.BUTTON_CLICK,
                                objectName = LiveActivityTypes.EATING
                            ),
                            requestCode = 206,
                            addExtras = {
                                putExtra("water_tracker", true)
                            }
                        )
                    )
                }
            }
            else -> {
                RemoteViews(
                    context.packageName,
                    R.layout.live_service_notification_eating_inprocess_large_v3
                ).apply {
                    // score_container is made visible explicitly, so whether the score shows does
                    // not rest on the layout's default for that view.
                    setVisible(this, R.id.score_container, true)

                    // Maps the score to a color resource; as a when used for its value it must
                    // cover every MealScore. ContextCompat.getColor then resolves the resource to
                    // an ARGB int for this context.
                    @ColorRes val scoreColorRes = when (state.nutrition.score) {
                        MealScore.EXCELLENT -> R.color.meal_feedback_excellent
                        MealScore.GOOD -> R.color.meal_feedback_good
                        MealScore.FAIR -> R.color.meal_feedback_fair
                        MealScore.LOW -> R.color.meal_feedback_low
                        MealScore.UNKNOWN -> R.color.orange
                    }

                    val scoreColor = ContextCompat.getColor(context, scoreColorRes)
                    setTextViewText(R.id.score_title, state.nutrition.scoreTitle)
                    // RemoteViews reaches view methods only by name, so this calls
                    // setColorFilter(int) on score_dot to tint it with the score color.
                    setInt(R.id.score_dot, "setColorFilter", scoreColor)
                    setTextViewText(R.id.score, state.nutrition.scoreText)

                    val bitmap = renderProgressBitmap(context.applicationContext, state.progress)
                    setImageViewBitmap(
                        R.id.progressView,
                        bitmap
                    )
                    // Here the progress tap uses deeplinkPendingIntent with a fixed path and
                    // request code 204 instead of trackerPendingIntent. It is logged against
                    // NUTRITION_SCORE rather than EATING.
                    setOnClickPendingIntent(
                        R.id.progressView, context.deeplinkPendingIntent(
                            fullPath = "fstr://simple/meal_tracker",
                            analytics = LiveServiceDataAnalytics.create(
                                actionName = LiveActivityActions.LOG_FOOD,
                                actionType = LiveActivityMethods.PROGRESS_BAR_CLICK,
                                objectName = LiveActivityTypes.NUTRITION_SCORE
                            ),
                            requestCode = 204
                        )
                    )

                    setOnClickPendingIntent(
                        R.id.addWater,
                        context.createRemotesViewIntent(
                            analytics = LiveServiceDataAnalytics.create(
                                actionName = LiveActivityActions.LOG_FLUID,
                                actionType = LiveActivityMethods.BUTTON_CLICK,
                                objectName = LiveActivityTypes.NUTRITION_SCORE
                            ),
                            requestCode = 206,
                            addExtras = {
                                putExtra("water_tracker", true)
                            }
                        )
                    )
                    // The meal-tips target comes from state.nutrition.mealTipsDeeplink, so the
                    // destination changes with the state, not with this code.
                    setOnClickPendingIntent(
                        R.id.meal_tips,
                        context.deeplinkPendingIntent(
                            fullPath = state.nutrition.mealTipsDeeplink,
                            analytics = LiveServiceDataAnalytics.create(
                                actionName = LiveActivityActions.MEAL_TIPS,
                                actionType = LiveActivityMethods.BUTTON_CLICK,
                                objectName = LiveActivityTypes.NUTRITION_SCORE
                            ),
                            requestCode = 207
                        )
                    )
                    setTextViewText(
                        R.id.meal_tips,
                        state.nutrition.mealTipsText
                    )

                    // Visibility follows state.nutrition.mealTips, while the label comes from
                    // mealTipsText. The click target and text above are therefore set even when
                    // the button ends up hidden.
                    setVisible(
                        this,
                        R.id.meal_tips,
                        state.nutrition.mealTips.isNotEmpty()
                    )
                }
            }
        }

        return smallViews to largeContentView
    }

    /**
     * Ignores state and always returns the same TRACKER_TAB tap on EATING, whichever expanded
     * layout buildViews chose.
     */
    override fun buildAnalytics(state: LiveServiceUiState.Eating.InProcess): LiveServiceDataAnalytics {
        return LiveServiceDataAnalytics.create(
            actionName = LiveActivityActions.TRACKER_TAB,
            actionType = LiveActivityMethods.TAP,
            objectName = LiveActivityTypes.EATING
        )
    }
}
