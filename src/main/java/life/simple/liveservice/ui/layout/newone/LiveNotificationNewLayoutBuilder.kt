/*
 * Chooses and fills the collapsed and expanded notification layouts for each live-service UI
 * state. createNotificationViews switches on the state type and inflates a small and a large
 * RemoteViews. It fills in text, a progress bitmap or a running timer, and wires taps through the
 * shared bind helpers. Check-in and hungry states get null instead of a pair. bindTimeViews sets a
 * title and starts the chronometer only when a time is present.
 */
package life.simple.liveservice.ui.layout.newone

import android.content.Context
import android.widget.RemoteViews

import life.simple.R
import life.simple.liveservice.ui.analytics.LiseServiceDataAnalytics
import life.simple.liveservice.ui.layout.bindButtonTapAction
import life.simple.liveservice.ui.layout.bindTapAction
import life.simple.liveservice.ui.layout.bindViewClick
import life.simple.liveservice.ui.layout.newone.progress.createProgressBitmap
import life.simple.liveservice.ui.model.LiveServiceUiState
import life.simple.liveservice.ui.model.Time

/**
 * Returns (small, large), or null for states it does not lay out, so callers must handle null
 * before using the pair.
 */
fun createNotificationViews(
    state: LiveServiceUiState,
    context: Context
): Pair<RemoteViews, RemoteViews>? {
    return when (state) {
        // These states have no layout of their own here
        is LiveServiceUiState.Eating.CheckIn,
        is LiveServiceUiState.Fasting.CheckIn,
        is LiveServiceUiState.Fasting.Hungry -> {
            null
        }

        is LiveServiceUiState.Fasting.InProcess -> {
            // The progress bitmap is drawn separately for each layout from the same state.c, so
            // the small and large views match.
            val small = RemoteViews(context.packageName, R.layout.live_service_notification_new_small_progress).apply {
                setImageViewBitmap(R.id.progressView, createProgressBitmap(context, state.c))
            }
            val large = RemoteViews(context.packageName, R.layout.live_service_notification_new_large_fasting).apply {
                bindTimeViews(state.b)
                setTextViewText(R.id.addWaterText, state.d)
                setImageViewBitmap(R.id.progressView, createProgressBitmap(context, state.c))
                // Besides their buttons, the in-process states also get a tap action built from
                // state.e. The finished states bind only their button.
                bindTapAction(state, context, state.e)
            }
            Pair(small, large)
        }

        is LiveServiceUiState.Fasting.Finished -> {
            // A finished fast's small layout shows only the title and timer and has no click
            // binding.
            val small = RemoteViews(context.packageName, R.layout.live_service_notification_time).apply {
                bindTimeViews(state.b)
            }
            val large = RemoteViews(
                context.packageName,
                R.layout.live_service_notification_new_large_fasting_finished
            ).apply {
                bindTimeViews(state.b)
                setTextViewText(R.id.endFast, state.c)
                // Tapping endFast, labelled from state.c, reports END_FASTING.
                bindButtonTapAction(
                    state,
                    LiseServiceDataAnalytics.TapAction.END_FASTING,
                    context,
                    R.id.endFast
                )
            }
            Pair(small, large)
        }

        is LiveServiceUiState.Eating.InProcess -> {
            // Here the progress image is clickable in both layouts, unlike the fasting case.
            val small = RemoteViews(context.packageName, R.layout.live_service_notification_new_small_progress).apply {
                setImageViewBitmap(R.id.progressView, createProgressBitmap(context, state.c))
                bindViewClick(state, context, R.id.progressView)
            }

            val large = RemoteViews(context.packageName, R.layout.live_service_notification_new_large_eating).apply {
                bindTimeViews(state.b)
                setTextViewText(R.id.logFood, state.d)
                setImageViewBitmap(R.id.progressView, createProgressBitmap(context, state.c))
                bindTapAction(state, context, state.e)
                // logFood and progressView get the same view-click binding for this state.
                bindViewClick(state, context, R.id.logFood)
                bindViewClick(state, context, R.id.progressView)
            }
            Pair(small, large)
        }

        is LiveServiceUiState.Eating.Finished -> {
            // Eating.Finished and LogLunch share this header layout, with b as title and c as
            // subtitle.
            val small = RemoteViews(context.packageName, R.layout.live_service_notification_new_header).apply {
                setTextViewText(R.id.title, state.b)
                setTextViewText(R.id.subtitle, state.c)
            }
            val large = RemoteViews(
                context.packageName,
                R.layout.live_service_notification_new_large_eating_finished
            ).apply {
                setTextViewText(R.id.title, state.b)
                setTextViewText(R.id.subtitle, state.c)
                setTextViewText(R.id.startFast, state.d)
                // Tapping startFast reports START_FASTING.
                bindButtonTapAction(
                    state,
                    LiseServiceDataAnalytics.TapAction.START_FASTING,
                    context,
                    R.id.startFast
                )
            }
            Pair(small, large)
        }

        is LiveServiceUiState.Eating.LogLunch -> {
            val small = RemoteViews(context.packageName, R.layout.live_service_notification_new_header).apply {
                setTextViewText(R.id.title, state.b)
                setTextViewText(R.id.subtitle, state.c)
            }
            val large = RemoteViews(
                context.packageName,
                R.layout.live_service_notification_new_large_log_lunch
            ).apply {
                setTextViewText(R.id.title, state.b)
                setTextViewText(R.id.subtitle, state.c)
                setTextViewText(R.id.logFood, state.d)
                // Only logFood is clickable here. No tap action is bound for the whole layout.
                bindViewClick(state, context, R.id.logFood)
            }
            Pair(small, large)
        }
    }
}

/**
 * Any layout passed here needs a title view, and a chronometer view whenever the time is nonzero.
 */
fun RemoteViews.bindTimeViews(time: Time) {
    setTextViewText(R.id.title, time.title)
    // A time of 0 counts as no time: the title is still set, but the chronometer is left
    // untouched.
    if (time.time != 0L) {
        // It counts down when isReversed is true. This call needs API 24 or newer.
        setChronometerCountDown(R.id.chronometer, time.isReversed)
        // time.time is the chronometer base, measured on the elapsed-realtime clock. "%s" shows
        // the plain time text, and true starts it running.
        setChronometer(
            R.id.chronometer,
            time.time,
            "%s",
            true
        )
    }
}
