/*
 * Writes one Content back out, passing its five strings with their Content.FIELDS entries in array
 * order; ContentItemMarshaller builds it only for non-null content.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentMarshaller implements ResponseFieldMarshaller {
    public final AchievementsQuery.Content content;

    public ContentMarshaller(AchievementsQuery.Content content) {
        this.content = content;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] fields = AchievementsQuery.Content.FIELDS;
        responseWriter.e(fields[0], content.typename);
        responseWriter.e(fields[1], content.id);
        responseWriter.e(fields[2], content.updatedAt);
        // json and url are nullable and are passed as they are, null included.
        responseWriter.e(fields[3], content.json);
        responseWriter.e(fields[4], content.url);
    }
}
