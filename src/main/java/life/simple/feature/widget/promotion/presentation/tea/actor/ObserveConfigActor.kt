/*
 * Turns each ObserveWording command into a stream of ConfigLoaded events. Each event combines the
 * current BlinkyWidgetConfigV1 config with whether widget pinning is supported and two CRM flags.
 * Because of flatMapLatest, a new command cancels the previous config subscription and starts a
 * fresh one. Consecutive equal events are dropped.
 */
package life.simple.feature.widget.promotion.presentation.tea.actor

import android.appwidget.AppWidgetManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetCommand
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetEvent
import life.simple.model.widget.BlinkyWidgetConfigV1
import life.simple.repository.remote_config.CrmElements
import life.simple.repository.widget.WidgetPromotionManager

class ObserveConfigActor(
    private val configRepository: ConfigRepository,
    private val widgetPromotionManager: WidgetPromotionManager,
    private val appWidgetManager: AppWidgetManager?,
    private val crmElements: CrmElements,
) : Actor<PromoWidgetCommand, PromoWidgetEvent> {

    override fun act(flow: Flow<PromoWidgetCommand>): Flow<PromoWidgetEvent> {
        return flow
            .filterIsInstance<PromoWidgetCommand.ObserveWording>()
            .flatMapLatest {
                // Runs once per ObserveWording command, before the config flow is collected, not
                // on every config emission.
                widgetPromotionManager.markPromotionShown()

                // Pin support is false when no AppWidgetManager was given. The CRM flags are read
                // again on every config emission, so each event snapshots them together with that
                // config value.
                configRepository.getConfigFlow(BlinkyWidgetConfigV1::class)
                    .map { blinkyWidgetConfigV1 ->
                        PromoWidgetEvent.ConfigLoaded(
                            blinkyWidgetConfigV1,
                            appWidgetManager?.isRequestPinAppWidgetSupported == true,
                            crmElements.isWidgetPromoShortEnabled.isEnabled,
                            crmElements.isWidgetPromoRedesignEnabled.isEnabled,
                        )
                    }
            }
            .distinctUntilChanged()
    }
}
