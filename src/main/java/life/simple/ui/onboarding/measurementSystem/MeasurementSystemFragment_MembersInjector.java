/*
 * Satisfies Dagger's MembersInjector for MeasurementSystemFragment; injectMembers assigns nothing
 * to the given instance.
 */
package life.simple.ui.onboarding.measurementSystem;

import dagger.MembersInjector;

public final class MeasurementSystemFragment_MembersInjector implements MembersInjector<MeasurementSystemFragment> {
  @Override
  public void injectMembers(MeasurementSystemFragment instance) {}
}
