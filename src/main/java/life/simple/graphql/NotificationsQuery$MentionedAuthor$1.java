/*
 * Marshaller that writes a held MentionedAuthor's __typename, id, name and avatarUrl to a
 * ResponseWriter through descriptors 0 to 3 of MentionedAuthor.fields, in that order. TopComment's
 * marshaller creates one only when a comment's mentionedAuthor is non-null.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$MentionedAuthor$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.MentionedAuthor mentionedAuthor;

        public NotificationsQuery$MentionedAuthor$1(NotificationsQuery.MentionedAuthor mentionedAuthor) {
            this.mentionedAuthor = mentionedAuthor;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.MentionedAuthor.fields[0], this.mentionedAuthor.__typename);
            // fields[1] must be a CustomTypeField, or this cast throws.
            writer.b((ResponseField.CustomTypeField) NotificationsQuery.MentionedAuthor.fields[1], this.mentionedAuthor.id);
            writer.e(NotificationsQuery.MentionedAuthor.fields[2], this.mentionedAuthor.name);
            writer.e(NotificationsQuery.MentionedAuthor.fields[3], this.mentionedAuthor.avatarUrl);
        }
    }
