/*
 * Writes a TopReply2, the deepest reply level, through an Apollo ResponseWriter in
 * TopReply2.FIELDS index order. It nests no marshallers because TopReply2 has no author, replies
 * or mention. The TopReply1 marshaller creates one from its topReplies list writer.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ListCommentsQuery$TopReply2$1 implements ResponseFieldMarshaller {
  public final ListCommentsQuery.TopReply2 reply;

  public ListCommentsQuery$TopReply2$1(ListCommentsQuery.TopReply2 reply) {
    this.reply = reply;
  }

  @Override public void a(ResponseWriter writer) {
    writer.e(ListCommentsQuery.TopReply2.FIELDS[0], this.reply.typeName);
    writer.b((ResponseField.CustomTypeField) ListCommentsQuery.TopReply2.FIELDS[1], reply.id);
    // Here FIELDS[2] is text, not author as at the other reply levels, so indices from here on are
    // two lower than in TopReply$1 and TopReply1$1; for example upvoted is 7, not 10.
    writer.e(ListCommentsQuery.TopReply2.FIELDS[2], reply.text);
    writer.e(ListCommentsQuery.TopReply2.FIELDS[3], reply.createdAt);
    writer.d(ListCommentsQuery.TopReply2.FIELDS[4], reply.edited);
    writer.a(ListCommentsQuery.TopReply2.FIELDS[5], reply.totalUpvotes);
    writer.a(ListCommentsQuery.TopReply2.FIELDS[6], reply.totalReplies);
    writer.d(ListCommentsQuery.TopReply2.FIELDS[7], reply.upvoted);
  }
}
