/*
 * Serializes an AsSummaryFeedItem into a ResponseWriter in responseFields order, slots 0 to 8.
 * Scalars are passed directly. events is written as a list with each element wrapped in
 * FeedQuery$Event$1. stageContent is a required nested object wrapped in FeedQuery$StageContent$1.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class FeedQuery$AsSummaryFeedItem$1 implements ResponseFieldMarshaller {
  public final FeedQuery.AsSummaryFeedItem item;

  public FeedQuery$AsSummaryFeedItem$1(FeedQuery.AsSummaryFeedItem asSummaryFeedItem) {
    this.item = asSummaryFeedItem;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.AsSummaryFeedItem.responseFields[0], this.item.typename);
    writer.e(FeedQuery.AsSummaryFeedItem.responseFields[1], this.item.id);
    writer.a(FeedQuery.AsSummaryFeedItem.responseFields[2], this.item.stageDay);
    writer.a(FeedQuery.AsSummaryFeedItem.responseFields[3], this.item.minPeriodSeconds);
    writer.a(FeedQuery.AsSummaryFeedItem.responseFields[4], this.item.maxPeriodSeconds);
    writer.c(FeedQuery.AsSummaryFeedItem.responseFields[5], this.item.events, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        // Elements arrive as Object and are cast back to FeedQuery.Event. A wrong element type
        // throws ClassCastException, and a null element throws NullPointerException on the next
        // line.
        FeedQuery.Event event = (FeedQuery.Event) obj;
        Objects.requireNonNull(event);
        listItemWriter.b(new FeedQuery$Event$1(event));
      }
    });
    writer.a(FeedQuery.AsSummaryFeedItem.responseFields[6], this.item.stageNumber);
    writer.e(FeedQuery.AsSummaryFeedItem.responseFields[7], this.item.stageTitle);
    FeedQuery.StageContent stageContent = this.item.stageContent;
    // A null stageContent throws NullPointerException after slots 0 to 7 have been written.
    Objects.requireNonNull(stageContent);
    writer.g(FeedQuery.AsSummaryFeedItem.responseFields[8], new FeedQuery$StageContent$1(stageContent));
  }
}
