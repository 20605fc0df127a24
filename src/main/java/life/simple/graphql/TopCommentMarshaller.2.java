/*
 * Writes a StoriesQuery.TopComment field by field in FIELDS index order, nesting marshallers for
 * its author, its top replies and its mentioned author.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class TopCommentMarshaller implements ResponseFieldMarshaller {
  public final StoriesQuery.TopComment comment;

  public TopCommentMarshaller(StoriesQuery.TopComment comment) {
    this.comment = comment;
  }

  @Override
  public void a(ResponseWriter writer) {
    ResponseField[] fields = StoriesQuery.TopComment.FIELDS;
    writer.e(fields[0], comment.typename);
    writer.b((ResponseField.CustomTypeField) fields[1], comment.id);
    // The author is wrapped without a null check, unlike mentionedAuthor below, which passes null
    // when absent.
    writer.g(fields[2], new AuthorMarshaller(comment.author));
    writer.e(fields[3], comment.text);
    writer.e(fields[4], comment.createdAt);
    writer.d(fields[5], comment.edited);
    writer.a(fields[6], comment.totalUpvotes);
    writer.a(fields[7], comment.totalReplies);
    // Each reply element is cast to TopReply and given its own TopReplyMarshaller; another element
    // type throws ClassCastException.
    writer.c(fields[8], comment.topReplies, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
        listItemWriter.b(new TopReplyMarshaller((StoriesQuery.TopReply) value));
      }
    });
    writer.g(fields[9], comment.mentionedAuthor != null ? new MentionedAuthorMarshaller(comment.mentionedAuthor) : null);
    writer.d(fields[10], comment.upvoted);
  }
}
