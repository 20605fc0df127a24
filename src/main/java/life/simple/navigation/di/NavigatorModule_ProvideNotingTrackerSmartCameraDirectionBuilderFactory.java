/*
 * Supplies NotingTrackerSmartCameraDirectionBuilder: every get call creates a new
 * NotingTrackerSmartCameraDirectionBuilderImpl, taking no arguments, so repeated requests receive
 * separate builder objects.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.noting_tracker.navigation.NotingTrackerSmartCameraDirectionBuilder;
import life.simple.navigation.direction.NotingTrackerSmartCameraDirectionBuilderImpl;

public final class NavigatorModule_ProvideNotingTrackerSmartCameraDirectionBuilderFactory implements Factory<NotingTrackerSmartCameraDirectionBuilder> {
  @Override
  public NotingTrackerSmartCameraDirectionBuilder get() {
    return new NotingTrackerSmartCameraDirectionBuilderImpl();
  }
}
