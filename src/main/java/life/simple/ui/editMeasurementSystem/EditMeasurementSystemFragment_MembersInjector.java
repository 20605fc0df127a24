/*
 * Satisfies Dagger's MembersInjector for EditMeasurementSystemFragment; injectMembers sets no
 * fields on the instance.
 */
package life.simple.ui.editMeasurementSystem;

import dagger.MembersInjector;

public final class EditMeasurementSystemFragment_MembersInjector implements MembersInjector<EditMeasurementSystemFragment> {
  @Override
  public void injectMembers(EditMeasurementSystemFragment instance) {}
}
