/*
 * Feeds one BookmarksFeedQuery.AsAchievementFeedItem to a ResponseWriter as an Apollo
 * ResponseFieldMarshaller, pairing each held value with the ResponseField at the same index of
 * AsAchievementFeedItem.FIELDS. BookmarksFeedQuery$BookmarksFeed$1 runs it on that marshaller's
 * own writer when the feed's achievementItem is set.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$AsAchievementFeedItem$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.AsAchievementFeedItem asAchievementFeedItem;

    public BookmarksFeedQuery$AsAchievementFeedItem$1(BookmarksFeedQuery.AsAchievementFeedItem asAchievementFeedItem) {
        this.asAchievementFeedItem = asAchievementFeedItem;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Indexes 0 to 4 must match the order of FIELDS, because a mismatch hands a value to the
        // wrong field.
        ResponseField[] responseFieldArr = BookmarksFeedQuery.AsAchievementFeedItem.FIELDS;
        responseWriter.e(responseFieldArr[0], this.asAchievementFeedItem.typeName);
        responseWriter.e(responseFieldArr[1], this.asAchievementFeedItem.itemId);
        responseWriter.a(responseFieldArr[2], this.asAchievementFeedItem.stageDay);
        responseWriter.e(responseFieldArr[3], this.asAchievementFeedItem.createdAt);
        // The nested contentItem is not passed as a raw object: it is wrapped in a new
        // BookmarksFeedQuery$ContentItem$1, which reads it only inside its own a method.
        responseWriter.g(responseFieldArr[4], new BookmarksFeedQuery$ContentItem$1(this.asAchievementFeedItem.contentItem));
    }
}
