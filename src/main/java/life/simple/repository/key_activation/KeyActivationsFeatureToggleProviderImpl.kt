/*
 * Reads the key-activation remote-config element both as a current boolean and as a flow of
 * changes.
 */
package life.simple.repository.key_activation

import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.repository.remote_config.SimpleRemoteConfigElements

internal class KeyActivationsFeatureToggleProviderImpl(
  private val remoteConfigElements: SimpleRemoteConfigElements
) : KeyActivationsFeatureToggleProvider {

  /**
   * The lambda reads the element's isEnabled value each time it is invoked.
   */
  private val isKeyActionsEnabled: RemoteConfigFlagProvider = RemoteConfigFlagProvider {
    remoteConfigElements.isKeyActivationEnabled.isEnabled
  }

  /**
   * distinctUntilChanged drops repeated equal values, so the repository's combine recomputes only
   * when the flag actually changes.
   */
  override val isKeyActionsEnabledFlow: RemoteConfigFlagProviderFlow = RemoteConfigFlagProviderFlow {
    remoteConfigElements.isKeyActivationEnabled.asFlow().distinctUntilChanged()
  }
}
