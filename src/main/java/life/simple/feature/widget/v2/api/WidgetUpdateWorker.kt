/*
 * Redraws every placed 2-cell and 4-cell widget with the timeline entry that is current at run
 * time. doWork injects its dependencies, then update decodes the stored JSON timeline, picks the
 * latest entry dated no later than now and pushes that entry's state to each widget through its
 * Glance id. A missing or unusable timeline, or any exception thrown by update, ends in a retry,
 * while having no placed widgets ends in success.
 */
package life.simple.feature.widget.v2.api

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.serialization.builtins.ListSerializer

import life.simple.common.util.date.DateProvider
import life.simple.feature.widget.glance.Widget2CellReceiver
import life.simple.feature.widget.glance.Widget4CellReceiver
import life.simple.feature.widget.v2.data.WidgetState
import life.simple.feature.widget.v2.di.WidgetV2ComponentHolder
import life.simple.feature.widget.v2.predictor.WidgetTimelineEntry
import life.simple.feature.widget.v2.ui.WidgetImpl

import timber.log.Timber

class WidgetUpdateWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject
    lateinit var widgetTimeline: WidgetTimeline

    @Inject
    lateinit var dateProvider: DateProvider

    override suspend fun doWork(): ListenableWorker.Result {

        (applicationContext as WidgetV2ComponentHolder).appComponent.inject(this)

        // Every exception from update, cancellation included, becomes Result.retry; only the log
        // level differs, a warning for cancellation and an error otherwise.
        return runCatching { update() }
            .onFailure { e ->
                if (e !is CancellationException) {
                    Timber.tag("WidgetV2-UpdateWorker").e(e, "doWork failed: ${e.message}")
                } else {
                    Timber.tag("WidgetV2-UpdateWorker").w(e)
                }
            }
            .getOrElse { Result.retry() }
    }

    private suspend fun update(): ListenableWorker.Result {
        // Read once so that every entry is compared with the same instant; an entry dated exactly
        // now counts as current, since only entries after now are dropped.
        val now = dateProvider.currentOffsetDateTime()

        // Latest timeline entry that is not in the future
        val state = widgetTimeline.kvStore.timelineState.value
            ?.let { json ->
                val result = runCatching { WidgetState.json.decodeFromString(ListSerializer(WidgetTimelineEntry.serializer()), json) }

                // A timeline that fails to decode is logged and becomes an empty list, which then
                // leads to the same retry as a missing one.
                result
                    .onFailure { e ->
                        Timber.tag("WidgetV2-Timeline").e(e, "Failed to decode timeline: ${e.message}")
                    }
                    .getOrElse { emptyList() }
            }
            ?.filter { !it.date.isAfter(now) }
            ?.maxByOrNull { it.date }
            ?.state

        // Null covers no stored JSON, a failed decode, an empty list or only future entries; with
        // entries at 09:00, 12:00 and 15:00 and now at 13:00, the 12:00 state is chosen.
        if (state == null) {
            Timber.tag("WidgetV2-UpdateWorker").w("timeline is empty, retrying...")
            return Result.retry()
        }

        val widgetManager = AppWidgetManager.getInstance(applicationContext)
        val glanceWidgetManager = GlanceAppWidgetManager(applicationContext)

        val receivers = listOf(
            ComponentName(applicationContext, Widget2CellReceiver::class.java),
            ComponentName(applicationContext, Widget4CellReceiver::class.java)
        )

        val widgetIds = receivers.flatMap { widgetManager.getAppWidgetIds(it).toList() }

        if (widgetIds.isEmpty()) {
            Timber.tag("WidgetV2-UpdateWorker").d("no widget instances, skipping update")
            return Result.success()
        }

        Timber.tag("WidgetV2-UpdateWorker").d("updating widgets: ${widgetIds.joinToString()}")

        val widget = WidgetImpl()

        for (widgetId in widgetIds) {
            val glanceId = glanceWidgetManager.getGlanceIdBy(widgetId)
            widget.updateState(applicationContext, glanceId, state)
        }

        return Result.success()
    }
}
