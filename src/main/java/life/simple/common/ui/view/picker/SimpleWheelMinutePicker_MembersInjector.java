/*
 * Dagger members injector for SimpleWheelMinutePicker; its injectMembers sets nothing on the
 * instance.
 */
package life.simple.common.ui.view.picker;

import dagger.MembersInjector;

public final class SimpleWheelMinutePicker_MembersInjector implements MembersInjector<SimpleWheelMinutePicker> {
  @Override
  public void injectMembers(SimpleWheelMinutePicker instance) {
  }
}
