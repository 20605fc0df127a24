/*
 * Serializes a TopReply by passing its eight values to the ResponseWriter, each paired with the
 * entry of TopReply.fields at the same index, 0 through 7. There are no nested objects, so the
 * writes are flat. Each index picks the descriptor, so the order of these calls must stay aligned
 * with the fields array.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$TopReply$1 implements ResponseFieldMarshaller {
  public final BookmarksFeedQuery.TopReply reply;

  public BookmarksFeedQuery$TopReply$1(BookmarksFeedQuery.TopReply reply) {
    this.reply = reply;
  }

  @Override public void a(ResponseWriter writer) {
    writer.e(BookmarksFeedQuery.TopReply.fields[0], reply.typename);
    // The descriptor at index 1 is cast to ResponseField.CustomTypeField for the id, so if
    // fields[1] were built as another kind of field this line would throw ClassCastException.
    writer.b((ResponseField.CustomTypeField) BookmarksFeedQuery.TopReply.fields[1], reply.id);
    writer.e(BookmarksFeedQuery.TopReply.fields[2], reply.text);
    writer.e(BookmarksFeedQuery.TopReply.fields[3], reply.createdAt);
    writer.d(BookmarksFeedQuery.TopReply.fields[4], reply.edited);
    writer.a(BookmarksFeedQuery.TopReply.fields[5], reply.totalUpvotes);
    writer.a(BookmarksFeedQuery.TopReply.fields[6], reply.totalReplies);
    writer.d(BookmarksFeedQuery.TopReply.fields[7], reply.upvoted);
  }
}
