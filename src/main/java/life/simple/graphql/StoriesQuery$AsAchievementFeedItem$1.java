/*
 * Implements Apollo's ResponseFieldMarshaller for a StoriesQuery.AsAchievementFeedItem. Its method
 * hands the wrapped item's values to the ResponseWriter one at a time, each paired with the entry
 * at the same index in the item's static $responseFields array, and finishes with the nested
 * content item.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$AsAchievementFeedItem$1 implements ResponseFieldMarshaller {
    public final StoriesQuery.AsAchievementFeedItem item;

    public StoriesQuery$AsAchievementFeedItem$1(StoriesQuery.AsAchievementFeedItem asAchievementFeedItem) {
        this.item = asAchievementFeedItem;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Each position in $responseFields must describe the value sent with it. Reordering either
        // side pairs values with the wrong field.
        ResponseField[] responseFieldArr = StoriesQuery.AsAchievementFeedItem.$responseFields;
        responseWriter.e(responseFieldArr[0], this.item.__typename);
        responseWriter.e(responseFieldArr[1], this.item.feedItemId);
        responseWriter.a(responseFieldArr[2], this.item.stageDay);
        responseWriter.e(responseFieldArr[3], this.item.createdAt);
        // contentItem is wrapped with no null test. StoriesQuery$ContentItem$1 reads the wrapped
        // item's fields when it runs, so it needs a non-null contentItem.
        responseWriter.g(responseFieldArr[4], new StoriesQuery$ContentItem$1(this.item.contentItem));
    }
}
