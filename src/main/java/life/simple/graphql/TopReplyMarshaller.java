/*
 * Writes one TopReply back out in TopReply.FIELDS order, indices 0 to 7. TopCommentMarshaller
 * creates one for each element of a comment's reply list.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class TopReplyMarshaller implements ResponseFieldMarshaller {
    public final AchievementsQuery.TopReply reply;

    public TopReplyMarshaller(AchievementsQuery.TopReply topReply) {
        this.reply = topReply;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] fields = AchievementsQuery.TopReply.FIELDS;
        responseWriter.e(fields[0], reply.typename);
        // The cast requires FIELDS[1] to be the CustomType.ID entry and throws ClassCastException
        // otherwise.
        responseWriter.b((ResponseField.CustomTypeField) fields[1], reply.id);
        responseWriter.e(fields[2], reply.text);
        responseWriter.e(fields[3], reply.createdAt);
        responseWriter.d(fields[4], reply.edited);
        // The optional flags and counts from here on may be null and are passed as they are.
        responseWriter.a(fields[5], reply.totalUpvotes);
        responseWriter.a(fields[6], reply.totalReplies);
        responseWriter.d(fields[7], reply.upvoted);
    }
}
