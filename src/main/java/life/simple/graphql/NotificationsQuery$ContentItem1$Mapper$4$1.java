/*
 * Maps one nested object by passing the reader to surverStatisticMapper, reached through the
 * parent's this$0 field, and returns the result untyped as Object.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class NotificationsQuery$ContentItem1$Mapper$4$1 implements ResponseReader.ObjectReader {
  public final NotificationsQuery$ContentItem1$Mapper$4 parent;
  
  public NotificationsQuery$ContentItem1$Mapper$4$1(NotificationsQuery$ContentItem1$Mapper$4 parent) {
    this.parent = parent;
  }
  
  @Override
  public Object read(ResponseReader reader) {
    return this.parent.this$0.surverStatisticMapper.map(reader);
  }
}
