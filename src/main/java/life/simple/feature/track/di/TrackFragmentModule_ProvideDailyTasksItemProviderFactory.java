/*
 * Serves as the Dagger Factory for TrackItemProvider and builds a new TrackItemProviderImpl each
 * time get is called.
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
public final class TrackFragmentModule_ProvideDailyTasksItemProviderFactory implements Factory<TrackItemProvider> {
  // Nothing is cached here, so two get calls return two distinct objects unless a caller keeps the
  // first.
  @Override
  public TrackItemProvider get() {
    return new TrackItemProviderImpl();
  }

  public static final class InstanceHolder {
  }
}
