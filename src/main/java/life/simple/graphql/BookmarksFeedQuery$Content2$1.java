/*
 * Feeds one BookmarksFeedQuery.Content2 to a ResponseWriter as typename, id, updatedAt, json and
 * url, paired by index with Content2.fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$Content2$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.Content2 content2;

    public BookmarksFeedQuery$Content2$1(BookmarksFeedQuery.Content2 content2) {
        this.content2 = content2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // content2 is read without a null check, which is why BookmarksFeedQuery$ContentItem1$1
        // passes null rather than building this marshaller for a missing content.
        ResponseField[] responseFieldArr = BookmarksFeedQuery.Content2.fields;
        responseWriter.e(responseFieldArr[0], this.content2.typename);
        responseWriter.e(responseFieldArr[1], this.content2.id);
        responseWriter.e(responseFieldArr[2], this.content2.updatedAt);
        responseWriter.e(responseFieldArr[3], this.content2.json);
        responseWriter.e(responseFieldArr[4], this.content2.url);
    }
}
