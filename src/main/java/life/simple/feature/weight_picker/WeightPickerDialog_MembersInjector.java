/*
 * Dagger members injector for WeightPickerDialog; its injectMembers sets no fields and leaves the
 * dialog as given.
 */
package life.simple.feature.weight_picker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WeightPickerDialog_MembersInjector implements MembersInjector<WeightPickerDialog> {
  @Override
  public void injectMembers(WeightPickerDialog instance) {
  }
}
