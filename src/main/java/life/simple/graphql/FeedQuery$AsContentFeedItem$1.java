/*
 * Serializes an AsContentFeedItem into a ResponseWriter. typename, id, stageDay and createdAt fill
 * responseFields slots 0 to 3. Its ContentItem2 goes to slot 4 through a nested
 * FeedQuery$ContentItem2$1.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class FeedQuery$AsContentFeedItem$1 implements ResponseFieldMarshaller {
  public final FeedQuery.AsContentFeedItem item;

  public FeedQuery$AsContentFeedItem$1(FeedQuery.AsContentFeedItem asContentFeedItem) {
    this.item = asContentFeedItem;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.AsContentFeedItem.responseFields[0], this.item.typename);
    writer.e(FeedQuery.AsContentFeedItem.responseFields[1], this.item.id);
    writer.a(FeedQuery.AsContentFeedItem.responseFields[2], this.item.stageDay);
    writer.e(FeedQuery.AsContentFeedItem.responseFields[3], this.item.createdAt);
    FeedQuery.ContentItem2 contentItem = this.item.contentItem;
    // contentItem is mandatory: null throws NullPointerException once slots 0 to 3 are already
    // written.
    Objects.requireNonNull(contentItem);
    writer.g(FeedQuery.AsContentFeedItem.responseFields[4], new FeedQuery$ContentItem2$1(contentItem));
  }
}
