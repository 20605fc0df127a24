/*
 * Feeds one BookmarksFeedQuery.Content to a ResponseWriter as five values (typename, id,
 * updatedAt, json and url), paired by index with Content.fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$Content$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.Content content;

    public BookmarksFeedQuery$Content$1(BookmarksFeedQuery.Content content) {
        this.content = content;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Each value is read from content without a null check, so
        // BookmarksFeedQuery$ContentItem$1 passes null instead of building this marshaller when
        // content is missing.
        ResponseField[] responseFieldArr = BookmarksFeedQuery.Content.fields;
        responseWriter.e(responseFieldArr[0], this.content.typename);
        responseWriter.e(responseFieldArr[1], this.content.id);
        responseWriter.e(responseFieldArr[2], this.content.updatedAt);
        responseWriter.e(responseFieldArr[3], this.content.json);
        responseWriter.e(responseFieldArr[4], this.content.url);
    }
}
