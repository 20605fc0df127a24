/*
 * Reads one feature flag each time it is invoked: kind 0 checks activity unboxing, any other kind
 * checks renewal force eligibility, and the result comes back boxed as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.common.feature_toggle.SimpleAppFeatures;

public final class FeatureToggleCheck implements Function0 {
    public final int kind;
    public final SimpleAppFeatures features;

    public FeatureToggleCheck(SimpleAppFeatures simpleAppFeatures, int i) {
        this.kind = i;
        this.features = simpleAppFeatures;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.features.getActivityUnboxing().isEnabled());
            default:
                return Boolean.valueOf(this.features.getRenewalForceEligibility().isEnabled());
        }
    }
}
