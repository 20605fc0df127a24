/*
 * Adapts seven feature-toggle providers to the single RemoteConfigFlagProvider interface: kind
 * chooses which provider's check invoke runs, and provider holds the matching instance. Nothing is
 * cached here, so each call asks the provider again.
 */
package unnamed;

import life.simple.core.remote_config.provider.RemoteConfigFlagProvider;
import life.simple.feature.track.feature.MealHistoryFeatureToggleProviderImpl;
import life.simple.repository.fasting.feature.FastingFeatureToggleProviderImpl;
import life.simple.repository.food_tracker.feature.FrequentMealsFeatureToggleProviderImpl;
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProviderImpl;
import life.simple.repository.food_tracker.feature.PortionsStepFeatureToggleProviderImpl;
import life.simple.repository.key_activation.KeyActivationsFeatureToggleProviderImpl;
import life.simple.repository.remote_config.SessionTransferFeatureToggleProviderImpl;

public final class FeatureToggleFlagProvider2 implements RemoteConfigFlagProvider {
    public final int kind;
    /**
     * Must be an instance of the class cast for the chosen kind, or invoke throws
     * ClassCastException.
     */
    public final Object provider;

    public FeatureToggleFlagProvider2(int i, Object obj) {
        this.kind = i;
        this.provider = obj;
    }

    @Override
    public final boolean invoke() {
        switch (this.kind) {
            case 0:
                return FastingFeatureToggleProviderImpl.isFastingFeatureEnabled((FastingFeatureToggleProviderImpl) this.provider);
            case 1:
                return FrequentMealsFeatureToggleProviderImpl.isFrequentMealsV2Enabled((FrequentMealsFeatureToggleProviderImpl) this.provider);
            case 2:
                return KeyActivationsFeatureToggleProviderImpl.isFeatureEnabled((KeyActivationsFeatureToggleProviderImpl) this.provider);
            case 3:
                return MacrosFeatureToggleProviderImpl.isMacrosV3Enabled((MacrosFeatureToggleProviderImpl) this.provider);
            case 4:
                // Unlike the other kinds, the meal-history flag is read straight from the
                // provider's remote config elements rather than through a static helper method.
                return ((MealHistoryFeatureToggleProviderImpl) this.provider).remoteConfigElements.getFoodTracker().getMealHistory().isEnabled();
            case 5:
                return PortionsStepFeatureToggleProviderImpl.isPortionsStepEnabled((PortionsStepFeatureToggleProviderImpl) this.provider);
            // Kind 6 and any value outside 0 to 5 fall through to the session-transfer check.
            default:
                return SessionTransferFeatureToggleProviderImpl.isSessionTransferAllowed((SessionTransferFeatureToggleProviderImpl) this.provider);
        }
    }
}
