/*
 * Implements Apollo's ResponseFieldMarshaller for a StoriesQuery.AsDayStoryFeedItem. Scalar values
 * go out in the index order of $responseFields. Then come two nested objects: an optional content
 * object and the content item, each passed through its own marshaller class.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$AsDayStoryFeedItem$1 implements ResponseFieldMarshaller {
    public final StoriesQuery.AsDayStoryFeedItem item;

    public StoriesQuery$AsDayStoryFeedItem$1(StoriesQuery.AsDayStoryFeedItem asDayStoryFeedItem) {
        this.item = asDayStoryFeedItem;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = StoriesQuery.AsDayStoryFeedItem.$responseFields;
        responseWriter.e(responseFieldArr[0], this.item.__typename);
        responseWriter.e(responseFieldArr[1], this.item.itemId);
        responseWriter.a(responseFieldArr[2], this.item.stageDay);
        responseWriter.e(responseFieldArr[3], this.item.createdAt);
        // content is optional. When it is null, null itself is passed for field 4 instead of a
        // marshaller wrapped around a null object.
        StoriesQuery.Content1 content1 = this.item.content;
        responseWriter.g(responseFieldArr[4], content1 != null ? new StoriesQuery$Content1$1(content1) : null);
        // contentItem is not guarded, unlike content above. StoriesQuery$ContentItem1$1 reads its
        // fields when invoked, so a null here fails only at that later point.
        responseWriter.g(responseFieldArr[5], new StoriesQuery$ContentItem1$1(this.item.contentItem));
    }
}
