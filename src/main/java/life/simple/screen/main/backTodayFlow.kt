/*
 * Combines a main status config and a feature flag into one Pair, config first.
 */
package life.simple.screen.main

import life.simple.model.remote_config.main_status_config.MainStatusConfig

private fun backTodayFlow(config: MainStatusConfig, isFeatureEnabled: Boolean) = Pair(config, isFeatureEnabled)
