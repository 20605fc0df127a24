/*
 * Satisfies Dagger's MembersInjector for BodyMeasurementOverviewFragment; injectMembers leaves the
 * given instance unchanged.
 */
package life.simple.ui.bodyMeasurementOverview;

import dagger.MembersInjector;

public final class BodyMeasurementOverviewFragment_MembersInjector implements MembersInjector<BodyMeasurementOverviewFragment> {
  @Override
  public void injectMembers(BodyMeasurementOverviewFragment instance) {}
}
