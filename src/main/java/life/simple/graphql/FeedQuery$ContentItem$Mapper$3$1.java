/*
 * Reads one nested object by passing the reader to contentMapper on the parent's this$0, and
 * returns whatever that mapper builds.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class FeedQuery$ContentItem$Mapper$3$1 implements ResponseReader.ObjectReader {
  public final FeedQuery$ContentItem$Mapper$3 parent;

  public FeedQuery$ContentItem$Mapper$3$1(FeedQuery$ContentItem$Mapper$3 parent) {
    this.parent = parent;
  }

  @Override
  public Object a(ResponseReader responseReader) {
    return this.parent.this$0.contentMapper.a(responseReader);
  }
}
