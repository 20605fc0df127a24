/*
 * Supplies a SimpleAppFeatures built with no arguments, creating a new one on every get() call.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.feature_toggle.SimpleAppFeatures;

public final class SimpleAppFeaturesModule_ProvideSimpleAppFeaturesFactory implements Factory<SimpleAppFeatures> {
  @Override
  public SimpleAppFeatures get() {
    return new SimpleAppFeatures();
  }
}
