/*
 * Serializes a MentionedAuthor2 by pairing its four field descriptors, in index order, with the
 * typename, id, name and avatar URL of the wrapped author.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.BookmarksFeedQuery.MentionedAuthor2;

public class BookmarksFeedQuery$MentionedAuthor2$1 implements ResponseFieldMarshaller {
    public final MentionedAuthor2 val$author;

    public BookmarksFeedQuery$MentionedAuthor2$1(MentionedAuthor2 mentionedAuthor2) {
        this.val$author = mentionedAuthor2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        responseWriter.e(MentionedAuthor2.FIELDS[0], this.val$author.typename);
        // The id goes through the CustomTypeField form of the writer call, so FIELDS[1] must be
        // declared as a custom-type field or this cast throws ClassCastException.
        responseWriter.b((ResponseField.CustomTypeField) MentionedAuthor2.FIELDS[1], this.val$author.id);
        responseWriter.e(MentionedAuthor2.FIELDS[2], this.val$author.name);
        responseWriter.e(MentionedAuthor2.FIELDS[3], this.val$author.avatarUrl);
    }
}
