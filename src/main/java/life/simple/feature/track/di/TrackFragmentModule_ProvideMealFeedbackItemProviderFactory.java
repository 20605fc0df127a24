/*
 * Dagger factory that hands out a new TrackItemProviderImpl on each get call, with a holder class
 * keeping one shared factory instance.
 */
package life.simple.feature.track.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.track.TrackItemProvider;
import life.simple.feature.track.TrackItemProviderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackFragmentModule_ProvideMealFeedbackItemProviderFactory implements Factory<TrackItemProvider> {
  @Override
  public TrackItemProvider get() {
    // Not cached, so two get calls yield two separate providers.
    return new TrackItemProviderImpl();
  }

  /**
   * The nested holder class is initialised only on first access, so INSTANCE is created lazily and
   * once by class loading.
   */
  public static final class InstanceHolder {
    public static final TrackFragmentModule_ProvideMealFeedbackItemProviderFactory INSTANCE = new TrackFragmentModule_ProvideMealFeedbackItemProviderFactory();
  }
}
