/*
 * Writes one FeedQuery.TopReply back out through a ResponseWriter, pairing each of its eight
 * values with the descriptor at the same index of TopReply.fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$TopReply$1 implements ResponseFieldMarshaller {
    public final FeedQuery.TopReply reply;

    @Override
    public void a(final ResponseWriter responseWriter) {
        // Indices 0 to 7 must follow the order of TopReply.fields; a shifted index would pair a
        // value with the wrong field.
        responseWriter.e(FeedQuery.TopReply.fields[0], reply.typename);
        // The cast requires fields[1] to be a CustomTypeField; any other descriptor kind throws
        // ClassCastException here.
        responseWriter.b((ResponseField.CustomTypeField)FeedQuery.TopReply.fields[1], reply.id);
        responseWriter.e(FeedQuery.TopReply.fields[2], reply.text);
        responseWriter.e(FeedQuery.TopReply.fields[3], reply.createdAt);
        responseWriter.d(FeedQuery.TopReply.fields[4], reply.edited);
        responseWriter.a(FeedQuery.TopReply.fields[5], reply.totalUpvotes);
        responseWriter.a(FeedQuery.TopReply.fields[6], reply.totalReplies);
        responseWriter.d(FeedQuery.TopReply.fields[7], reply.upvoted);
    }

    public FeedQuery$TopReply$1(final FeedQuery.TopReply topReply) {
        reply = topReply;
    }
}
