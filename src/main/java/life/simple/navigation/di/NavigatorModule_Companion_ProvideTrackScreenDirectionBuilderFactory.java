/*
 * Supplies TrackScreenDirectionBuilder through a factory with no dependencies. get() builds
 * TrackScreenDirectionBuilderImpl without arguments, unlike the smart camera builders in this
 * package, which need a key-value store.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.track.navigation.TrackScreenDirectionBuilder;
import life.simple.navigation.direction.TrackScreenDirectionBuilderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideTrackScreenDirectionBuilderFactory implements Factory<TrackScreenDirectionBuilder> {
  @Override
  public TrackScreenDirectionBuilder get() {
    // Every call returns a new builder.
    return new TrackScreenDirectionBuilderImpl();
  }

  // Returns the single shared factory held by InstanceHolder, which is created on the first call.
  public static NavigatorModule_Companion_ProvideTrackScreenDirectionBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideTrackScreenDirectionBuilderFactory INSTANCE = new NavigatorModule_Companion_ProvideTrackScreenDirectionBuilderFactory();
  }
}
