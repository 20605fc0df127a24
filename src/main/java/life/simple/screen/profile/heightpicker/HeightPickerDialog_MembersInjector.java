/*
 * Gives Dagger a MembersInjector for HeightPickerDialog that sets nothing.
 */
package life.simple.screen.profile.heightpicker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeightPickerDialog_MembersInjector implements MembersInjector<HeightPickerDialog> {
  // The instance is never read, so a null argument passes without error.
  @Override
  public void injectMembers(HeightPickerDialog instance) {
    // No members to inject.
  }
}
