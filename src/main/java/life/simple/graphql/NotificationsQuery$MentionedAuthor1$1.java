/*
 * Marshaller that writes a held MentionedAuthor1's __typename, id, name and avatarUrl to a
 * ResponseWriter through descriptors 0 to 3 of MentionedAuthor1.fields, in that order.
 * TopComment2's marshaller creates one only when a comment's mentionedAuthor is non-null.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$MentionedAuthor1$1 implements ResponseFieldMarshaller {
        public final NotificationsQuery.MentionedAuthor1 mentionedAuthor1;

        public NotificationsQuery$MentionedAuthor1$1(NotificationsQuery.MentionedAuthor1 mentionedAuthor1) {
            this.mentionedAuthor1 = mentionedAuthor1;
        }

        @Override
        public void a(ResponseWriter writer) {
            writer.e(NotificationsQuery.MentionedAuthor1.fields[0], this.mentionedAuthor1.__typename);
            // fields[1] must be a CustomTypeField, or this cast throws.
            writer.b((ResponseField.CustomTypeField) NotificationsQuery.MentionedAuthor1.fields[1], this.mentionedAuthor1.id);
            writer.e(NotificationsQuery.MentionedAuthor1.fields[2], this.mentionedAuthor1.name);
            writer.e(NotificationsQuery.MentionedAuthor1.fields[3], this.mentionedAuthor1.avatarUrl);
        }
    }
