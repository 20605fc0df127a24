package life.simple.feature.paywall.bridge

import life.simple.model.paywall.PaywallLayoutsConfig

/**
 * The configuration handed to the web paywall through `window.bridge.setConfig(...)`, serialised
 * with Gson: environment, locale, safe-area insets, theme, placement source, the products to show,
 * debug parameters and the layout item from remote config.
 */
data class JSConfig(
    val environment: Environment,
    val language: String,
    val cultureCode: String,
    val safeArea: SafeAreaInsets,
    val appearance: Appearance,
    val source: String,
    val products: List<BridgeProduct>,
    val debugParams: Map<String, Any>,
    val layoutConfig: PaywallLayoutsConfig.PaywallLayoutsConfigItem,
) {
    enum class Environment {
        PRODUCTION,
    }

    enum class Appearance {
        LIGHT,
        DARK,
    }
}
