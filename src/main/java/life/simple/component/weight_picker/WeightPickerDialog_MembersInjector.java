/*
 * Dagger members injector for WeightPickerDialog whose injectMembers sets nothing on the dialog.
 */
package life.simple.component.weight_picker;

import dagger.MembersInjector;

public final class WeightPickerDialog_MembersInjector implements MembersInjector<WeightPickerDialog> {

    @Override
    public void injectMembers(WeightPickerDialog weightPickerDialog) {
    }
}
