/*
 * Writes one survey notification as eight flat values, each paired with the descriptor at the same
 * index in AsSurveyNotification.fields. The first seven values follow the same layout as the other
 * notification types.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$AsSurveyNotification$1 implements ResponseFieldMarshaller {
  public final NotificationsQuery.AsSurveyNotification notification;
  
  public NotificationsQuery$AsSurveyNotification$1(NotificationsQuery.AsSurveyNotification notification) {
    this.notification = notification;
  }
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.e(NotificationsQuery.AsSurveyNotification.fields[0], this.notification.__typename);
    // fields[1] must be a CustomTypeField, otherwise the cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField)NotificationsQuery.AsSurveyNotification.fields[1], this.notification.id);
    writer.e(NotificationsQuery.AsSurveyNotification.fields[2], this.notification.createdAt);
    writer.e(NotificationsQuery.AsSurveyNotification.fields[3], this.notification.readAt);
    writer.e(NotificationsQuery.AsSurveyNotification.fields[4], this.notification.iconUrl);
    writer.e(NotificationsQuery.AsSurveyNotification.fields[5], this.notification.title);
    writer.e(NotificationsQuery.AsSurveyNotification.fields[6], this.notification.subtitle);
    // Index 7 holds externalUrl here, where the coach-script, content-reminder and new-content
    // types hold expireAt.
    writer.e(NotificationsQuery.AsSurveyNotification.fields[7], this.notification.externalUrl);
  }
}
