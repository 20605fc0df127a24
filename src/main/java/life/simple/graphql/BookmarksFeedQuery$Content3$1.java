/*
 * Feeds one BookmarksFeedQuery.Content3 to a ResponseWriter as typename, id, updatedAt, json and
 * url, in the same order as the other Content marshallers but indexed against Content3.FIELDS.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$Content3$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.Content3 content3;

    public BookmarksFeedQuery$Content3$1(BookmarksFeedQuery.Content3 content3) {
        this.content3 = content3;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // content3 must be non-null when a runs, since all five values are read from it directly.
        ResponseField[] responseFieldArr = BookmarksFeedQuery.Content3.FIELDS;
        responseWriter.e(responseFieldArr[0], this.content3.typename);
        responseWriter.e(responseFieldArr[1], this.content3.id);
        responseWriter.e(responseFieldArr[2], this.content3.updatedAt);
        responseWriter.e(responseFieldArr[3], this.content3.json);
        responseWriter.e(responseFieldArr[4], this.content3.url);
    }
}
