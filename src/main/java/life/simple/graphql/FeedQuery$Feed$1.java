/*
 * Marshals a FeedQuery.Feed: typename, id and stageDay are written with FIELDS[0] to FIELDS[2],
 * then each of the four fragment members that is non-null runs its own marshaller on the same
 * writer, in the fixed order achievement, day story, content, summary.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$Feed$1 implements ResponseFieldMarshaller {
    public final FeedQuery.Feed feed;

    public FeedQuery$Feed$1(FeedQuery.Feed feed) {
        this.feed = feed;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = FeedQuery.Feed.FIELDS;
        responseWriter.e(responseFieldArr[0], this.feed.typename);
        responseWriter.e(responseFieldArr[1], this.feed.id);
        responseWriter.a(responseFieldArr[2], this.feed.stageDay);
        // The checks are independent rather than an else-if chain, so several fragments can write
        // into one response when more than one is set.
        if (this.feed.achievementFeedItem != null) {
            new FeedQuery$AsAchievementFeedItem$1(this.feed.achievementFeedItem).a(responseWriter);
        }
        if (this.feed.dayStoryFeedItem != null) {
            new FeedQuery$AsDayStoryFeedItem$1(this.feed.dayStoryFeedItem).a(responseWriter);
        }
        if (this.feed.contentFeedItem != null) {
            new FeedQuery$AsContentFeedItem$1(this.feed.contentFeedItem).a(responseWriter);
        }
        if (this.feed.summaryFeedItem != null) {
            new FeedQuery$AsSummaryFeedItem$1(this.feed.summaryFeedItem).a(responseWriter);
        }
    }
}
