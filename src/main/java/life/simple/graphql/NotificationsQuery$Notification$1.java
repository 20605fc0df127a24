/*
 * Marshaller that writes a Notification to a ResponseWriter, first its five shared fields through
 * descriptors 0 to 4 of Notification.fields and then each fragment object that is set. Every
 * non-null as-fragment gets its own marshaller, which runs at once against the same writer, so
 * fragment output follows the shared fields in the fixed order of the checks below. When all seven
 * fragments are null, only the shared fields are written.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$Notification$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.Notification notification;

        public NotificationsQuery$Notification$1(NotificationsQuery.Notification notification) {
            this.notification = notification;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.Notification.fields[0], this.notification.__typename);
            // The id descriptor is cast to CustomTypeField, and a descriptor of any other type
            // throws ClassCastException here.
            writer.b((ResponseField.CustomTypeField) NotificationsQuery.Notification.fields[1], this.notification.id);
            writer.e(NotificationsQuery.Notification.fields[2], this.notification.createdAt);
            writer.e(NotificationsQuery.Notification.fields[3], this.notification.readAt);
            writer.e(NotificationsQuery.Notification.fields[4], this.notification.iconUrl);
            // The checks are independent rather than else-if, so if more than one fragment is
            // non-null, each of them is written in turn.
            if (this.notification.asAchievementNotification != null) {
                new NotificationsQuery$AsAchievementNotification$1(this.notification.asAchievementNotification).a(writer);
            }
            if (this.notification.asCoachScriptNotification != null) {
                new NotificationsQuery$AsCoachScriptNotification$1(this.notification.asCoachScriptNotification).a(writer);
            }
            if (this.notification.asInsightNotification != null) {
                new NotificationsQuery$AsInsightNotification$1(this.notification.asInsightNotification).a(writer);
            }
            if (this.notification.asNewContentNotification != null) {
                new NotificationsQuery$AsNewContentNotification$1(this.notification.asNewContentNotification).a(writer);
            }
            if (this.notification.asSurveyNotification != null) {
                new NotificationsQuery$AsSurveyNotification$1(this.notification.asSurveyNotification).a(writer);
            }
            if (this.notification.asContentReminderNotification != null) {
                new NotificationsQuery$AsContentReminderNotification$1(this.notification.asContentReminderNotification).a(writer);
            }
            if (this.notification.asLTONotification != null) {
                new NotificationsQuery$AsLTONotification$1(this.notification.asLTONotification).a(writer);
            }
        }
    }
