/*
 * Serializes a TopReply1 by passing its eight values to the ResponseWriter, each paired with the
 * TopReply1.fields entry at the same index, 0 through 7. The writes are flat with no nested
 * marshallers. Since the index alone selects the descriptor, reordering the fields array without
 * reordering these calls would pair values with the wrong fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$TopReply1$1 implements ResponseFieldMarshaller {
  public final BookmarksFeedQuery.TopReply1 reply;

  public BookmarksFeedQuery$TopReply1$1(BookmarksFeedQuery.TopReply1 reply) {
    this.reply = reply;
  }

  @Override public void a(ResponseWriter writer) {
    writer.e(BookmarksFeedQuery.TopReply1.fields[0], reply.typename);
    // The id descriptor must really be a CustomTypeField, or this cast throws ClassCastException.
    writer.b((ResponseField.CustomTypeField) BookmarksFeedQuery.TopReply1.fields[1], reply.id);
    writer.e(BookmarksFeedQuery.TopReply1.fields[2], reply.text);
    writer.e(BookmarksFeedQuery.TopReply1.fields[3], reply.createdAt);
    writer.d(BookmarksFeedQuery.TopReply1.fields[4], reply.edited);
    writer.a(BookmarksFeedQuery.TopReply1.fields[5], reply.totalUpvotes);
    writer.a(BookmarksFeedQuery.TopReply1.fields[6], reply.totalReplies);
    writer.d(BookmarksFeedQuery.TopReply1.fields[7], reply.upvoted);
  }
}
