/*
 * Writes one achievement notification back into a GraphQL response through Apollo's
 * ResponseWriter, pairing each value with the descriptor at the same index in
 * AsAchievementNotification.fields. The nested content item is handed to a ContentItem marshaller,
 * which then writes its own fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$AsAchievementNotification$1 implements ResponseFieldMarshaller {
  public final NotificationsQuery.AsAchievementNotification notification;
  
  public NotificationsQuery$AsAchievementNotification$1(NotificationsQuery.AsAchievementNotification notification) {
    this.notification = notification;
  }
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.e(NotificationsQuery.AsAchievementNotification.fields[0], this.notification.__typename);
    // The cast requires fields[1] to be a CustomTypeField, so the id takes the custom-type path; a
    // descriptor of another kind there throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField)NotificationsQuery.AsAchievementNotification.fields[1], this.notification.id);
    writer.e(NotificationsQuery.AsAchievementNotification.fields[2], this.notification.createdAt);
    writer.e(NotificationsQuery.AsAchievementNotification.fields[3], this.notification.readAt);
    writer.e(NotificationsQuery.AsAchievementNotification.fields[4], this.notification.iconUrl);
    // A new ContentItem marshaller is built on every call with no null test on contentItem.
    writer.writeObject(NotificationsQuery.AsAchievementNotification.fields[5], new NotificationsQuery$ContentItem$1(this.notification.contentItem));
  }
}
