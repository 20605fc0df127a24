/*
 * Satisfies Dagger's MembersInjector for NotificationSettingsFragment; injectMembers sets no
 * fields on the given instance.
 */
package life.simple.ui.notificationsettings;

import dagger.MembersInjector;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  @Override
  public void injectMembers(NotificationSettingsFragment instance) {}
}
