/*
 * Satisfies Dagger's MembersInjector for BodyMeasurementDialog; injectMembers sets no fields on
 * the instance.
 */
package life.simple.ui.bodyMeasurement;

import dagger.MembersInjector;

public final class BodyMeasurementDialog_MembersInjector implements MembersInjector<BodyMeasurementDialog> {
  @Override
  public void injectMembers(BodyMeasurementDialog instance) {}
}
