/*
 * Declares what the paywall debug screen takes from its host: the config repository and the debug
 * panel navigator.
 */
package life.simple.feature.debugpanel.paywall.di

import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.debugpanel.navigator.DebugPanelNavigator

interface DebugPaywallDependencies : FeatureComponentDependencies {

    val configRepository: ConfigRepository

    val debugPanelNavigator: DebugPanelNavigator
}
