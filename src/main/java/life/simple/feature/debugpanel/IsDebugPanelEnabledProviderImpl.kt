/*
 * Implements IsDebugPanelEnabledProvider with no overrides, so every member keeps the interface's
 * default behaviour.
 */
package life.simple.feature.debugpanel

import life.simple.common.util.debug_panel.IsDebugPanelEnabledProvider

class IsDebugPanelEnabledProviderImpl : IsDebugPanelEnabledProvider
