/*
 * Supplies TrackingActionsDelegateDirectionBuilder by constructing a new
 * TrackingActionsDelegateDirectionBuilderImpl on every get call, with no arguments, so separate
 * requests never share one builder instance from here.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.component.tracking_actions.navigation.TrackingActionsDelegateDirectionBuilder;
import life.simple.navigation.direction.TrackingActionsDelegateDirectionBuilderImpl;

public final class NavigatorModule_ProvideTrackingActionsDelegateDirectionBuilderFactory implements Factory<TrackingActionsDelegateDirectionBuilder> {
  @Override
  public TrackingActionsDelegateDirectionBuilder get() {
    return new TrackingActionsDelegateDirectionBuilderImpl();
  }
}
