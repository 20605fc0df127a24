/*
 * Builds the PendingIntents behind the widget's buttons and fills a RemoteViews layout with the
 * fasting timer and labels. Each intent helper marks its launch with a flag extra plus a widget
 * session source, and uses its own request code. bindFastingState compares the current interval
 * end with the current time to choose between a countdown, an overtime count-up and a "00:00"
 * placeholder, then sets button and subtitle text by fasting state. updateContentVisibility
 * switches between the content and a stub view.
 */
package life.simple.feature.widget.old

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.RemoteViews

import java.time.Duration
import java.time.OffsetDateTime

import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.feature.widget.R
import life.simple.model.analytics.SessionSource
import life.simple.model.api.tracker.FastingState
import life.simple.model.fasting.FastingParams

object WidgetDataBinder {

    fun createActivityTrackerIntent(
        context: Context,
        mainActivityIntentProvider: MainActivityIntentProvider
    ): PendingIntent {
        // Request code 205 differs from the codes of the other three helpers, keeping this
        // PendingIntent apart from theirs.
        return SimpleDeeplinkBuilder(mainActivityIntentProvider).apply {
            deeplinkUri = "fstr://simple/activity_tracker"
            requestCode = 205
            extras = Bundle().apply { putString("session_source", SessionSource.WIDGET.description) }
        }.createPendingIntent(context)
    }

    /**
     * The extras are written into the caller's Intent itself, so an Intent reused across these
     * helpers keeps every flag set on it so far. Request codes 200, 103 and 105 differ, so
     * FLAG_UPDATE_CURRENT only refreshes the extras of the same button's PendingIntent.
     */
    fun createDrinkTrackerIntent(context: Context, intent: Intent): PendingIntent =
        intent.run {
            putExtra("drink_tracker", true)
            putExtra("session_source", SessionSource.WIDGET.description)
            PendingIntent.getActivity(
                context,
                200,
                this,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

    fun createFastingIntent(context: Context, intent: Intent): PendingIntent =
        intent.run {
            putExtra("fasting", true)
            putExtra("session_source", SessionSource.WIDGET.description)
            PendingIntent.getActivity(
                context,
                103,
                this,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

    fun createMealIntent(context: Context, intent: Intent): PendingIntent =
        intent.run {
            putExtra("meal", true)
            putExtra("session_source", SessionSource.WIDGET.description)
            PendingIntent.getActivity(
                context,
                105,
                this,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

    fun bindFastingState(
        context: Context,
        fastingParams: FastingParams,
        views: RemoteViews,
        isSubtitleLayout: Boolean
    ) {
        // Milliseconds from now until the current interval ends; the value is negative once the
        // end has passed.
        val now = OffsetDateTime.now()
        val duration = Duration.between(
            now,
            fastingParams.currentInterval.end
        ).toMillis()

        // Overtime means the end has passed in any state except EATING.
        val isOvertimed = fastingParams.fastingState != FastingState.EATING && duration < 0L

        // A chronometer counts down toward a future base and counts up from a past base, so
        // overtime switches it to counting up.
        views.setChronometerCountDown(R.id.chronometer, !isOvertimed)
        val systemClockTime = SystemClock.elapsedRealtime()

        // Eating whose interval has already ended shows a static "00:00" instead of a running
        // timer.
        if (duration <= 0L && !isOvertimed) {
            views.setTextViewText(R.id.tvTimerStub, "00:00")
            views.setViewVisibility(R.id.chronometer, View.GONE)
            views.setViewVisible(R.id.tvTimerStub, true)
        } else {
            // The base uses the elapsedRealtime timebase: 90 000 ms remaining gives a base 90 s
            // ahead, showing 01:30 counting down, while -60 000 ms in overtime gives a base 60 s
            // back, counting up from 01:00.
            views.setChronometer(R.id.chronometer, duration + systemClockTime, null, true)
            views.setViewVisible(R.id.chronometer, true)
            views.setViewVisibility(R.id.tvTimerStub, View.GONE)
        }

        views.setTextViewText(
            R.id.btnMeal,
            context.getString(life.simple.wording.R.string.widget_log_meal)
        )
        views.setTextViewText(
            R.id.btnDrink,
            context.getString(life.simple.wording.R.string.widget_log_drink)
        )
        views.setTextViewText(
            R.id.btnActivity,
            context.getString(life.simple.wording.R.string.widget_log_activity)
        )
        // This default subtitle is later replaced if the fast is in overtime.
        if (!isSubtitleLayout) {
            views.setTextViewText(
                R.id.tvFastingSubtitle,
                context.getString(life.simple.wording.R.string.widget_remaining_subtitle)
            )
        }

        if (fastingParams.fastingState == FastingState.EATING) {
            if (isSubtitleLayout) {
                views.setTextViewText(
                    R.id.tvFastingSubtitle,
                    context.getString(life.simple.wording.R.string.widget_eating_subtitle)
                )
            } else {
                views.setTextViewText(
                    R.id.tvFasting,
                    context.getString(life.simple.wording.R.string.widget_eating)
                )
            }
            views.setTextViewText(
                R.id.btnFasting,
                context.getString(life.simple.wording.R.string.widget_start_fasting)
            )
        } else {
            if (isSubtitleLayout) {
                views.setTextViewText(
                    R.id.tvFastingSubtitle,
                    context.getString(life.simple.wording.R.string.widget_fasting_subtitle)
                )
            } else {
                views.setTextViewText(
                    R.id.tvFasting,
                    context.getString(life.simple.wording.R.string.widget_fasting)
                )
            }

            // With 3 h 59 m fasted (14 340 s), the button offers to cancel; from 14 400 s on, it
            // offers to end the fast.
            val fastingSeconds = fastingParams.calculateFastingSeconds(now)
            // 14400 seconds = 4 hours
            if (fastingSeconds < 14400L) {
                views.setTextViewText(
                    R.id.btnFasting,
                    context.getString(life.simple.wording.R.string.widget_cancel_fasting)
                )
            } else {
                views.setTextViewText(
                    R.id.btnFasting,
                    context.getString(life.simple.wording.R.string.widget_end_fast)
                )
            }
        }

        // This runs after all other subtitle assignments, so the overtime text wins in both
        // layouts.
        if (isOvertimed) {
            views.setTextViewText(
                R.id.tvFastingSubtitle,
                context.getString(life.simple.wording.R.string.widget_fasting_subtitle_extra)
            )
        }
    }

    /**
     * The stub is always the opposite of the content; showStats picks whether the stats and
     * buttons containers or the whole content layout are toggled.
     */
    fun updateContentVisibility(showContent: Boolean, showStats: Boolean, views: RemoteViews) {
        views.setViewVisible(R.id.tvStub, !showContent)
        if (showStats) {
            views.setViewVisible(R.id.statsContainer, showContent)
            views.setViewVisible(R.id.buttonsContainer, showContent)
        } else {
            views.setViewVisible(R.id.contentLayout, showContent)
        }
    }
}
