/*
 * Exposes every debug panel dependency by delegating to the wrapped DebugPanelDependencies
 * instance.
 */
package life.simple.feature.debugpanel.preferences.di

import life.simple.feature.debugpanel.di.DebugPanelDependencies

class PreferencesComponent(
    val dependencies: DebugPanelDependencies
): DebugPanelDependencies by dependencies
