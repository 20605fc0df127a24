/*
 * Maps one nested object by passing the reader to topCommentMapper, reached through the parent's
 * this$0 field, and returns the result untyped as Object.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class NotificationsQuery$ContentItem2$Mapper$1$1 implements ResponseReader.ObjectReader {
  public final NotificationsQuery$ContentItem2$Mapper$1 parent;
  
  public NotificationsQuery$ContentItem2$Mapper$1$1(NotificationsQuery$ContentItem2$Mapper$1 parent) {
    this.parent = parent;
  }
  
  @Override
  public Object read(ResponseReader reader) {
    return this.parent.this$0.topCommentMapper.map(reader);
  }
}
