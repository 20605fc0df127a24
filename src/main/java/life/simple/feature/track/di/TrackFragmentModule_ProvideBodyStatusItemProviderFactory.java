/*
 * Serves as the Dagger Factory for TrackItemProvider and returns a newly built
 * TrackItemProviderImpl on every get call.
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
public final class TrackFragmentModule_ProvideBodyStatusItemProviderFactory implements Factory<TrackItemProvider> {
  // The JVM initializes this nested holder on first access, so one shared instance of the
  // field-less factory is created lazily.
  public static final class InstanceHolder {
    public static final TrackFragmentModule_ProvideBodyStatusItemProviderFactory INSTANCE = new TrackFragmentModule_ProvideBodyStatusItemProviderFactory();
  }

  @Override
  public TrackItemProvider get() {
    return new TrackItemProviderImpl();
  }
}
