/*
 * Serializes one TopComment2 by passing each of its eleven values, paired with the entry of
 * TopComment2.responseFields at the same index, to the given ResponseWriter in index order 0
 * through 10. Nested objects are not written inline. The author, each top reply and the mentioned
 * author are each wrapped in their own marshaller (Author2, TopReply2, MentionedAuthor2), and the
 * writer receives those marshallers in place of the raw objects.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$TopComment2$1 implements ResponseFieldMarshaller {
  public final BookmarksFeedQuery.TopComment2 comment;

  public BookmarksFeedQuery$TopComment2$1(BookmarksFeedQuery.TopComment2 comment) {
    this.comment = comment;
  }

  @Override public void a(final ResponseWriter writer) {
    writer.e(BookmarksFeedQuery.TopComment2.responseFields[0], comment.typename);
    writer.b((ResponseField.CustomTypeField) BookmarksFeedQuery.TopComment2.responseFields[1], comment.id);
    writer.g(BookmarksFeedQuery.TopComment2.responseFields[2], new BookmarksFeedQuery$Author2$1(comment.author));
    writer.e(BookmarksFeedQuery.TopComment2.responseFields[3], comment.text);
    writer.e(BookmarksFeedQuery.TopComment2.responseFields[4], comment.createdAt);
    writer.d(BookmarksFeedQuery.TopComment2.responseFields[5], comment.edited);
    writer.a(BookmarksFeedQuery.TopComment2.responseFields[6], comment.totalUpvotes);
    writer.a(BookmarksFeedQuery.TopComment2.responseFields[7], comment.totalReplies);
    // The topReplies list is handed over with a ListWriter that casts each element to TopReply2
    // and wraps it in a TopReply2 marshaller, so an element of any other type fails the cast.
    writer.c(BookmarksFeedQuery.TopComment2.responseFields[8], comment.topReplies, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object item, ResponseWriter.ListItemWriter writer) {
        writer.b(new BookmarksFeedQuery$TopReply2$1((BookmarksFeedQuery.TopReply2) item));
      }
    });
    // A null mentionedAuthor is passed as a null marshaller and is not wrapped, so
    // MentionedAuthor2$1 is only ever built around a present author. The author at index 2 is
    // wrapped with no such check.
    writer.g(BookmarksFeedQuery.TopComment2.responseFields[9], comment.mentionedAuthor != null ? new BookmarksFeedQuery$MentionedAuthor2$1(comment.mentionedAuthor) : null);
    writer.d(BookmarksFeedQuery.TopComment2.responseFields[10], comment.upvoted);
  }
}
