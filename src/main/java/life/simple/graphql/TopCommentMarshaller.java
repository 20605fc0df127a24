/*
 * Writes one TopComment back out in TopComment.FIELDS order. It nests an AuthorMarshaller for the
 * required author, a TopReplyMarshaller for each reply, and a MentionedAuthorMarshaller only when
 * a mentioned author exists.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class TopCommentMarshaller implements ResponseFieldMarshaller {
    public final AchievementsQuery.TopComment comment;

    public TopCommentMarshaller(AchievementsQuery.TopComment topComment) {
        this.comment = topComment;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] fields = AchievementsQuery.TopComment.FIELDS;
        responseWriter.e(fields[0], comment.typename);
        // The cast requires FIELDS[1] to be the CustomType.ID entry; changing that entry would
        // make this line throw ClassCastException.
        responseWriter.b((ResponseField.CustomTypeField) fields[1], comment.id);
        ResponseField responseField = fields[2];
        AchievementsQuery.Author author = comment.author;
        // author is required, so a null throws NullPointerException here, while mentionedAuthor
        // below is optional and becomes a null argument.
        Objects.requireNonNull(author);
        responseWriter.g(responseField, new AuthorMarshaller(author));
        responseWriter.e(fields[3], comment.text);
        responseWriter.e(fields[4], comment.createdAt);
        responseWriter.d(fields[5], comment.edited);
        // totalUpvotes and totalReplies are Integer wrappers and may be passed as null.
        responseWriter.a(fields[6], comment.totalUpvotes);
        responseWriter.a(fields[7], comment.totalReplies);
        responseWriter.c(fields[8], comment.topReplies, new ResponseWriter.ListWriter() {
            @Override
            public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                AchievementsQuery.TopReply topReply = (AchievementsQuery.TopReply) value;
                // A null element in topReplies throws NullPointerException while writing.
                Objects.requireNonNull(topReply);
                listItemWriter.b(new TopReplyMarshaller(topReply));
            }
        });
        ResponseField mentionedAuthorField = fields[9];
        AchievementsQuery.MentionedAuthor mentionedAuthor = comment.mentionedAuthor;
        responseWriter.g(mentionedAuthorField, mentionedAuthor != null ? new MentionedAuthorMarshaller(mentionedAuthor) : null);
        responseWriter.d(fields[10], comment.upvoted);
    }
}
