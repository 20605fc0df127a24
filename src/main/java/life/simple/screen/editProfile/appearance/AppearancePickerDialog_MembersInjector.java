/*
 * Dagger members injector for AppearancePickerDialog whose injectMembers leaves the instance
 * untouched.
 */
package life.simple.screen.editProfile.appearance;

import dagger.MembersInjector;

public final class AppearancePickerDialog_MembersInjector implements MembersInjector<AppearancePickerDialog> {
  @Override
  public void injectMembers(AppearancePickerDialog instance) {
  }
}
