/*
 * Declares no fields and has an empty injectMembers, so injecting a
 * BodyMeasurementOverviewFragment through it sets nothing.
 */
package life.simple.screen.bodyMeasurementOverview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BodyMeasurementOverviewFragment_MembersInjector implements MembersInjector<BodyMeasurementOverviewFragment> {
  @Override
  public void injectMembers(BodyMeasurementOverviewFragment instance) {
  }
}
