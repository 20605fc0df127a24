/*
 * Feeds one BookmarksFeedQuery.BookmarksFeed to a ResponseWriter. The shared typeName, feedId and
 * stageDay go first, at FIELDS indexes 0 to 2, and then each inline variant that is set is handed
 * the same writer. The variants are checked in a fixed order (achievement, day story, content,
 * summary), and every non-null one runs, so more than one can write in a single call. Each variant
 * marshaller pairs its values with its own FIELDS array, starting from index 0.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$BookmarksFeed$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.BookmarksFeed bookmarksFeed;

    public BookmarksFeedQuery$BookmarksFeed$1(BookmarksFeedQuery.BookmarksFeed bookmarksFeed) {
        this.bookmarksFeed = bookmarksFeed;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = BookmarksFeedQuery.BookmarksFeed.FIELDS;
        responseWriter.e(responseFieldArr[0], this.bookmarksFeed.typeName);
        responseWriter.e(responseFieldArr[1], this.bookmarksFeed.feedId);
        responseWriter.a(responseFieldArr[2], this.bookmarksFeed.stageDay);
        BookmarksFeedQuery.AsAchievementFeedItem asAchievementFeedItem = this.bookmarksFeed.achievementItem;
        // These null checks keep absent variants silent; they are needed because each variant
        // marshaller reads its held object without a null check.
        if (asAchievementFeedItem != null) {
            new BookmarksFeedQuery$AsAchievementFeedItem$1(asAchievementFeedItem).a(responseWriter);
        }
        BookmarksFeedQuery.AsDayStoryFeedItem asDayStoryFeedItem = this.bookmarksFeed.dayStoryItem;
        if (asDayStoryFeedItem != null) {
            new BookmarksFeedQuery$AsDayStoryFeedItem$1(asDayStoryFeedItem).a(responseWriter);
        }
        BookmarksFeedQuery.AsContentFeedItem asContentFeedItem = this.bookmarksFeed.contentItem;
        if (asContentFeedItem != null) {
            new BookmarksFeedQuery$AsContentFeedItem$1(asContentFeedItem).a(responseWriter);
        }
        BookmarksFeedQuery.AsSummaryFeedItem asSummaryFeedItem = this.bookmarksFeed.summaryItem;
        if (asSummaryFeedItem != null) {
            new BookmarksFeedQuery$AsSummaryFeedItem$1(asSummaryFeedItem).a(responseWriter);
        }
    }
}
