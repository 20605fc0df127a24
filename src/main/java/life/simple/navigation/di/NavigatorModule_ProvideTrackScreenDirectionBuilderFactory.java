/*
 * Supplies TrackScreenDirectionBuilder by creating a new TrackScreenDirectionBuilderImpl on each
 * get call; no arguments are passed and no state is kept.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.track.navigation.TrackScreenDirectionBuilder;
import life.simple.navigation.direction.TrackScreenDirectionBuilderImpl;

public final class NavigatorModule_ProvideTrackScreenDirectionBuilderFactory implements Factory<TrackScreenDirectionBuilder> {
  @Override
  public TrackScreenDirectionBuilder get() {
    return new TrackScreenDirectionBuilderImpl();
  }
}
