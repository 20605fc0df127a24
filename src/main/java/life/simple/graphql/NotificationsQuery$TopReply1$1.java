/*
 * Marshaller that writes a held TopReply1's eight fields to a ResponseWriter through descriptors 0
 * to 7 of TopReply1.fields, and TopComment2's list writer creates one for each entry of
 * topReplies. It writes no nested objects, and edited and upvoted both go through writer.d while
 * the two totals go through writer.a.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$TopReply1$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.TopReply1 topReply1;

        public NotificationsQuery$TopReply1$1(NotificationsQuery.TopReply1 topReply1) {
            this.topReply1 = topReply1;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.TopReply1.fields[0], this.topReply1.__typename);
            // fields[1] must be a CustomTypeField, or this cast throws.
            writer.b((ResponseField.CustomTypeField) NotificationsQuery.TopReply1.fields[1], this.topReply1.id);
            writer.e(NotificationsQuery.TopReply1.fields[2], this.topReply1.text);
            writer.e(NotificationsQuery.TopReply1.fields[3], this.topReply1.createdAt);
            writer.d(NotificationsQuery.TopReply1.fields[4], this.topReply1.edited);
            writer.a(NotificationsQuery.TopReply1.fields[5], this.topReply1.totalUpvotes);
            writer.a(NotificationsQuery.TopReply1.fields[6], this.topReply1.totalReplies);
            writer.d(NotificationsQuery.TopReply1.fields[7], this.topReply1.upvoted);
        }
    }
