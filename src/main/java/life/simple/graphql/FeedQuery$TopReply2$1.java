/*
 * Marshals a FeedQuery.TopReply2 by giving the ResponseWriter each of its eight values beside the
 * descriptor at the same index of TopReply2.fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$TopReply2$1 implements ResponseFieldMarshaller {
    public final FeedQuery.TopReply2 reply;

    @Override
    public void a(final ResponseWriter responseWriter) {
        // The writes run from index 0 to 7, and each one reads the reply field that matches that
        // slot of TopReply2.fields.
        responseWriter.e(FeedQuery.TopReply2.fields[0], reply.typename);
        // fields[1] must be a CustomTypeField for this cast to succeed; any other descriptor type
        // throws ClassCastException.
        responseWriter.b((ResponseField.CustomTypeField)FeedQuery.TopReply2.fields[1], reply.id);
        responseWriter.e(FeedQuery.TopReply2.fields[2], reply.text);
        responseWriter.e(FeedQuery.TopReply2.fields[3], reply.createdAt);
        responseWriter.d(FeedQuery.TopReply2.fields[4], reply.edited);
        responseWriter.a(FeedQuery.TopReply2.fields[5], reply.totalUpvotes);
        responseWriter.a(FeedQuery.TopReply2.fields[6], reply.totalReplies);
        responseWriter.d(FeedQuery.TopReply2.fields[7], reply.upvoted);
    }

    public FeedQuery$TopReply2$1(final FeedQuery.TopReply2 topReply2) {
        reply = topReply2;
    }
}
