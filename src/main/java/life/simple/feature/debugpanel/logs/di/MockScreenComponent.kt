/*
 * Passes every debug panel dependency straight through by delegation, adding no members of its
 * own.
 */
package life.simple.feature.debugpanel.logs.di

import life.simple.feature.debugpanel.di.DebugPanelDependencies

class MockScreenComponent(
    private val dependencies: DebugPanelDependencies
) : DebugPanelDependencies by dependencies
