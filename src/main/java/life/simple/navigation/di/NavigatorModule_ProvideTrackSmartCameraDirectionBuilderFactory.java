/*
 * Supplies TrackSmartCameraDirectionBuilder: every get call returns a new
 * TrackSmartCameraDirectionBuilderImpl, built with no arguments, so each request receives its own
 * builder object.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.track.navigation.TrackSmartCameraDirectionBuilder;
import life.simple.navigation.direction.TrackSmartCameraDirectionBuilderImpl;

public final class NavigatorModule_ProvideTrackSmartCameraDirectionBuilderFactory implements Factory<TrackSmartCameraDirectionBuilder> {
  @Override
  public TrackSmartCameraDirectionBuilder get() {
    return new TrackSmartCameraDirectionBuilderImpl();
  }
}
