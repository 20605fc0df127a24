/*
 * Forwards every debug panel dependency by delegation and adds a sharing helper built from the
 * delegated context and intent provider.
 */
package life.simple.feature.debugpanel.logs.di

import life.simple.common.ui.utils.SharingUtil
import life.simple.feature.debugpanel.di.DebugPanelDependencies

class LogsComponent(
    val dependencies: DebugPanelDependencies
) : DebugPanelDependencies by dependencies {
    val sharingUtil = SharingUtil(context, appSelectedIntentProvider)
}
