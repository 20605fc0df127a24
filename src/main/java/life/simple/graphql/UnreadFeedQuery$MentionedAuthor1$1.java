/*
 * Writes a MentionedAuthor1's typename, id, name and avatar through a ResponseWriter, each paired
 * with the descriptor at the same index in MentionedAuthor1.fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class UnreadFeedQuery$MentionedAuthor1$1 implements ResponseFieldMarshaller {
    public final UnreadFeedQuery.MentionedAuthor1 mentionedAuthor;

    public UnreadFeedQuery$MentionedAuthor1$1(UnreadFeedQuery.MentionedAuthor1 mentionedAuthor) {
        this.mentionedAuthor = mentionedAuthor;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.e(UnreadFeedQuery.MentionedAuthor1.fields[0], this.mentionedAuthor.typename);
        // The id descriptor is cast to CustomTypeField so the id goes through writeCustom. The
        // cast fails at run time if fields[1] is not declared as a custom-type field.
        responseWriter.writeCustom((ResponseField.CustomTypeField)UnreadFeedQuery.MentionedAuthor1.fields[1], this.mentionedAuthor.id);
        responseWriter.e(UnreadFeedQuery.MentionedAuthor1.fields[2], this.mentionedAuthor.name);
        responseWriter.e(UnreadFeedQuery.MentionedAuthor1.fields[3], this.mentionedAuthor.avatar);
    }
}
