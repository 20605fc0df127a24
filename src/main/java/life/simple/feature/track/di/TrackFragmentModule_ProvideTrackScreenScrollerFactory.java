/*
 * Acts as a Dagger Factory for TrackScreenScroller and hands out a new TrackScreenScrollerImpl on
 * each get call.
 */
package life.simple.feature.track.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.track.showcase.TrackScreenScroller;
import life.simple.feature.track.showcase.TrackScreenScrollerImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackFragmentModule_ProvideTrackScreenScrollerFactory implements Factory<TrackScreenScroller> {
  // The holder lets the JVM create INSTANCE lazily, on first access, as the single shared copy of
  // this field-less factory.
  public static final class InstanceHolder {
    public static final TrackFragmentModule_ProvideTrackScreenScrollerFactory INSTANCE = new TrackFragmentModule_ProvideTrackScreenScrollerFactory();
  }

  // No instance is kept between calls, so each request gets its own TrackScreenScrollerImpl.
  @Override
  public TrackScreenScroller get() {
    return new TrackScreenScrollerImpl();
  }
}
