/*
 * Writes a TopReply1, the second reply level, through an Apollo ResponseWriter in TopReply1.FIELDS
 * index order. The author goes through Author2$1, a reply at the next level through TopReply2$1,
 * and the mention through MentionedAuthor$1, the unnumbered mention marshaller. The TopReply
 * marshaller creates one from its topReplies list writer.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ListCommentsQuery$TopReply1$1 implements ResponseFieldMarshaller {
  public final ListCommentsQuery.TopReply1 reply;

  public ListCommentsQuery$TopReply1$1(ListCommentsQuery.TopReply1 reply) {
    this.reply = reply;
  }

  @Override public void a(ResponseWriter writer) {
    writer.e(ListCommentsQuery.TopReply1.FIELDS[0], this.reply.typeName);
    writer.b((ResponseField.CustomTypeField) ListCommentsQuery.TopReply1.FIELDS[1], reply.id);
    writer.g(ListCommentsQuery.TopReply1.FIELDS[2], new ListCommentsQuery$Author2$1(reply.author));
    writer.e(ListCommentsQuery.TopReply1.FIELDS[3], reply.text);
    writer.e(ListCommentsQuery.TopReply1.FIELDS[4], reply.createdAt);
    writer.d(ListCommentsQuery.TopReply1.FIELDS[5], reply.edited);
    writer.a(ListCommentsQuery.TopReply1.FIELDS[6], reply.totalUpvotes);
    writer.a(ListCommentsQuery.TopReply1.FIELDS[7], reply.totalReplies);
    writer.c(ListCommentsQuery.TopReply1.FIELDS[8], reply.topReplies, new ResponseWriter.ListWriter() {
      @Override public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
        // The element is cast to TopReply2, the leaf level; an element of another type throws
        // ClassCastException.
        listItemWriter.b(new ListCommentsQuery$TopReply2$1((ListCommentsQuery.TopReply2) value));
      }
    });
    // The null check stops a null mention from reaching the nested marshaller, which would throw
    // NullPointerException on author.typeName.
    writer.g(ListCommentsQuery.TopReply1.FIELDS[9], reply.mentionedAuthor != null ? new ListCommentsQuery$MentionedAuthor$1(reply.mentionedAuthor) : null);
    writer.d(ListCommentsQuery.TopReply1.FIELDS[10], reply.upvoted);
  }
}
