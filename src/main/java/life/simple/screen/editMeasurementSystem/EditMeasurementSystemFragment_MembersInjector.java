/*
 * Members injector for EditMeasurementSystemFragment; injectMembers has an empty body, so calling
 * it assigns nothing and leaves the fragment exactly as passed in.
 */
package life.simple.screen.editMeasurementSystem;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EditMeasurementSystemFragment_MembersInjector implements MembersInjector<EditMeasurementSystemFragment> {
  @Override
  public void injectMembers(EditMeasurementSystemFragment EditMeasurementSystemFragment) {
  }
}
