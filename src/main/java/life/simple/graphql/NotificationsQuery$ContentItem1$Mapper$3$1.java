/*
 * Maps one nested object by passing the reader to surveyAnswerMapper, reached through the parent's
 * this$0 field, and returns the result untyped as Object.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class NotificationsQuery$ContentItem1$Mapper$3$1 implements ResponseReader.ObjectReader {
  public final NotificationsQuery$ContentItem1$Mapper$3 parent;
  
  public NotificationsQuery$ContentItem1$Mapper$3$1(NotificationsQuery$ContentItem1$Mapper$3 parent) {
    this.parent = parent;
  }
  
  @Override
  public Object read(ResponseReader reader) {
    return this.parent.this$0.surveyAnswerMapper.map(reader);
  }
}
