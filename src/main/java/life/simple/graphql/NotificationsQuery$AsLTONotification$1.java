/*
 * Writes one LTO notification into a GraphQL response as twelve flat values, each matched to the
 * descriptor at the same index in AsLTONotification.fields. It has no nested objects, so the whole
 * notification is written by this one method. Reordering these calls without also reordering the
 * descriptor array would pair values with the wrong fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$AsLTONotification$1 implements ResponseFieldMarshaller {
  public final NotificationsQuery.AsLTONotification notification;
  
  public NotificationsQuery$AsLTONotification$1(NotificationsQuery.AsLTONotification notification) {
    this.notification = notification;
  }
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.e(NotificationsQuery.AsLTONotification.fields[0], this.notification.__typename);
    // fields[1] must be a CustomTypeField, otherwise the cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField)NotificationsQuery.AsLTONotification.fields[1], this.notification.id);
    writer.e(NotificationsQuery.AsLTONotification.fields[2], this.notification.createdAt);
    writer.e(NotificationsQuery.AsLTONotification.fields[3], this.notification.readAt);
    writer.e(NotificationsQuery.AsLTONotification.fields[4], this.notification.iconUrl);
    writer.e(NotificationsQuery.AsLTONotification.fields[5], this.notification.title);
    writer.e(NotificationsQuery.AsLTONotification.fields[6], this.notification.subtitle);
    // Indexes 7 to 10 are specific to this type, which pushes expireAt to index 11, while the
    // coach-script, content-reminder and new-content types keep it at index 7.
    writer.e(NotificationsQuery.AsLTONotification.fields[7], this.notification.offerId);
    writer.e(NotificationsQuery.AsLTONotification.fields[8], this.notification.source);
    writer.e(NotificationsQuery.AsLTONotification.fields[9], this.notification.campaign);
    writer.e(NotificationsQuery.AsLTONotification.fields[10], this.notification.type);
    writer.e(NotificationsQuery.AsLTONotification.fields[11], this.notification.expireAt);
  }
}
