/*
 * Acts as a Dagger Factory for TrackItemProvider and hands out a fresh TrackItemProviderImpl on
 * each get call.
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
public final class TrackFragmentModule_ProvideFastingBlockItemProviderFactory implements Factory<TrackItemProvider> {
  // The JVM creates INSTANCE only when this holder class is first touched. This gives a single
  // lazily built copy of a factory with no fields.
  public static final class InstanceHolder {
    public static final TrackFragmentModule_ProvideFastingBlockItemProviderFactory INSTANCE = new TrackFragmentModule_ProvideFastingBlockItemProviderFactory();
  }

  @Override
  public TrackItemProvider get() {
    return new TrackItemProviderImpl();
  }
}
