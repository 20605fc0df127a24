/*
 * Contract for what the promo widget feature takes from its host: promotion and pinning helpers,
 * screen routing, configuration sources, an Android Context and a key-value store.
 * PromoWidgetComponent implements it by delegating to an instance fetched per fragment.
 */
package life.simple.feature.widget.promotion.di

import android.content.Context

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.widget.WidgetPromotionManager

interface PromoWidgetDependencies : FeatureComponentDependencies {

    val widgetPromotionManager: WidgetPromotionManager

    val widgetPinReceiverProvider: WidgetPinReceiverProvider

    val screenSequenceRouter: ScreenSequenceRouter

    val configRepository: ConfigRepository

    val remoteConfigElements: SimpleRemoteConfigElements

    val context: Context

    val appKVStore: AppKVStore
}
