/*
 * Supplies the remote-config flag that gates key activation as a flow.
 */
package life.simple.repository.key_activation

import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow

interface KeyActivationsFeatureToggleProvider {
  val isKeyActionsEnabledFlow: RemoteConfigFlagProviderFlow
}
