/*
 * Defers one helper call on a stored FeatureFlag until invoked, with the variant chosen at
 * construction deciding which helper receives it; the helper's result is returned as is.
 */
package unnamed;

import com.braze.models.FeatureFlag;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;

import kotlin.jvm.functions.Function0;

public final class FeatureFlagSupplier implements Function0 {

    public final int variant;

    public final FeatureFlag featureFlag;

    public FeatureFlagSupplier(FeatureFlag featureFlag, int variant) {
        this.variant = variant;
        this.featureFlag = featureFlag;
    }

    // Picks which feature flag helper runs, based on the variant given at construction.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        FeatureFlag featureFlag = this.featureFlag;
        switch (variant) {
            case 0:
                // Variants 0 to 3 call FeatureFlag's own static methods, while higher values call
                // helpers in other classes.
                return FeatureFlag.c(featureFlag);
            case 1:
                return FeatureFlag.e(featureFlag);
            case 2:
                return FeatureFlag.g(featureFlag);
            case 3:
                return FeatureFlag.f(featureFlag);
            case 4:
                return FeatureFlagsDataStoreProvider$Companion.a(featureFlag);
            case 5:
                return bo.app.m1.b(featureFlag);
            // Any variant outside 0 to 5, such as 6 or -1, lands here.
            default:
                return bo.app.o8.a(featureFlag);
        }
    }
}
