/*
 * Serializes a TopComment by pairing its eleven field descriptors, in index order, with the
 * wrapped comment's properties. Nested objects are not written inline: the author, each top reply
 * and the mentioned author are each wrapped in their own marshaller. The writes stay in the same
 * order whatever the data, and a null author or null reply ends the write with a
 * NullPointerException.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

import life.simple.graphql.BookmarksFeedQuery.TopComment;
import life.simple.graphql.BookmarksFeedQuery.TopReply;

public class BookmarksFeedQuery$TopComment$1 implements ResponseFieldMarshaller {
    /**
     * The comment whose properties are written; it is set once in the constructor and only read
     * afterwards.
     */
    public final TopComment val$comment;

    public BookmarksFeedQuery$TopComment$1(TopComment topComment) {
        this.val$comment = topComment;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        responseWriter.e(TopComment.fields[0], this.val$comment.typename);
        // The id goes through the CustomTypeField form of the writer call, so fields[1] must be
        // declared as a custom-type field or the cast throws ClassCastException.
        responseWriter.b((ResponseField.CustomTypeField) TopComment.fields[1], this.val$comment.id);
        // The author is required here, unlike the mentioned author below
        Objects.requireNonNull(this.val$comment.author);
        // The author is wrapped with no null branch, so the check above must run first to fail
        // before a marshaller with a null author is built.
        responseWriter.g(TopComment.fields[2], new BookmarksFeedQuery$Author$1(this.val$comment.author));
        responseWriter.e(TopComment.fields[3], this.val$comment.text);
        responseWriter.e(TopComment.fields[4], this.val$comment.createdAt);
        responseWriter.d(TopComment.fields[5], this.val$comment.edited);
        responseWriter.a(TopComment.fields[6], this.val$comment.totalUpvotes);
        responseWriter.a(TopComment.fields[7], this.val$comment.totalReplies);
        // Each reply is cast to TopReply and wrapped in its own marshaller before it reaches the
        // item writer.
        responseWriter.c(TopComment.fields[8], this.val$comment.topReplies, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                TopReply topReply = (TopReply) item;
                // A null reply throws NullPointerException here, which stops the write part way
                // through the list.
                Objects.requireNonNull(topReply);
                listItemWriter.b(new BookmarksFeedQuery$TopReply$1(topReply));
            }
        });
        // A missing mentioned author is passed on as null rather than wrapped, so the field stays
        // absent.
        responseWriter.g(TopComment.fields[9], this.val$comment.mentionedAuthor != null ? new BookmarksFeedQuery$MentionedAuthor$1(this.val$comment.mentionedAuthor) : null);
        responseWriter.d(TopComment.fields[10], this.val$comment.upvoted);
    }
}
