/*
 * Feeds one BookmarksFeedQuery.Author to a ResponseWriter in the index order of Author.fields:
 * typename, id, name, avatarUrl.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$Author$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.Author author;

    public BookmarksFeedQuery$Author$1(BookmarksFeedQuery.Author author) {
        this.author = author;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = BookmarksFeedQuery.Author.fields;
        responseWriter.e(responseFieldArr[0], this.author.typename);
        // id goes through b, which needs a ResponseField.CustomTypeField, so fields[1] is cast. If
        // that entry is another ResponseField subtype, the cast throws ClassCastException.
        responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[1], this.author.id);
        responseWriter.e(responseFieldArr[2], this.author.name);
        responseWriter.e(responseFieldArr[3], this.author.avatarUrl);
    }
}
