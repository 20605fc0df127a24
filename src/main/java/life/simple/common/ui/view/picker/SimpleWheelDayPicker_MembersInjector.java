/*
 * Dagger members injector for SimpleWheelDayPicker; its injectMembers sets nothing on the
 * instance.
 */
package life.simple.common.ui.view.picker;

import dagger.MembersInjector;

public final class SimpleWheelDayPicker_MembersInjector implements MembersInjector<SimpleWheelDayPicker> {
  @Override
  public void injectMembers(SimpleWheelDayPicker instance) {
  }
}
