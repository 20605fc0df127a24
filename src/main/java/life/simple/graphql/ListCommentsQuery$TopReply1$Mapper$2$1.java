/*
 * Reads one topReplies element of a TopReply1 by delegating to the TopReply2.Mapper held by the
 * owning TopReply1.Mapper, shared by those elements.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ListCommentsQuery$TopReply1$Mapper$2$1 implements ResponseReader.ObjectReader {
  public final ListCommentsQuery.TopReply1.Mapper mapper;

  public ListCommentsQuery$TopReply1$Mapper$2$1(ListCommentsQuery.TopReply1.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object a(ResponseReader reader) {
    return mapper.topReply2Mapper.a(reader);
  }
}
