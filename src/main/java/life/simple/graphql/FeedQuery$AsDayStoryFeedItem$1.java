/*
 * Serializes an AsDayStoryFeedItem into a ResponseWriter in responseFields order. Slots 0 to 3
 * carry the scalar values, slot 4 an optional Content1 and slot 5 a required ContentItem1. Each
 * nested object is wrapped in its own marshaller.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class FeedQuery$AsDayStoryFeedItem$1 implements ResponseFieldMarshaller {
  public final FeedQuery.AsDayStoryFeedItem item;

  public FeedQuery$AsDayStoryFeedItem$1(FeedQuery.AsDayStoryFeedItem asDayStoryFeedItem) {
    this.item = asDayStoryFeedItem;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.AsDayStoryFeedItem.responseFields[0], this.item.typeName);
    writer.e(FeedQuery.AsDayStoryFeedItem.responseFields[1], this.item.id);
    writer.a(FeedQuery.AsDayStoryFeedItem.responseFields[2], this.item.stageDay);
    writer.e(FeedQuery.AsDayStoryFeedItem.responseFields[3], this.item.createdAt);
    ResponseField responseField = FeedQuery.AsDayStoryFeedItem.responseFields[4];
    FeedQuery.Content1 content = this.item.content;
    // Content is optional: a null value reaches the writer as null instead of as a
    // FeedQuery$Content1$1 wrapper.
    writer.g(responseField, content != null ? new FeedQuery$Content1$1(content) : null);
    FeedQuery.ContentItem1 contentItem = this.item.contentItem;
    // Unlike content, a null contentItem throws NullPointerException here, after slots 0 to 4 were
    // written.
    Objects.requireNonNull(contentItem);
    writer.g(FeedQuery.AsDayStoryFeedItem.responseFields[5], new FeedQuery$ContentItem1$1(contentItem));
  }
}
