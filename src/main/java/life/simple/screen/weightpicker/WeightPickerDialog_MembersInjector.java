/*
 * Gives Dagger a MembersInjector for WeightPickerDialog that sets nothing.
 */
package life.simple.screen.weightpicker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeightPickerDialog_MembersInjector implements MembersInjector<WeightPickerDialog> {
  // The instance is never read, so a null argument passes without error.
  @Override
  public void injectMembers(WeightPickerDialog instance) {
    // No members to inject.
  }
}
