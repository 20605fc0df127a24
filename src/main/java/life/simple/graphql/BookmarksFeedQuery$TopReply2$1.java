/*
 * Serializes a TopReply2 by passing its eight values to the ResponseWriter with the
 * TopReply2.responseFields descriptor of the same index, 0 through 7. The TopComment2 marshaller
 * creates one of these for each element of a comment's topReplies list. It has no nested objects
 * of its own, so it writes flat values only.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$TopReply2$1 implements ResponseFieldMarshaller {
  public final BookmarksFeedQuery.TopReply2 reply;

  public BookmarksFeedQuery$TopReply2$1(BookmarksFeedQuery.TopReply2 reply) {
    this.reply = reply;
  }

  @Override public void a(ResponseWriter writer) {
    writer.e(BookmarksFeedQuery.TopReply2.responseFields[0], reply.typename);
    // Casting responseFields[1] to CustomTypeField ties the id to a custom scalar descriptor, and
    // any other kind there makes this throw ClassCastException.
    writer.b((ResponseField.CustomTypeField) BookmarksFeedQuery.TopReply2.responseFields[1], reply.id);
    writer.e(BookmarksFeedQuery.TopReply2.responseFields[2], reply.text);
    writer.e(BookmarksFeedQuery.TopReply2.responseFields[3], reply.createdAt);
    writer.d(BookmarksFeedQuery.TopReply2.responseFields[4], reply.edited);
    writer.a(BookmarksFeedQuery.TopReply2.responseFields[5], reply.totalUpvotes);
    writer.a(BookmarksFeedQuery.TopReply2.responseFields[6], reply.totalReplies);
    writer.d(BookmarksFeedQuery.TopReply2.responseFields[7], reply.upvoted);
  }
}
