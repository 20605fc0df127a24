/*
 * Marshaller that writes a held TopComment1's eight flat fields to a ResponseWriter through
 * descriptors 0 to 7 of TopComment1.fields. Unlike TopComment and TopComment2, it writes no
 * author, replies or mentioned author, so text sits at index 2 and upvoted at 7, where those two
 * use 3 and 10.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$TopComment1$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.TopComment1 topComment1;

        public NotificationsQuery$TopComment1$1(NotificationsQuery.TopComment1 topComment1) {
            this.topComment1 = topComment1;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.TopComment1.fields[0], this.topComment1.__typename);
            // The id descriptor must be a CustomTypeField for this cast to succeed.
            writer.b((ResponseField.CustomTypeField) NotificationsQuery.TopComment1.fields[1], this.topComment1.id);
            writer.e(NotificationsQuery.TopComment1.fields[2], this.topComment1.text);
            writer.e(NotificationsQuery.TopComment1.fields[3], this.topComment1.createdAt);
            writer.d(NotificationsQuery.TopComment1.fields[4], this.topComment1.edited);
            writer.a(NotificationsQuery.TopComment1.fields[5], this.topComment1.totalUpvotes);
            writer.a(NotificationsQuery.TopComment1.fields[6], this.topComment1.totalReplies);
            writer.d(NotificationsQuery.TopComment1.fields[7], this.topComment1.upvoted);
        }
    }
