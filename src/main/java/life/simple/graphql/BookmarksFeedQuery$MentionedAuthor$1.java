/*
 * Serializes a MentionedAuthor by pairing its four field descriptors, in index order, with the
 * typename, id, name and avatar URL of the wrapped author.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.BookmarksFeedQuery.MentionedAuthor;

public class BookmarksFeedQuery$MentionedAuthor$1 implements ResponseFieldMarshaller {
    public final MentionedAuthor val$author;

    public BookmarksFeedQuery$MentionedAuthor$1(MentionedAuthor mentionedAuthor) {
        this.val$author = mentionedAuthor;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        responseWriter.e(MentionedAuthor.fields[0], this.val$author.typename);
        // The id goes through the CustomTypeField form of the writer call, so fields[1] must be
        // declared as a custom-type field or this cast throws ClassCastException.
        responseWriter.b((ResponseField.CustomTypeField) MentionedAuthor.fields[1], this.val$author.id);
        responseWriter.e(MentionedAuthor.fields[2], this.val$author.name);
        responseWriter.e(MentionedAuthor.fields[3], this.val$author.avatarUrl);
    }
}
