/*
 * Supplies IsInGdprRegion from the Android Context and the gdprRegionCheck value taken from
 * SimpleAppFeatures, both resolved on each get call.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.feature_toggle.SimpleAppFeatures;
import life.simple.common.util.gdpr.IsInGdprRegion;

public final class CommonModule_ProvideGDPRCheckerFactory implements Factory<IsInGdprRegion> {
  public final Provider<Context> contextProvider;

  public final Provider<SimpleAppFeatures> simpleAppFeaturesProvider;

  public CommonModule_ProvideGDPRCheckerFactory(CommonModule module,
      Provider<Context> contextProvider, Provider<SimpleAppFeatures> simpleAppFeaturesProvider) {
    this.contextProvider = contextProvider;
    this.simpleAppFeaturesProvider = simpleAppFeaturesProvider;
  }

  @Override
  public IsInGdprRegion get() {
    Context context = contextProvider.get();
    SimpleAppFeatures simpleAppFeatures = simpleAppFeaturesProvider.get();
    // gdprRegionCheck.getValue() is read once, when get runs, and that value is passed to the
    // companion create together with the Context.
    return IsInGdprRegion.Companion.create(context, simpleAppFeatures.gdprRegionCheck.getValue());
  }
}
