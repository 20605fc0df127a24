/*
 * Members injector whose injectMembers sets nothing on the given NotificationActionsReceiver; the
 * method body is empty.
 */
package life.simple.notification;

import dagger.MembersInjector;

public final class NotificationActionsReceiver_MembersInjector implements MembersInjector<NotificationActionsReceiver> {
  @Override
  public void injectMembers(NotificationActionsReceiver instance) {
  }
}
