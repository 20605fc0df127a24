/*
 * Builds the script that passes the paywall web page its configuration. Each PrepareJsonConfig
 * command is combined with the default locale and a fixed production environment into a JSConfig.
 * That config is serialized with Gson and wrapped in a window.bridge.setConfig call, which is
 * emitted as a BridgeConfigReady event.
 */
package life.simple.feature.paywall.tea.actor

import com.google.gson.Gson

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.paywall.bridge.JSConfig
import life.simple.feature.paywall.tea.core.PaywallCommand
import life.simple.feature.paywall.tea.core.PaywallEvent

class PrepareJsConfigActor(
    private val gson: Gson,
) : Actor<PaywallCommand, PaywallEvent> {

    override fun act(flow: Flow<PaywallCommand>): Flow<PaywallEvent> {
        return flow.filterIsInstance<PaywallCommand.PrepareJsonConfig>()
            .mapLatest(::handleCommand)
    }

    private fun handleCommand(
        config: PaywallCommand.PrepareJsonConfig
    ): PaywallEvent {
        val safeArea = config.safeArea
        // This is the full locale string, for example en_US, whereas language below keeps only the
        // language part, en.
        val cultureCode = Locale.getDefault().toString()
        val appearance = if (config.isNightMode) JSConfig.Appearance.DARK else JSConfig.Appearance.LIGHT
        val source = config.source
        val environment = JSConfig.Environment.PRODUCTION
        val language = Locale.getDefault().language
        val debugParams = emptyMap<String, Any>()
        val products = config.products
        val layoutConfig = config.layoutConfig

        val jsConfig = JSConfig(
            environment = environment,
            language = language,
            cultureCode = cultureCode,
            safeArea = safeArea,
            appearance = appearance,
            source = source,
            products = products,
            debugParams = debugParams,
            layoutConfig = layoutConfig,
        )

        val configJson = gson.toJson(jsConfig)

        // The JSON is inserted unquoted, so the page reads it as a JavaScript object literal.
        // trimIndent strips the common indentation and the blank first and last lines.
        val bridgeVal = """
        window.bridge.setConfig(${configJson});
    """.trimIndent()

        return PaywallEvent.BridgeConfigReady(bridgeVal)
    }
}
