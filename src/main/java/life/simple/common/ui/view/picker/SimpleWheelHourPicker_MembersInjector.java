/*
 * Dagger members injector for SimpleWheelHourPicker; its injectMembers leaves the instance
 * unchanged.
 */
package life.simple.common.ui.view.picker;

import dagger.MembersInjector;

public final class SimpleWheelHourPicker_MembersInjector implements MembersInjector<SimpleWheelHourPicker> {
  @Override
  public void injectMembers(SimpleWheelHourPicker instance) {
  }
}
