/*
 * Writes one coach-script notification into a GraphQL response, emitting nine values in the index
 * order of AsCoachScriptNotification.fields. Each call pairs fields[i] with one named property, so
 * the descriptor array and this sequence must stay aligned. All values except the id go through
 * the writer's e method, and there are no nested objects.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$AsCoachScriptNotification$1 implements ResponseFieldMarshaller {
  public final NotificationsQuery.AsCoachScriptNotification notification;
  
  public NotificationsQuery$AsCoachScriptNotification$1(NotificationsQuery.AsCoachScriptNotification notification) {
    this.notification = notification;
  }
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.e(NotificationsQuery.AsCoachScriptNotification.fields[0], this.notification.__typename);
    // fields[1] must be a CustomTypeField or this cast throws ClassCastException, leaving only
    // __typename written.
    writer.writeCustom((ResponseField.CustomTypeField)NotificationsQuery.AsCoachScriptNotification.fields[1], this.notification.id);
    writer.e(NotificationsQuery.AsCoachScriptNotification.fields[2], this.notification.createdAt);
    writer.e(NotificationsQuery.AsCoachScriptNotification.fields[3], this.notification.readAt);
    writer.e(NotificationsQuery.AsCoachScriptNotification.fields[4], this.notification.iconUrl);
    writer.e(NotificationsQuery.AsCoachScriptNotification.fields[5], this.notification.title);
    writer.e(NotificationsQuery.AsCoachScriptNotification.fields[6], this.notification.subtitle);
    writer.e(NotificationsQuery.AsCoachScriptNotification.fields[7], this.notification.expireAt);
    // json is written as a single value at index 8, not expanded into nested fields.
    writer.e(NotificationsQuery.AsCoachScriptNotification.fields[8], this.notification.json);
  }
}
