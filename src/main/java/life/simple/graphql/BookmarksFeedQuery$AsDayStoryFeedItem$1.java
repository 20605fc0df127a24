/*
 * Feeds one BookmarksFeedQuery.AsDayStoryFeedItem to a ResponseWriter, pairing values with
 * AsDayStoryFeedItem.FIELDS by index. BookmarksFeedQuery$BookmarksFeed$1 calls it when
 * dayStoryItem is set. Its two nested objects, content and contentItem, are each handed over
 * wrapped in their own marshaller.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$AsDayStoryFeedItem$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.AsDayStoryFeedItem asDayStoryFeedItem;

    public BookmarksFeedQuery$AsDayStoryFeedItem$1(BookmarksFeedQuery.AsDayStoryFeedItem asDayStoryFeedItem) {
        this.asDayStoryFeedItem = asDayStoryFeedItem;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = BookmarksFeedQuery.AsDayStoryFeedItem.FIELDS;
        responseWriter.e(responseFieldArr[0], this.asDayStoryFeedItem.typename);
        responseWriter.e(responseFieldArr[1], this.asDayStoryFeedItem.id);
        responseWriter.a(responseFieldArr[2], this.asDayStoryFeedItem.stageDay);
        responseWriter.e(responseFieldArr[3], this.asDayStoryFeedItem.createdAt);
        ResponseField responseField = responseFieldArr[4];
        BookmarksFeedQuery.Content1 content1 = this.asDayStoryFeedItem.content;
        // A null content is passed as null instead of being wrapped, since
        // BookmarksFeedQuery$Content1$1 reads every field of content1 without a null check.
        responseWriter.g(responseField, content1 != null ? new BookmarksFeedQuery$Content1$1(content1) : null);
        responseWriter.g(responseFieldArr[5], new BookmarksFeedQuery$ContentItem1$1(this.asDayStoryFeedItem.contentItem));
    }
}
