/*
 * Reads one topReplies element of a ListComment by delegating to the TopReply.Mapper held by the
 * owning ListComment.Mapper, so those elements share that single mapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ListCommentsQuery$ListComment$Mapper$2$1 implements ResponseReader.ObjectReader {
  public final ListCommentsQuery.ListComment.Mapper mapper;

  public ListCommentsQuery$ListComment$Mapper$2$1(ListCommentsQuery.ListComment.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object a(ResponseReader reader) {
    return mapper.topReplyMapper.a(reader);
  }
}
