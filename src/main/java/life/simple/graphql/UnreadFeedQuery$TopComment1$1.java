/*
 * Writes a TopComment1 through a ResponseWriter. It covers scalar fields, a custom-typed id, a
 * nested author object, a list of top replies and an optional mentioned author, each paired with
 * the descriptor at the same index in TopComment1.fields. Nested values are handed to their own
 * marshallers, so writing one comment also walks its author, every reply and any mentioned author.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class UnreadFeedQuery$TopComment1$1 implements ResponseFieldMarshaller {
    public final UnreadFeedQuery.TopComment1 topComment;

    public UnreadFeedQuery$TopComment1$1(UnreadFeedQuery.TopComment1 topComment) {
        this.topComment = topComment;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.e(UnreadFeedQuery.TopComment1.fields[0], this.topComment.typename);
        // The id goes through writeCustom with its descriptor cast to CustomTypeField, so
        // fields[1] must be declared as a custom-type field or the cast fails.
        responseWriter.writeCustom((ResponseField.CustomTypeField)UnreadFeedQuery.TopComment1.fields[1], this.topComment.id);
        responseWriter.writeObject(UnreadFeedQuery.TopComment1.fields[2], new UnreadFeedQuery$Author1$1(this.topComment.author));
        responseWriter.e(UnreadFeedQuery.TopComment1.fields[3], this.topComment.text);
        responseWriter.e(UnreadFeedQuery.TopComment1.fields[4], this.topComment.createdAt);
        responseWriter.d(UnreadFeedQuery.TopComment1.fields[5], this.topComment.liked);
        responseWriter.a(UnreadFeedQuery.TopComment1.fields[6], this.topComment.likesCount);
        responseWriter.a(UnreadFeedQuery.TopComment1.fields[7], this.topComment.repliesCount);
        // The writer calls back once for each element of topReplies; the element is cast to
        // TopReply1 and marshalled as a nested object.
        responseWriter.writeList(UnreadFeedQuery.TopComment1.fields[8], this.topComment.topReplies, new ResponseWriter.ListWriter() {
            @Override
            public void write(final Object item, final ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(new UnreadFeedQuery$TopReply1$1((UnreadFeedQuery.TopReply1) item));
            }
        });
        ResponseField responseField = UnreadFeedQuery.TopComment1.fields[9];
        UnreadFeedQuery.MentionedAuthor1 mentionedAuthor = this.topComment.mentionedAuthor;
        ResponseFieldMarshaller responseFieldMarshaller;
        // When no author is mentioned, null reaches writeObject in place of a marshaller.
        if (mentionedAuthor != null) {
            responseFieldMarshaller = new UnreadFeedQuery$MentionedAuthor1$1(mentionedAuthor);
        }
        else {
            responseFieldMarshaller = null;
        }
        responseWriter.writeObject(responseField, responseFieldMarshaller);
        responseWriter.d(UnreadFeedQuery.TopComment1.fields[10], this.topComment.edited);
    }
}
