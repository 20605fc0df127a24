/*
 * Writes one Author back out in Author.FIELDS order; TopCommentMarshaller nests it for each
 * comment's required author.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class AuthorMarshaller implements ResponseFieldMarshaller {
    public final AchievementsQuery.Author author;

    public AuthorMarshaller(AchievementsQuery.Author author) {
        this.author = author;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] fields = AchievementsQuery.Author.FIELDS;
        responseWriter.e(fields[0], author.typename);
        // The cast requires FIELDS[1] to be the CustomType.ID entry and throws ClassCastException
        // otherwise.
        responseWriter.b((ResponseField.CustomTypeField) fields[1], author.id);
        responseWriter.e(fields[2], author.name);
        responseWriter.e(fields[3], author.avatarUrl);
    }
}
