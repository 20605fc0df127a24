/*
 * Marshaller that writes a held TopComment and its nested objects to a ResponseWriter through
 * descriptors 0 to 10 of TopComment.fields. The author is wrapped in an Author marshaller on every
 * call. Each entry of topReplies is cast to TopReply and written through a TopReply marshaller,
 * and the mentioned author gets a MentionedAuthor marshaller only when it is non-null.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$TopComment$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.TopComment topComment;

        public NotificationsQuery$TopComment$1(NotificationsQuery.TopComment topComment) {
            this.topComment = topComment;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.TopComment.fields[0], this.topComment.__typename);
            writer.b((ResponseField.CustomTypeField) NotificationsQuery.TopComment.fields[1], this.topComment.id);
            // The author is wrapped with no null check, unlike mentionedAuthor further down.
            writer.g(NotificationsQuery.TopComment.fields[2], new NotificationsQuery$Author$1(this.topComment.author));
            writer.e(NotificationsQuery.TopComment.fields[3], this.topComment.text);
            writer.e(NotificationsQuery.TopComment.fields[4], this.topComment.createdAt);
            writer.d(NotificationsQuery.TopComment.fields[5], this.topComment.edited);
            writer.a(NotificationsQuery.TopComment.fields[6], this.topComment.totalUpvotes);
            writer.a(NotificationsQuery.TopComment.fields[7], this.topComment.totalReplies);
            writer.c(NotificationsQuery.TopComment.fields[8], this.topComment.topReplies, new ResponseWriter.ListWriter() {
                @Override
                public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                    // The list writer receives items as Object, so each must be a TopReply or this
                    // cast throws ClassCastException.
                    listItemWriter.b(new NotificationsQuery$TopReply$1((NotificationsQuery.TopReply) obj));
                }
            });
            writer.g(NotificationsQuery.TopComment.fields[9], this.topComment.mentionedAuthor != null ? new NotificationsQuery$MentionedAuthor$1(this.topComment.mentionedAuthor) : null);
            writer.d(NotificationsQuery.TopComment.fields[10], this.topComment.upvoted);
        }
    }
