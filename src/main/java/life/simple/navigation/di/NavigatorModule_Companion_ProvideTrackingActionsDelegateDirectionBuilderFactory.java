/*
 * Supplies the TrackingActionsDelegateDirectionBuilder binding as a Dagger Factory. get() builds a
 * new TrackingActionsDelegateDirectionBuilderImpl on each call, and create() hands out one shared
 * factory object kept in InstanceHolder.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.component.tracking_actions.navigation.TrackingActionsDelegateDirectionBuilder;
import life.simple.navigation.direction.TrackingActionsDelegateDirectionBuilderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideTrackingActionsDelegateDirectionBuilderFactory implements Factory<TrackingActionsDelegateDirectionBuilder> {
  @Override
  public TrackingActionsDelegateDirectionBuilder get() {
    return new TrackingActionsDelegateDirectionBuilderImpl();
  }

  public static NavigatorModule_Companion_ProvideTrackingActionsDelegateDirectionBuilderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The factory has no fields, so one instance serves all callers. The JVM builds it when the
   * holder class is initialized, on first access to INSTANCE.
   */
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideTrackingActionsDelegateDirectionBuilderFactory INSTANCE = new NavigatorModule_Companion_ProvideTrackingActionsDelegateDirectionBuilderFactory();
  }
}
