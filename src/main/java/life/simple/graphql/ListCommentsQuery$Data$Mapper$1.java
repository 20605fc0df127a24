/*
 * Per-item list reader for the listComments field: for an element it asks the item reader for an
 * object, read through a new ListCommentsQuery$Data$Mapper$1$1, and casts the result to
 * ListComment.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ListCommentsQuery$Data$Mapper$1 implements ResponseReader.ListReader {
  public final ListCommentsQuery.Data.Mapper mapper;

  public ListCommentsQuery$Data$Mapper$1(ListCommentsQuery.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override public Object a(ResponseReader.ListItemReader listItemReader) {
    return (ListCommentsQuery.ListComment) listItemReader.b(new ListCommentsQuery$Data$Mapper$1$1(this));
  }
}
