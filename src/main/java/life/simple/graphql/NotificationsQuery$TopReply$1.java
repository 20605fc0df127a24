/*
 * Marshaller that writes a held TopReply's eight fields to a ResponseWriter through descriptors 0
 * to 7 of TopReply.fields, and TopComment's list writer creates one for each entry of topReplies.
 * It writes no nested objects, and edited and upvoted both go through writer.d while the two
 * totals go through writer.a.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$TopReply$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.TopReply topReply;

        public NotificationsQuery$TopReply$1(NotificationsQuery.TopReply topReply) {
            this.topReply = topReply;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.TopReply.fields[0], this.topReply.__typename);
            // fields[1] must be a CustomTypeField, or this cast throws.
            writer.b((ResponseField.CustomTypeField) NotificationsQuery.TopReply.fields[1], this.topReply.id);
            writer.e(NotificationsQuery.TopReply.fields[2], this.topReply.text);
            writer.e(NotificationsQuery.TopReply.fields[3], this.topReply.createdAt);
            writer.d(NotificationsQuery.TopReply.fields[4], this.topReply.edited);
            writer.a(NotificationsQuery.TopReply.fields[5], this.topReply.totalUpvotes);
            writer.a(NotificationsQuery.TopReply.fields[6], this.topReply.totalReplies);
            writer.d(NotificationsQuery.TopReply.fields[7], this.topReply.upvoted);
        }
    }
