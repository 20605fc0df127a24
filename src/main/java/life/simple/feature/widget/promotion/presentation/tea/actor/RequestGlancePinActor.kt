/*
 * Handles RequestGlancePin commands by asking Glance to pin a widget, using the receiver supplied
 * by WidgetPinReceiverProvider, and reports the outcome as a Success or Failure event. Because of
 * mapLatest, a newer command cancels a request still in progress. distinctUntilChanged collapses
 * repeated identical outcomes, so two successes in a row emit only one event.
 */
package life.simple.feature.widget.promotion.presentation.tea.actor

import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.widget.promotion.di.WidgetPinReceiverProvider
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetCommand
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetEvent
import timber.log.Timber

internal class RequestGlancePinActor(
    private val glanceAppWidgetManager: GlanceAppWidgetManager,
    private val widgetPinReceiverProvider: WidgetPinReceiverProvider,
) : Actor<PromoWidgetCommand, PromoWidgetEvent> {

    override fun act(flow: Flow<PromoWidgetCommand>): Flow<PromoWidgetEvent> {
        return flow.filterIsInstance<PromoWidgetCommand.RequestGlancePin>()
            .mapLatest { handleCommand() }
            .distinctUntilChanged()
    }

    private suspend fun handleCommand(): PromoWidgetEvent {
        // Any exception thrown by the provider's get() or by the pin request becomes a failed
        // result instead of ending the flow.
        val result = runCatching {
            glanceAppWidgetManager.requestPinGlanceAppWidget(
                widgetPinReceiverProvider.get(),
            )
        }

        // Logs only when the request failed; a successful result writes nothing.
        result.exceptionOrNull()?.let {
            Timber.tag("DEV-28869").e(it, "Can't perform Glance Pin Request")
        }

        // Only success or failure matters here; whatever value the pin request returned is not
        // inspected.
        return when {
            result.isSuccess -> PromoWidgetEvent.GlancePinRequestCompleted.Success
            else -> PromoWidgetEvent.GlancePinRequestCompleted.Failure
        }
    }
}
