/*
 * Exposes one of two barcode-scanner checks as a RemoteConfigFlagProvider, each a static call on
 * BarcodeScannerFeatureToggleProviderImpl that takes the held provider. Kind 0 asks
 * isBarcodeScannerEnabled, and every other kind value asks isBarcodeScannerAvailable, so only 0
 * selects the first check.
 */
package unnamed;

import life.simple.core.remote_config.provider.RemoteConfigFlagProvider;
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProviderImpl;

public final class FeatureToggleFlagProvider implements RemoteConfigFlagProvider {
    public final int kind;
    public final BarcodeScannerFeatureToggleProviderImpl provider;

    public FeatureToggleFlagProvider(BarcodeScannerFeatureToggleProviderImpl barcodeScannerFeatureToggleProviderImpl, int i) {
        this.kind = i;
        this.provider = barcodeScannerFeatureToggleProviderImpl;
    }

    @Override
    public final boolean invoke() {
        switch (this.kind) {
            case 0:
                return BarcodeScannerFeatureToggleProviderImpl.isBarcodeScannerEnabled(this.provider);
            default:
                return BarcodeScannerFeatureToggleProviderImpl.isBarcodeScannerAvailable(this.provider);
        }
    }
}
