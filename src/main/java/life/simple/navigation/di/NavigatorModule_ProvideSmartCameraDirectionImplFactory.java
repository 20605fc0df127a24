/*
 * Supplies AvoSmartCameraDirectionBuilder as a new AvoSmartCameraDirectionBuilderImpl per get
 * call; NavigatorModule_ProvideAvoSmartCameraDirectionFactory takes a provider of this same type.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.avo.navigation.AvoSmartCameraDirectionBuilder;
import life.simple.navigation.direction.AvoSmartCameraDirectionBuilderImpl;

public final class NavigatorModule_ProvideSmartCameraDirectionImplFactory implements Factory<AvoSmartCameraDirectionBuilder> {
  @Override
  public AvoSmartCameraDirectionBuilder get() {
    return new AvoSmartCameraDirectionBuilderImpl();
  }
}
