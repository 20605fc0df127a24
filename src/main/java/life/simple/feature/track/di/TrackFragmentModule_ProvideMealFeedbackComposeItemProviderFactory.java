/*
 * Acts as a Dagger Factory for TrackItemProvider. Each get call constructs and returns a new
 * TrackItemProviderImpl.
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
public final class TrackFragmentModule_ProvideMealFeedbackComposeItemProviderFactory implements Factory<TrackItemProvider> {
  // The holder idiom defers creating INSTANCE until the holder is first accessed. The JVM then
  // makes it once for all callers of this stateless factory.
  public static final class InstanceHolder {
    public static final TrackFragmentModule_ProvideMealFeedbackComposeItemProviderFactory INSTANCE = new TrackFragmentModule_ProvideMealFeedbackComposeItemProviderFactory();
  }

  @Override
  public TrackItemProvider get() {
    return new TrackItemProviderImpl();
  }
}
