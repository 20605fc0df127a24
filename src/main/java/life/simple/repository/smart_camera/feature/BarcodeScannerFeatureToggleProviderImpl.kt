/*
 * Backs each barcode flag with the matching coreExp remote config element. Each value is wrapped
 * in a provider lambda, so the element is read when the provider is invoked rather than when this
 * class is built.
 */
package life.simple.repository.smart_camera.feature

import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.repository.remote_config.SimpleRemoteConfigElements

internal class BarcodeScannerFeatureToggleProviderImpl constructor(
  private val remoteConfigElements: SimpleRemoteConfigElements,
): BarcodeScannerFeatureToggleProvider {
  override val isBarcodeScannerEnabled: RemoteConfigFlagProvider =
    RemoteConfigFlagProvider {
      remoteConfigElements.coreExp.isBarcodeScannerEnabled.isEnabled
    }
  override val observeBarcodeScannerEnabled: RemoteConfigFlagProviderFlow =
    RemoteConfigFlagProviderFlow {
      // distinctUntilChanged drops consecutive equal values, so collectors react only when the
      // flag actually changes.
      remoteConfigElements.coreExp.isBarcodeScannerEnabled.asFlow().distinctUntilChanged()
    }
  override val isBarcodeExplainerHidden: RemoteConfigFlagProvider =
    RemoteConfigFlagProvider {
      remoteConfigElements.coreExp.isBarcodeExplainerHidden.isEnabled
    }
}
