/*
 * Acts as a Dagger Factory for TrackItemProvider, building and returning a fresh
 * TrackItemProviderImpl for every get call.
 */
package life.simple.feature.track.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.track.TrackItemProvider;
import life.simple.feature.track.TrackItemProviderImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackFragmentModule_ProvideWeightTrackerWidgetItemProviderFactory implements Factory<TrackItemProvider> {
  // INSTANCE is created once by the JVM when this nested holder is first accessed. It is then
  // shared, since the factory holds no state.
  public static final class InstanceHolder {
    public static final TrackFragmentModule_ProvideWeightTrackerWidgetItemProviderFactory INSTANCE = new TrackFragmentModule_ProvideWeightTrackerWidgetItemProviderFactory();
  }

  @Override
  public TrackItemProvider get() {
    return new TrackItemProviderImpl();
  }
}
