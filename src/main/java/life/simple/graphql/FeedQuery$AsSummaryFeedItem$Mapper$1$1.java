/*
 * Reads one summary-feed event by handing the reader to the eventMapper reached through the
 * parent's this$0, and returns that mapper's result unchanged.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class FeedQuery$AsSummaryFeedItem$Mapper$1$1 implements ResponseReader.ObjectReader {
  public final FeedQuery$AsSummaryFeedItem$Mapper$1 parent;

  public FeedQuery$AsSummaryFeedItem$Mapper$1$1(FeedQuery$AsSummaryFeedItem$Mapper$1 parent) {
    this.parent = parent;
  }

  @Override
  public Object a(ResponseReader responseReader) {
    return this.parent.this$0.eventMapper.a(responseReader);
  }
}
