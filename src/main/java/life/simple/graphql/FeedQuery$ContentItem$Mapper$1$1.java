/*
 * Reads one top comment by passing the reader to topCommentMapper, reached through the parent's
 * this$0, and returns that mapper's result as is.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class FeedQuery$ContentItem$Mapper$1$1 implements ResponseReader.ObjectReader {
  public final FeedQuery$ContentItem$Mapper$1 parent;

  public FeedQuery$ContentItem$Mapper$1$1(FeedQuery$ContentItem$Mapper$1 parent) {
    this.parent = parent;
  }

  @Override
  public Object a(ResponseReader responseReader) {
    return this.parent.this$0.topCommentMapper.a(responseReader);
  }
}
