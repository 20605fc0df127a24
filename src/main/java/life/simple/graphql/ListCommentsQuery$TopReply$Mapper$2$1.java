/*
 * Reads one topReplies element of a TopReply by delegating to the TopReply1.Mapper held by the
 * owning TopReply.Mapper, so those elements reuse one mapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ListCommentsQuery$TopReply$Mapper$2$1 implements ResponseReader.ObjectReader {
  public final ListCommentsQuery.TopReply.Mapper mapper;

  public ListCommentsQuery$TopReply$Mapper$2$1(ListCommentsQuery.TopReply.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object a(ResponseReader reader) {
    return mapper.topReply1Mapper.a(reader);
  }
}
