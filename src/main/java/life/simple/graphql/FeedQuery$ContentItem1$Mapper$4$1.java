/*
 * Reads one nested object by delegating to surveyMapper on the parent's this$0 with the same
 * reader, and returns its result as is.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class FeedQuery$ContentItem1$Mapper$4$1 implements ResponseReader.ObjectReader {
  public final FeedQuery$ContentItem1$Mapper$4 parent;

  public FeedQuery$ContentItem1$Mapper$4$1(FeedQuery$ContentItem1$Mapper$4 parent) {
    this.parent = parent;
  }

  @Override
  public Object a(ResponseReader responseReader) {
    return this.parent.this$0.surveyMapper.a(responseReader);
  }
}
