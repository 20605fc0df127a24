/*
 * Writes one new-content notification as eight flat values, each paired with the descriptor at the
 * same index in AsNewContentNotification.fields. Its layout matches the first eight values of the
 * coach-script and content-reminder types, but it has no json or nested content item after
 * expireAt.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$AsNewContentNotification$1 implements ResponseFieldMarshaller {
  public final NotificationsQuery.AsNewContentNotification notification;
  
  public NotificationsQuery$AsNewContentNotification$1(NotificationsQuery.AsNewContentNotification notification) {
    this.notification = notification;
  }
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.e(NotificationsQuery.AsNewContentNotification.fields[0], this.notification.__typename);
    // fields[1] must be a CustomTypeField, otherwise the cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField)NotificationsQuery.AsNewContentNotification.fields[1], this.notification.id);
    writer.e(NotificationsQuery.AsNewContentNotification.fields[2], this.notification.createdAt);
    writer.e(NotificationsQuery.AsNewContentNotification.fields[3], this.notification.readAt);
    writer.e(NotificationsQuery.AsNewContentNotification.fields[4], this.notification.iconUrl);
    writer.e(NotificationsQuery.AsNewContentNotification.fields[5], this.notification.title);
    writer.e(NotificationsQuery.AsNewContentNotification.fields[6], this.notification.subtitle);
    // expireAt is the last value written, so index 7 is the highest descriptor this type uses.
    writer.e(NotificationsQuery.AsNewContentNotification.fields[7], this.notification.expireAt);
  }
}
