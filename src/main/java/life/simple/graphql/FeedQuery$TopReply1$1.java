/*
 * Marshals a FeedQuery.TopReply1 by passing its eight values, in array order, to the
 * ResponseWriter together with the matching entries of TopReply1.FIELDS.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$TopReply1$1 implements ResponseFieldMarshaller {
    public final FeedQuery.TopReply1 reply;

    @Override
    public void a(final ResponseWriter responseWriter) {
        // Each value is tied to FIELDS by position, so this sequence has to track any reordering
        // of that array.
        responseWriter.e(FeedQuery.TopReply1.FIELDS[0], reply.typename);
        // Casting FIELDS[1] to CustomTypeField throws ClassCastException if that descriptor was
        // built as another kind.
        responseWriter.b((ResponseField.CustomTypeField)FeedQuery.TopReply1.FIELDS[1], reply.id);
        responseWriter.e(FeedQuery.TopReply1.FIELDS[2], reply.text);
        responseWriter.e(FeedQuery.TopReply1.FIELDS[3], reply.createdAt);
        responseWriter.d(FeedQuery.TopReply1.FIELDS[4], reply.edited);
        responseWriter.a(FeedQuery.TopReply1.FIELDS[5], reply.totalUpvotes);
        responseWriter.a(FeedQuery.TopReply1.FIELDS[6], reply.totalReplies);
        responseWriter.d(FeedQuery.TopReply1.FIELDS[7], reply.upvoted);
    }

    public FeedQuery$TopReply1$1(final FeedQuery.TopReply1 topReply1) {
        reply = topReply1;
    }
}
