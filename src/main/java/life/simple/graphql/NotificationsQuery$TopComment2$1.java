/*
 * Marshaller that writes a held TopComment2 and its nested objects to a ResponseWriter through
 * descriptors 0 to 10 of TopComment2.fields. The author is wrapped in an Author1 marshaller on
 * every call. Each entry of topReplies is cast to TopReply1 and written through a TopReply1
 * marshaller, and the mentioned author gets a MentionedAuthor1 marshaller only when it is
 * non-null.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$TopComment2$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.TopComment2 topComment2;

        public NotificationsQuery$TopComment2$1(NotificationsQuery.TopComment2 topComment2) {
            this.topComment2 = topComment2;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.TopComment2.fields[0], this.topComment2.__typename);
            writer.b((ResponseField.CustomTypeField) NotificationsQuery.TopComment2.fields[1], this.topComment2.id);
            // The author is wrapped with no null check, unlike mentionedAuthor further down.
            writer.g(NotificationsQuery.TopComment2.fields[2], new NotificationsQuery$Author1$1(this.topComment2.author));
            writer.e(NotificationsQuery.TopComment2.fields[3], this.topComment2.text);
            writer.e(NotificationsQuery.TopComment2.fields[4], this.topComment2.createdAt);
            writer.d(NotificationsQuery.TopComment2.fields[5], this.topComment2.edited);
            writer.a(NotificationsQuery.TopComment2.fields[6], this.topComment2.totalUpvotes);
            writer.a(NotificationsQuery.TopComment2.fields[7], this.topComment2.totalReplies);
            writer.c(NotificationsQuery.TopComment2.fields[8], this.topComment2.topReplies, new ResponseWriter.ListWriter() {
                @Override
                public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                    // The list writer receives items as Object, so each must be a TopReply1 or
                    // this cast throws ClassCastException.
                    listItemWriter.b(new NotificationsQuery$TopReply1$1((NotificationsQuery.TopReply1) obj));
                }
            });
            writer.g(NotificationsQuery.TopComment2.fields[9], this.topComment2.mentionedAuthor != null ? new NotificationsQuery$MentionedAuthor1$1(this.topComment2.mentionedAuthor) : null);
            writer.d(NotificationsQuery.TopComment2.fields[10], this.topComment2.upvoted);
        }
    }
