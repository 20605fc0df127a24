/*
 * Dagger factory type through which the object graph obtains TrackScreenAnalytics instances via
 * the Factory get() contract.
 */
package life.simple.feature.track.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackScreenAnalytics_Factory implements Factory<TrackScreenAnalytics> {
  @Override
  public final TrackScreenAnalytics get() {
    throw null;
  }
}
