/*
 * Acts as a Dagger Factory for TrackItemProvider, constructing a new TrackItemProviderImpl
 * whenever get is called.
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
public final class TrackFragmentModule_ProvideTrackContentItemProviderFactory implements Factory<TrackItemProvider> {
  // The JVM sets INSTANCE the first time this holder class is used. That yields one shared copy of
  // a factory that has no fields.
  public static final class InstanceHolder {
    public static final TrackFragmentModule_ProvideTrackContentItemProviderFactory INSTANCE = new TrackFragmentModule_ProvideTrackContentItemProviderFactory();
  }

  @Override
  public TrackItemProvider get() {
    return new TrackItemProviderImpl();
  }
}
