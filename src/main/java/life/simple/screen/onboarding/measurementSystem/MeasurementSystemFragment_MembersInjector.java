/*
 * Implements MembersInjector for MeasurementSystemFragment; injectMembers is a no-op that leaves
 * the passed fragment untouched.
 */
package life.simple.screen.onboarding.measurementSystem;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MeasurementSystemFragment_MembersInjector implements MembersInjector<MeasurementSystemFragment> {
  @Override
  public void injectMembers(MeasurementSystemFragment instance) {
  }
}
