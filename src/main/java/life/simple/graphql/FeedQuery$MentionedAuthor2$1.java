/*
 * Marshals a FeedQuery.MentionedAuthor2 by passing typename, id, name and avatarUrl with FIELDS[0]
 * through FIELDS[3], in that order.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$MentionedAuthor2$1 implements ResponseFieldMarshaller {
    public final FeedQuery.MentionedAuthor2 author;

    public FeedQuery$MentionedAuthor2$1(FeedQuery.MentionedAuthor2 mentionedAuthor2) {
        this.author = mentionedAuthor2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = FeedQuery.MentionedAuthor2.FIELDS;
        responseWriter.e(responseFieldArr[0], this.author.typename);
        // FIELDS[1] is cast to ResponseField.CustomTypeField for the id, so that entry must be
        // declared as a custom-type field or the cast throws ClassCastException.
        responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[1], this.author.id);
        responseWriter.e(responseFieldArr[2], this.author.name);
        responseWriter.e(responseFieldArr[3], this.author.avatarUrl);
    }
}
