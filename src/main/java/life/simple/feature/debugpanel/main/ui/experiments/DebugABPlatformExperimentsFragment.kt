/*
 * Shows the same experiments screen as its parent, but lists the experiments of the AB_PLATFORM
 * source instead of the default one.
 */
package life.simple.feature.debugpanel.main.ui.experiments

import life.simple.feature.debugpanel.main.tea.model.ExperimentsSource

class DebugABPlatformExperimentsFragment : DebugExperimentsFragment() {

    override val source: ExperimentsSource = ExperimentsSource.AB_PLATFORM
}
