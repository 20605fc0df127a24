/*
 * Serializes one unread feed entry: it first writes the typename, id and stage day common to every
 * entry, then hands the same ResponseWriter to the marshaller of each type-specific fragment that
 * is present. Because every fragment marshaller writes into that one writer, their fields land
 * beside the entry's own fields rather than in a nested object.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class UnreadFeedQuery$UnreadFeed$1 implements ResponseFieldMarshaller {
    public final UnreadFeedQuery.UnreadFeed feed;

    public UnreadFeedQuery$UnreadFeed$1(UnreadFeedQuery.UnreadFeed feed) {
        this.feed = feed;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = UnreadFeedQuery.UnreadFeed.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.feed.typename);
        // Unlike the reply marshallers, the id here goes through writeString, so FIELDS[1] need
        // not be a CustomTypeField.
        responseWriter.writeString(responseFieldArr[1], this.feed.id);
        responseWriter.writeInt(responseFieldArr[2], this.feed.stageDay);
        // The four fragments are tested independently rather than as an else-chain, so every
        // non-null fragment is written and a null one is skipped rather than written as null.
        UnreadFeedQuery.AsAchievementFeedItem asAchievementFeedItem = this.feed.asAchievementFeedItem;
        if (asAchievementFeedItem != null) {
            new UnreadFeedQuery$AsAchievementFeedItem$1(asAchievementFeedItem).marshal(responseWriter);
        }
        UnreadFeedQuery.AsDayStoryFeedItem asDayStoryFeedItem = this.feed.asDayStoryFeedItem;
        if (asDayStoryFeedItem != null) {
            new UnreadFeedQuery$AsDayStoryFeedItem$1(asDayStoryFeedItem).marshal(responseWriter);
        }
        UnreadFeedQuery.AsContentFeedItem asContentFeedItem = this.feed.asContentFeedItem;
        if (asContentFeedItem != null) {
            new UnreadFeedQuery$AsContentFeedItem$1(asContentFeedItem).marshal(responseWriter);
        }
        UnreadFeedQuery.AsSummaryFeedItem asSummaryFeedItem = this.feed.asSummaryFeedItem;
        if (asSummaryFeedItem != null) {
            new UnreadFeedQuery$AsSummaryFeedItem$1(asSummaryFeedItem).marshal(responseWriter);
        }
    }
}
