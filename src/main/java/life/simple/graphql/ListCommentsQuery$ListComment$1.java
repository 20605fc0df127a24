/*
 * Writes a ListComment through an Apollo ResponseWriter in ListComment.FIELDS index order and
 * nests a marshaller for each child object: Author$1 for the author, TopReply$1 for a top reply
 * and MentionedAuthor2$1 for the mention. Data's marshaller creates one in its list writer
 * callback for a ListComment element. The positions used here must match ListComment.FIELDS and
 * ListComment.Mapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ListCommentsQuery$ListComment$1 implements ResponseFieldMarshaller {
  public final ListCommentsQuery.ListComment comment;

  public ListCommentsQuery$ListComment$1(ListCommentsQuery.ListComment comment) {
    this.comment = comment;
  }

  @Override public void a(ResponseWriter writer) {
    writer.e(ListCommentsQuery.ListComment.FIELDS[0], this.comment.typeName);
    writer.b((ResponseField.CustomTypeField) ListCommentsQuery.ListComment.FIELDS[1], comment.id);
    writer.g(ListCommentsQuery.ListComment.FIELDS[2], new ListCommentsQuery$Author$1(comment.author));
    writer.e(ListCommentsQuery.ListComment.FIELDS[3], comment.text);
    writer.e(ListCommentsQuery.ListComment.FIELDS[4], comment.createdAt);
    writer.d(ListCommentsQuery.ListComment.FIELDS[5], comment.edited);
    writer.a(ListCommentsQuery.ListComment.FIELDS[6], comment.totalUpvotes);
    writer.a(ListCommentsQuery.ListComment.FIELDS[7], comment.totalReplies);
    writer.c(ListCommentsQuery.ListComment.FIELDS[8], comment.topReplies, new ResponseWriter.ListWriter() {
      @Override public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
        // A list element arrives as Object and is cast to TopReply; an element of another type
        // throws ClassCastException here.
        listItemWriter.b(new ListCommentsQuery$TopReply$1((ListCommentsQuery.TopReply) value));
      }
    });
    // A null mentionedAuthor is passed as null rather than wrapped, because the wrapping
    // marshaller reads author.typeName first and would throw NullPointerException on a null
    // author.
    writer.g(ListCommentsQuery.ListComment.FIELDS[9], comment.mentionedAuthor != null ? new ListCommentsQuery$MentionedAuthor2$1(comment.mentionedAuthor) : null);
    writer.d(ListCommentsQuery.ListComment.FIELDS[10], comment.upvoted);
  }
}
