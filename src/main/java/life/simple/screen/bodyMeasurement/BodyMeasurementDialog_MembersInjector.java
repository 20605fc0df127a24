/*
 * Implements Dagger's MembersInjector for BodyMeasurementDialog; injectMembers does nothing, so no
 * field of the dialog is set.
 */
package life.simple.screen.bodyMeasurement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BodyMeasurementDialog_MembersInjector implements MembersInjector<BodyMeasurementDialog> {
  @Override
  public void injectMembers(BodyMeasurementDialog instance) {
  }
}
