/*
 * Dagger members injector for SimpleDateTimePicker; its injectMembers leaves the instance
 * unchanged.
 */
package life.simple.common.ui.view.picker;

import dagger.MembersInjector;

public final class SimpleDateTimePicker_MembersInjector implements MembersInjector<SimpleDateTimePicker> {
  @Override
  public void injectMembers(SimpleDateTimePicker instance) {
  }
}
