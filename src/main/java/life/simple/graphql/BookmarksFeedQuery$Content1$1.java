/*
 * Feeds one BookmarksFeedQuery.Content1 to a ResponseWriter as typename, id, updatedAt, json and
 * url, paired by index with Content1.FIELDS.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$Content1$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.Content1 content1;

    public BookmarksFeedQuery$Content1$1(BookmarksFeedQuery.Content1 content1) {
        this.content1 = content1;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // content1 is read without a null check, which is why
        // BookmarksFeedQuery$AsDayStoryFeedItem$1 passes null rather than building this marshaller
        // for a missing content.
        ResponseField[] responseFieldArr = BookmarksFeedQuery.Content1.FIELDS;
        responseWriter.e(responseFieldArr[0], this.content1.typename);
        responseWriter.e(responseFieldArr[1], this.content1.id);
        responseWriter.e(responseFieldArr[2], this.content1.updatedAt);
        responseWriter.e(responseFieldArr[3], this.content1.json);
        responseWriter.e(responseFieldArr[4], this.content1.url);
    }
}
