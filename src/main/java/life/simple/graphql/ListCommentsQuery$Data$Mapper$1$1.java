/*
 * Reads a single listComments item by handing that item's reader to the ListComment.Mapper held by
 * the Data.Mapper behind the enclosing list reader.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ListCommentsQuery$Data$Mapper$1$1 implements ResponseReader.ObjectReader {
  public final ListCommentsQuery$Data$Mapper$1 listReader;

  public ListCommentsQuery$Data$Mapper$1$1(ListCommentsQuery$Data$Mapper$1 listReader) {
    this.listReader = listReader;
  }

  @Override public Object a(ResponseReader reader) {
    return listReader.mapper.listCommentMapper.a(reader);
  }
}
