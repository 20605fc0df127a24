/*
 * Implements Apollo's ResponseFieldMarshaller for a StoriesQuery.AsContentFeedItem. The wrapped
 * item's values go to the ResponseWriter one at a time, each paired with the entry at the same
 * index of $responseFields, and the nested content item is delegated to its own marshaller.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$AsContentFeedItem$1 implements ResponseFieldMarshaller {
    public final StoriesQuery.AsContentFeedItem item;

    public StoriesQuery$AsContentFeedItem$1(StoriesQuery.AsContentFeedItem asContentFeedItem) {
        this.item = asContentFeedItem;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = StoriesQuery.AsContentFeedItem.$responseFields;
        responseWriter.e(responseFieldArr[0], this.item.__typename);
        responseWriter.e(responseFieldArr[1], this.item.id);
        responseWriter.a(responseFieldArr[2], this.item.stageDay);
        responseWriter.e(responseFieldArr[3], this.item.createdAt);
        // The ContentItem2 marshaller is built around contentItem without a null check, so the
        // value is handed over as it is.
        responseWriter.g(responseFieldArr[4], new StoriesQuery$ContentItem2$1(this.item.contentItem));
    }
}
