/*
 * Marshaller that writes the nine fields of a held Insight to a ResponseWriter, pairing each value
 * with the descriptor at the same position in Insight.fields, index 0 through 8. The nested
 * content item is written through its own marshaller, NotificationsQuery$ContentItem1$1.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$Insight$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.Insight insight;

        public NotificationsQuery$Insight$1(NotificationsQuery.Insight insight) {
            this.insight = insight;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.Insight.fields[0], this.insight.__typename);
            // fields[1] must be a CustomTypeField, or this cast throws ClassCastException.
            writer.b((ResponseField.CustomTypeField) NotificationsQuery.Insight.fields[1], this.insight.id);
            writer.e(NotificationsQuery.Insight.fields[2], this.insight.type);
            writer.e(NotificationsQuery.Insight.fields[3], this.insight.title);
            writer.e(NotificationsQuery.Insight.fields[4], this.insight.subtitle);
            writer.e(NotificationsQuery.Insight.fields[5], this.insight.text);
            writer.e(NotificationsQuery.Insight.fields[6], this.insight.imageUrl);
            // A null contentItem passes null here, so no ContentItem1 marshaller is built around a
            // missing object.
            writer.g(NotificationsQuery.Insight.fields[7], this.insight.contentItem != null ? new NotificationsQuery$ContentItem1$1(this.insight.contentItem) : null);
            writer.d(NotificationsQuery.Insight.fields[8], this.insight.isPremium);
        }
    }
