/*
 * Serializes an AsAchievementFeedItem into a ResponseWriter. typename, id, stageDay and createdAt
 * are paired with responseFields slots 0 to 3 in order. The required content item goes to slot 4,
 * wrapped in a nested FeedQuery$ContentItem$1 marshaller.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class FeedQuery$AsAchievementFeedItem$1 implements ResponseFieldMarshaller {
  public final FeedQuery.AsAchievementFeedItem item;

  public FeedQuery$AsAchievementFeedItem$1(FeedQuery.AsAchievementFeedItem asAchievementFeedItem) {
    this.item = asAchievementFeedItem;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.AsAchievementFeedItem.responseFields[0], this.item.typename);
    writer.e(FeedQuery.AsAchievementFeedItem.responseFields[1], this.item.id);
    writer.a(FeedQuery.AsAchievementFeedItem.responseFields[2], this.item.stageDay);
    writer.e(FeedQuery.AsAchievementFeedItem.responseFields[3], this.item.createdAt);
    FeedQuery.ContentItem contentItem = this.item.contentItem;
    // A null contentItem throws NullPointerException here, after slots 0 to 3 have already been
    // handed to the writer.
    Objects.requireNonNull(contentItem);
    writer.g(FeedQuery.AsAchievementFeedItem.responseFields[4], new FeedQuery$ContentItem$1(contentItem));
  }
}
