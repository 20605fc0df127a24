/*
 * Members injector whose injectMembers leaves the given NotificationWorker unchanged, since its
 * body is empty.
 */
package life.simple.notification;

import dagger.MembersInjector;

public final class NotificationWorker_MembersInjector implements MembersInjector<NotificationWorker> {
  @Override
  public void injectMembers(NotificationWorker instance) {
  }
}
