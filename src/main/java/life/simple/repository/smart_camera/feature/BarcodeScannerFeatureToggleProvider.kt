/*
 * Declares the barcode scanner's remote config flags: a one-shot enabled check, an observable
 * enabled flow, and an explainer-hidden check.
 */
package life.simple.repository.smart_camera.feature

import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow

interface BarcodeScannerFeatureToggleProvider {
  val isBarcodeScannerEnabled: RemoteConfigFlagProvider
  val observeBarcodeScannerEnabled: RemoteConfigFlagProviderFlow
  val isBarcodeExplainerHidden: RemoteConfigFlagProvider

  companion object
}
