/*
 * Writes one insight notification into a GraphQL response, emitting seven flat values and then the
 * nested insight object, each matched to the descriptor at the same index in
 * AsInsightNotification.fields. The insight is written by its own Insight marshaller.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$AsInsightNotification$1 implements ResponseFieldMarshaller {
  public final NotificationsQuery.AsInsightNotification notification;
  
  public NotificationsQuery$AsInsightNotification$1(NotificationsQuery.AsInsightNotification notification) {
    this.notification = notification;
  }
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.e(NotificationsQuery.AsInsightNotification.fields[0], this.notification.__typename);
    // fields[1] must be a CustomTypeField, otherwise the cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField)NotificationsQuery.AsInsightNotification.fields[1], this.notification.id);
    writer.e(NotificationsQuery.AsInsightNotification.fields[2], this.notification.createdAt);
    writer.e(NotificationsQuery.AsInsightNotification.fields[3], this.notification.readAt);
    writer.e(NotificationsQuery.AsInsightNotification.fields[4], this.notification.iconUrl);
    writer.e(NotificationsQuery.AsInsightNotification.fields[5], this.notification.title);
    writer.e(NotificationsQuery.AsInsightNotification.fields[6], this.notification.subtitle);
    // Unlike the other notification types in this package, index 7 carries a nested insight. A
    // marshaller is built for it with no null test.
    writer.writeObject(NotificationsQuery.AsInsightNotification.fields[7], new NotificationsQuery$Insight$1(this.notification.insight));
  }
}
