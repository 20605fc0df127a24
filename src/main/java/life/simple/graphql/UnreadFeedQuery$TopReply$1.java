/*
 * Writes one top reply back into Apollo's response format, emitting its eight values through a
 * ResponseWriter in the positions given by UnreadFeedQuery.TopReply.FIELDS; the marshaller keeps
 * the reply it was built with.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class UnreadFeedQuery$TopReply$1 implements ResponseFieldMarshaller {
    public final UnreadFeedQuery.TopReply reply;

    public UnreadFeedQuery$TopReply$1(UnreadFeedQuery.TopReply reply) {
        this.reply = reply;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Each index must match the entry at that position in FIELDS. Index 1 is cast because
        // writeCustom accepts only a CustomTypeField, which the id field uses for its custom
        // scalar.
        ResponseField[] responseFieldArr = UnreadFeedQuery.TopReply.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.reply.typename);
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.reply.id);
        responseWriter.writeString(responseFieldArr[2], this.reply.text);
        responseWriter.writeString(responseFieldArr[3], this.reply.createdAt);
        responseWriter.writeBoolean(responseFieldArr[4], this.reply.edited);
        responseWriter.writeInt(responseFieldArr[5], this.reply.totalUpvotes);
        responseWriter.writeInt(responseFieldArr[6], this.reply.totalReplies);
        responseWriter.writeBoolean(responseFieldArr[7], this.reply.upvoted);
    }
}
