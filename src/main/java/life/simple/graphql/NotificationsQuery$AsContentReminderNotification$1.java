/*
 * Writes one content-reminder notification, emitting eight flat values and then one nested object
 * in the index order of AsContentReminderNotification.fields. The nested item goes through the
 * ContentItem2 marshaller, because contentItem here is a ContentItem2 rather than the ContentItem
 * used by achievement notifications.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$AsContentReminderNotification$1 implements ResponseFieldMarshaller {
  public final NotificationsQuery.AsContentReminderNotification notification;
  
  public NotificationsQuery$AsContentReminderNotification$1(NotificationsQuery.AsContentReminderNotification notification) {
    this.notification = notification;
  }
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.e(NotificationsQuery.AsContentReminderNotification.fields[0], this.notification.__typename);
    // fields[1] must be a CustomTypeField, otherwise the cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField)NotificationsQuery.AsContentReminderNotification.fields[1], this.notification.id);
    writer.e(NotificationsQuery.AsContentReminderNotification.fields[2], this.notification.createdAt);
    writer.e(NotificationsQuery.AsContentReminderNotification.fields[3], this.notification.readAt);
    writer.e(NotificationsQuery.AsContentReminderNotification.fields[4], this.notification.iconUrl);
    writer.e(NotificationsQuery.AsContentReminderNotification.fields[5], this.notification.title);
    writer.e(NotificationsQuery.AsContentReminderNotification.fields[6], this.notification.subtitle);
    writer.e(NotificationsQuery.AsContentReminderNotification.fields[7], this.notification.expireAt);
    // The wrapper is created on every call with no null test on contentItem, and writeObject
    // receives it as the marshaller for index 8.
    writer.writeObject(NotificationsQuery.AsContentReminderNotification.fields[8], new NotificationsQuery$ContentItem2$1(this.notification.contentItem));
  }
}
