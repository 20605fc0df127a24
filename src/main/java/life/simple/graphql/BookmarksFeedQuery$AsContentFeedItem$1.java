/*
 * Feeds one BookmarksFeedQuery.AsContentFeedItem to a ResponseWriter, pairing each value with the
 * same-index entry of AsContentFeedItem.fields. BookmarksFeedQuery$BookmarksFeed$1 calls it
 * directly when the feed's contentItem is set, and both write through the same writer.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$AsContentFeedItem$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.AsContentFeedItem asContentFeedItem;

    public BookmarksFeedQuery$AsContentFeedItem$1(BookmarksFeedQuery.AsContentFeedItem asContentFeedItem) {
        this.asContentFeedItem = asContentFeedItem;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = BookmarksFeedQuery.AsContentFeedItem.fields;
        responseWriter.e(responseFieldArr[0], this.asContentFeedItem.typename);
        responseWriter.e(responseFieldArr[1], this.asContentFeedItem.id);
        responseWriter.a(responseFieldArr[2], this.asContentFeedItem.stageDay);
        responseWriter.e(responseFieldArr[3], this.asContentFeedItem.createdAt);
        // The nested contentItem goes to the writer wrapped in a new
        // BookmarksFeedQuery$ContentItem2$1 marshaller rather than as a raw object.
        responseWriter.g(responseFieldArr[4], new BookmarksFeedQuery$ContentItem2$1(this.asContentFeedItem.contentItem));
    }
}
