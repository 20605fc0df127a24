/*
 * Publishes which Boolean remote-config features are on and which are off. It splits the elements
 * by value, sends both key lists as user properties, and sets an analytics callback that writes
 * the same lists into each event context.
 */
package life.simple.remoteconfig.analytics

import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class AnalyticsAppFeaturePropertyUpdater(
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val simpleAnalytics: SimpleAnalytics
) {

    fun update() {
        val enabledFeatures = mutableListOf<String>()
        val disabledFeatures = mutableListOf<String>()

        remoteConfigElements
            .all
            .filterIsInstance<RemoteConfigBoolean>()
            .sortedBy { it.key }
            .forEach { config ->
                if (config.peekValue() == true) {
                    enabledFeatures.add(config.key)
                } else {
                    // A null peeked value counts as off, just like false. For example, keys b=true
                    // and a=null give on [b] and off [a].
                    disabledFeatures.add(config.key)
                }

            }

        UserPropertyCommand()
            .apply {
                this.properties["app_features_on"] = enabledFeatures.toTypedArray()
                this.properties["app_features_off"] = disabledFeatures.toTypedArray()
            }
            .let {
                simpleAnalytics.sendUserProperty(it)
            }

        // Every later Palta event carries both lists in its application context.
        simpleAnalytics.setCallback { context ->
            context.copy(
                application = context.application.copy(
                    appFeaturesOff = disabledFeatures,
                    appFeaturesOn = enabledFeatures
                )
            )
        }
    }


}
