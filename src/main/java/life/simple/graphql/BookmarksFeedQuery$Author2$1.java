/*
 * Feeds one BookmarksFeedQuery.Author2 to a ResponseWriter as typename, id, name and avatarUrl,
 * matched by index to Author2.responseFields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$Author2$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.Author2 author2;

    public BookmarksFeedQuery$Author2$1(BookmarksFeedQuery.Author2 author2) {
        this.author2 = author2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = BookmarksFeedQuery.Author2.responseFields;
        responseWriter.e(responseFieldArr[0], this.author2.typename);
        // responseFields[1] must be a ResponseField.CustomTypeField for this cast to succeed. id
        // is the only value of the four sent through b, as a custom scalar.
        responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[1], this.author2.id);
        responseWriter.e(responseFieldArr[2], this.author2.name);
        responseWriter.e(responseFieldArr[3], this.author2.avatarUrl);
    }
}
