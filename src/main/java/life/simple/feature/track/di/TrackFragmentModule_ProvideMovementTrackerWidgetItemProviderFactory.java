/*
 * Acts as a Dagger Factory for TrackItemProvider and returns a newly constructed
 * TrackItemProviderImpl from every get call.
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
public final class TrackFragmentModule_ProvideMovementTrackerWidgetItemProviderFactory implements Factory<TrackItemProvider> {
  // INSTANCE is created by the JVM the first time this nested holder is used. Because the factory
  // holds no fields, one copy serves every caller.
  public static final class InstanceHolder {
    public static final TrackFragmentModule_ProvideMovementTrackerWidgetItemProviderFactory INSTANCE = new TrackFragmentModule_ProvideMovementTrackerWidgetItemProviderFactory();
  }

  @Override
  public TrackItemProvider get() {
    return new TrackItemProviderImpl();
  }
}
