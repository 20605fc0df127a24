/*
 * Marshals a FeedQuery.TopComment2 against TopComment2.fields, pairing eleven entries by index
 * with the comment's members. The author is always wrapped in a FeedQuery$Author2$1,
 * mentionedAuthor is wrapped only when non-null, and an anonymous ListWriter wraps every
 * topReplies element in a FeedQuery$TopReply2$1.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class FeedQuery$TopComment2$1 implements ResponseFieldMarshaller {
    public final FeedQuery.TopComment2 comment;

    public FeedQuery$TopComment2$1(FeedQuery.TopComment2 topComment2) {
        this.comment = topComment2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = FeedQuery.TopComment2.fields;
        responseWriter.e(responseFieldArr[0], this.comment.typename);
        // The id entry is cast to ResponseField.CustomTypeField, so fields[1] must be declared
        // that way or a ClassCastException is thrown.
        responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[1], this.comment.id);
        responseWriter.g(responseFieldArr[2], new FeedQuery$Author2$1(this.comment.author));
        responseWriter.e(responseFieldArr[3], this.comment.text);
        responseWriter.e(responseFieldArr[4], this.comment.createdAt);
        responseWriter.d(responseFieldArr[5], this.comment.edited);
        responseWriter.a(responseFieldArr[6], this.comment.totalUpvotes);
        responseWriter.a(responseFieldArr[7], this.comment.totalReplies);
        responseWriter.c(responseFieldArr[8], this.comment.topReplies, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object obj, ResponseWriter.ListItemWriter writer) {
                FeedQuery.TopReply2 reply = (FeedQuery.TopReply2) obj;
                // A null reply in topReplies throws NullPointerException here, before any reply
                // marshaller is built.
                Objects.requireNonNull(reply);
                writer.b(new FeedQuery$TopReply2$1(reply));
            }
        });
        // A null mentionedAuthor passes null instead of a marshaller.
        responseWriter.g(responseFieldArr[9], this.comment.mentionedAuthor != null ? new FeedQuery$MentionedAuthor2$1(this.comment.mentionedAuthor) : null);
        responseWriter.d(responseFieldArr[10], this.comment.upvoted);
    }
}
