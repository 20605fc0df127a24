/*
 * Builds the PendingIntents behind widget taps and fills in the fasting timer, labels and content
 * visibility of a widget's RemoteViews. The activity intent is a deep link, while the fasting,
 * content and meal intents open MainActivity with boolean extras. All of them carry the widget
 * session source. updateFastingViews uses FastingParams to decide whether to count down to the
 * interval end, count up past it, or show a fixed 00:00, and it picks texts for the eating or
 * fasting state.
 */
package life.simple.appwidget

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.widget.RemoteViews
import life.simple.R
import life.simple.api.tracker.FastingState
import life.simple.notification.SimpleDeeplinkBuilder
import life.simple.repository.common_fasting.model.FastingParams
import life.simple.screen.SessionSource
import life.simple.screen.activity.MainActivity
import java.time.Duration
import java.time.OffsetDateTime

object WidgetDataBinder {

    fun activityTrackerIntent(context: Context): PendingIntent {
        return SimpleDeeplinkBuilder().apply {
            uri = "fstr://simple/activity_tracker"
            extras = Bundle().apply {
                putString("session_source", SessionSource.WIDGET.getAnalyticsName())
            }
        }.toPendingIntent(context)
    }

    /**
     * Request codes 102, 103 and 105 keep these activity intents apart. They target the same
     * component and differ only in extras, which PendingIntent matching ignores, so a shared code
     * with FLAG_UPDATE_CURRENT would overwrite one with another.
     */
    fun fastingIntent(context: Context): PendingIntent? {
        val fasting = Intent(context, MainActivity::class.java).apply {
            putExtra("fasting", true)
            putExtra("session_source", SessionSource.WIDGET.getAnalyticsName())
        }
        return PendingIntent.getActivity(
            context,
            103,
            fasting,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun contentIntent(context: Context): PendingIntent? {
        val content = Intent(context, MainActivity::class.java).apply {
            putExtra("session_source", SessionSource.WIDGET.getAnalyticsName())
        }
        return PendingIntent.getActivity(
            context,
            102,
            content,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun mealIntent(context: Context): PendingIntent? {
        val meal = Intent(context, MainActivity::class.java).apply {
            putExtra("meal", true)
            putExtra("session_source", SessionSource.WIDGET.getAnalyticsName())
        }
        return PendingIntent.getActivity(
            context,
            105,
            meal,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    @SuppressLint("NewApi")
    fun updateFastingViews(
        context: Context,
        fastingParams: FastingParams,
        views: RemoteViews,
        isShort: Boolean
    ) {
        val now = OffsetDateTime.now()
        // msLeft is the time until the current interval ends and turns negative once that end has
        // passed. Counting up is used only when fasting has run past its end; eating past its end
        // still counts down.
        val msLeft = Duration.between(now, fastingParams.currentInterval.endTime()).toMillis()
        val showCountDown = !(fastingParams.fastingState != FastingState.EATING && msLeft < 0)
        views.setChronometerCountDown(R.id.chronometer, showCountDown)
        val all = SystemClock.elapsedRealtime()

        // Fasting 10 minutes past the end gives msLeft -600000 and showCountDown false, so the
        // chronometer counts up from a base 10 minutes ago. Eating past the end, or msLeft of
        // exactly zero, shows the 00:00 stub. Otherwise the chronometer counts down to the end.
        when {
            (msLeft <= 0) && showCountDown -> {
                views.setTextViewText(R.id.tvTimerStub, "00:00")
                views.setViewVisible(R.id.chronometer, false)
                views.setViewVisible(R.id.tvTimerStub, true)
            }
            else -> {
                // Chronometer bases use the elapsedRealtime clock, so the end time is given as now
                // on that clock plus msLeft.
                views.setChronometer(R.id.chronometer, all + msLeft, null, true)
                views.setViewVisible(R.id.chronometer, true)
                views.setViewVisible(R.id.tvTimerStub, false)
            }
        }

        with(views) {
            setTextViewText(R.id.btnMeal, context.getString(R.string.widget_log_meal))
            setTextViewText(R.id.btnDrink, context.getString(R.string.widget_log_drink))
            setTextViewText(R.id.btnActivity, context.getString(R.string.widget_log_activity))
            // Subtitle writes are ordered: the default comes first, then the short-layout state
            // text, and last the overrun text when counting up, which wins over both.
            if (!isShort) {
                setTextViewText(R.id.tvFastingSubtitle, context.getString(R.string.widget_remaining_subtitle))
            }
            if (fastingParams.fastingState == FastingState.EATING) {
                if (isShort) {
                    setTextViewText(R.id.tvFastingSubtitle, context.getString(R.string.widget_eating_subtitle))
                } else {
                    setTextViewText(R.id.tvFasting, context.getString(R.string.widget_eating))
                }
                setTextViewText(R.id.btnFasting, context.getString(R.string.widget_start_fasting))
            } else {
                if (isShort) {
                    setTextViewText(R.id.tvFastingSubtitle, context.getString(R.string.widget_fasting_subtitle))
                } else {
                    setTextViewText(R.id.tvFasting, context.getString(R.string.widget_fasting))
                }
                // Three hours elapsed is 10800 s, below 14400, so the button offers to cancel; at
                // exactly 14400 it offers to end the fast.
                setTextViewText(
                    R.id.btnFasting,
                    // Если текущий фастинг начат не более 4 часов назад, показываем отмену фастинга
                    if (fastingParams.elapsedSeconds(now) < 14400L) {
                        context.getString(R.string.widget_cancel_fasting)
                    } else {
                        context.getString(R.string.widget_end_fast)
                    }
                )
            }
            if (!showCountDown) {
                setTextViewText(R.id.tvFastingSubtitle, context.getString(R.string.widget_fasting_subtitle_extra))
            }
        }
    }

    /**
     * Swaps the placeholder text for real content. The large layout toggles its stats and button
     * containers, and populateViews also sets the button container, so whichever call runs later
     * decides whether the buttons show.
     */
    fun setContentVisibility(
        hasData: Boolean,
        isLarge: Boolean,
        views: RemoteViews
    ) {
        views.setViewVisible(R.id.tvStub, !hasData)
        if (isLarge) {
            views.setViewVisible(R.id.statsContainer, hasData)
            views.setViewVisible(R.id.buttonsContainer, hasData)
        } else {
            views.setViewVisible(R.id.contentLayout, hasData)
        }
    }
}
