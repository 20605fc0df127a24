/*
 * Exposes the debug panel's view model as the component's single output.
 */
package life.simple.feature.debugpanel.di

import life.simple.feature.debugpanel.presentation.DebugPanelViewModel

internal interface DebugPanelComponent {

    val viewModel: DebugPanelViewModel
}
