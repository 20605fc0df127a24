/*
 * Writes a TopReply, a reply one level below a comment, through an Apollo ResponseWriter in
 * TopReply.FIELDS index order. Nested values get their own marshallers: Author1$1 for the author,
 * TopReply1$1 for a reply at the next level and MentionedAuthor1$1 for the mention. The
 * ListComment marshaller creates one from its topReplies list writer, so the classes chain down
 * the reply levels.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ListCommentsQuery$TopReply$1 implements ResponseFieldMarshaller {
  public final ListCommentsQuery.TopReply reply;

  public ListCommentsQuery$TopReply$1(ListCommentsQuery.TopReply reply) {
    this.reply = reply;
  }

  @Override public void a(ResponseWriter writer) {
    writer.e(ListCommentsQuery.TopReply.FIELDS[0], this.reply.typeName);
    writer.b((ResponseField.CustomTypeField) ListCommentsQuery.TopReply.FIELDS[1], reply.id);
    writer.g(ListCommentsQuery.TopReply.FIELDS[2], new ListCommentsQuery$Author1$1(reply.author));
    writer.e(ListCommentsQuery.TopReply.FIELDS[3], reply.text);
    writer.e(ListCommentsQuery.TopReply.FIELDS[4], reply.createdAt);
    writer.d(ListCommentsQuery.TopReply.FIELDS[5], reply.edited);
    writer.a(ListCommentsQuery.TopReply.FIELDS[6], reply.totalUpvotes);
    writer.a(ListCommentsQuery.TopReply.FIELDS[7], reply.totalReplies);
    writer.c(ListCommentsQuery.TopReply.FIELDS[8], reply.topReplies, new ResponseWriter.ListWriter() {
      @Override public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
        // The element is cast to TopReply1; a list holding any other type throws
        // ClassCastException here.
        listItemWriter.b(new ListCommentsQuery$TopReply1$1((ListCommentsQuery.TopReply1) value));
      }
    });
    // A null mention is passed straight through as null; wrapping it would make the nested
    // marshaller throw NullPointerException when it reads author.typeName.
    writer.g(ListCommentsQuery.TopReply.FIELDS[9], reply.mentionedAuthor != null ? new ListCommentsQuery$MentionedAuthor1$1(reply.mentionedAuthor) : null);
    writer.d(ListCommentsQuery.TopReply.FIELDS[10], reply.upvoted);
  }
}
