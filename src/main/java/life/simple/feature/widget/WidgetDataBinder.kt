/*
 * Builds the PendingIntents that widget buttons fire, and fills a widget's RemoteViews with the
 * fasting timer, labels and visibility. Each intent builder adds extras to the caller's Intent
 * that name the target screen and mark the widget as session source, then wraps the Intent under
 * its own request code. updateFastingViews works from the current fasting interval: the time left
 * until that interval ends drives the chronometer, and the fasting state picks the subtitle and
 * button texts. applyContentVisibility switches between the placeholder and the content for
 * detailed and plain layouts.
 */
package life.simple.feature.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.widget.RemoteViews

import java.time.Duration
import java.time.OffsetDateTime

import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.model.analytics.SessionSource
import life.simple.model.api.tracker.FastingState
import life.simple.model.fasting.FastingParams

/**
 * Binds fasting data and click intents to the RemoteViews of widgets
 */
object WidgetDataBinder {

    fun drinkPendingIntent(context: Context, intent: Intent): PendingIntent {
        // The extras are written into the passed Intent itself, so the caller's Intent object also
        // carries them afterwards.
        with(intent) {
            putExtra("drink_tracker", true)
            putExtra("session_source", SessionSource.WIDGET.getDescription())
        }

        // Request code 200 is not used by the other builders here, so the system keeps a separate
        // PendingIntent for this button. FLAG_UPDATE_CURRENT makes a later call replace the extras
        // of an existing matching PendingIntent, and FLAG_IMMUTABLE keeps the receiver from
        // changing the Intent.
        return PendingIntent.getActivity(
            context, 200, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun mealPendingIntent(context: Context, intent: Intent): PendingIntent {
        with(intent) {
            putExtra("meal", true)
            putExtra("session_source", SessionSource.WIDGET.getDescription())
        }

        // Request code 105 keeps the meal button apart from drink (200), activity (102) and
        // fasting (103).
        return PendingIntent.getActivity(
            context, 105, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun activityPendingIntent(context: Context, intent: Intent): PendingIntent {
        with(intent) {
            // Only the session source is added, with no screen flag, so the target comes from the
            // Intent as it was passed in.
            putExtra("session_source", SessionSource.WIDGET.getDescription())
        }

        return PendingIntent.getActivity(
            context, 102, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Goes through SimpleDeeplinkBuilder rather than a raw Intent, with its own deeplink string
     * and request code 205. The session source travels in a Bundle here, not as a direct Intent
     * extra.
     */
    fun activityTrackerPendingIntent(context: Context, intentProvider: MainActivityIntentProvider) = SimpleDeeplinkBuilder(intentProvider)
        .setDeeplink("fstr://simple/activity_tracker")
        .setRequestCode(205)
        .putExtras(Bundle().apply {
            putString("session_source", SessionSource.WIDGET.getDescription())
        })
        .build(context)

    fun fastingPendingIntent(context: Context, intent: Intent): PendingIntent {
        with(intent) {
            putExtra("fasting", true)
            putExtra("session_source", SessionSource.WIDGET.getDescription())
        }

        // Request code 103 is this builder's own slot, separate from the meal, drink and activity
        // ones.
        return PendingIntent.getActivity(
            context, 103, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun updateFastingViews(
        context: Context,
        fastingParams: FastingParams,
        views: RemoteViews,
        isSmall: Boolean
    ) {
        // The time is read once and reused for both the offset and the fasting-seconds check, so
        // both refer to the same instant.
        val now = OffsetDateTime.now()
        // Milliseconds until the current interval ends. The value is positive while time remains
        // and negative once the end has passed.
        val offset = Duration.between(now, fastingParams.getCurrentInterval().end).toMillis()
        // Overdue means a fast has run past its planned end. An eating interval that has ended is
        // never overdue.
        val isFastingOverdue = fastingParams.getFastingState() != FastingState.EATING && offset < 0

        // The chronometer counts down toward the end normally, but counts up when the fast is
        // overdue, so it shows the time past the end.
        views.setChronometerCountDown(R.id.chronometer, !isFastingOverdue)

        // This branch is reached for an eating interval that is at or past its end, or when offset
        // is exactly 0. In that case the timer is replaced by a fixed 00:00 text.
        if (offset <= 0 && !isFastingOverdue) {
            views.setTextViewText(R.id.tvTimerStub, "00:00")
            views.setViewVisibility(R.id.chronometer, false)
            views.setViewVisibility(R.id.tvTimerStub, true)
        } else {
            // The chronometer base is in elapsed-realtime milliseconds, so the end is placed at
            // now plus offset. With 90 minutes left, the base lies 90 minutes ahead and counting
            // down shows 1:30:00. When overdue by 10 minutes, offset is -600000, the base lies 10
            // minutes back, and counting up shows 10:00.
            val time = SystemClock.elapsedRealtime()
            views.setChronometer(
                R.id.chronometer,
                time + offset,
                null,
                true
            )
            views.setViewVisibility(R.id.chronometer, true)
            views.setViewVisibility(R.id.tvTimerStub, false)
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

        // Large layouts get the remaining subtitle first; the overdue branch at the end can still
        // overwrite it.
        if (!isSmall) {
            views.setTextViewText(
                R.id.tvFastingSubtitle,
                context.getString(life.simple.wording.R.string.widget_remaining_subtitle)
            )
        }
        // Small layouts put the state text in the subtitle view and large ones in tvFasting, so
        // each size keeps its own slot.
        if (fastingParams.getFastingState() == FastingState.EATING) {
            if (isSmall) {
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
            if (isSmall) {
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

            // The check compares against 4 * 3600 = 14400. A value of 10800 yields the cancel
            // label, and 18000 yields the end-fast label.
            val isRegularFastingState = fastingParams.calculateFastingSeconds(now) < 4 * 3600

            if (isRegularFastingState) {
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

        // This runs last, so its subtitle replaces whatever was written above for either layout
        // size.
        if (isFastingOverdue) {
            views.setTextViewText(
                R.id.tvFastingSubtitle,
                context.getString(life.simple.wording.R.string.widget_fasting_subtitle_extra)
            )
        }
    }

    /**
     * tvStub always shows the opposite of the content. Detailed layouts toggle the stats and
     * button containers, while the others toggle only contentLayout.
     */
    fun applyContentVisibility(isContentVisible: Boolean, isDetailed: Boolean, views: RemoteViews) {
        views.setViewVisibility(R.id.tvStub, !isContentVisible)

        if (isDetailed) {
            views.setViewVisibility(R.id.statsContainer, isContentVisible)
            views.setViewVisibility(R.id.buttonsContainer, isContentVisible)
        } else {
            views.setViewVisibility(R.id.contentLayout, isContentVisible)
        }
    }
}
