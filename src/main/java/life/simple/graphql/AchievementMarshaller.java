/*
 * Writes one Achievement back out, passing each field with its FIELDS entry to the writer in array
 * order and nesting a ContentItemMarshaller for the contentItem object.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class AchievementMarshaller implements ResponseFieldMarshaller {
    public final AchievementsQuery.Achievement achievement;

    public AchievementMarshaller(AchievementsQuery.Achievement achievement) {
        this.achievement = achievement;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Indices 0 to 4 must match the order of Achievement.FIELDS, which is also the order
        // Achievement.Mapper reads them in.
        ResponseField[] fields = AchievementsQuery.Achievement.FIELDS;
        responseWriter.e(fields[0], achievement.typename);
        responseWriter.e(fields[1], achievement.id);
        responseWriter.a(fields[2], achievement.stageDay);
        responseWriter.e(fields[3], achievement.createdAt);
        ResponseField responseField = fields[4];
        AchievementsQuery.ContentItem contentItem = achievement.contentItem;
        // contentItem is required, so a null here throws NullPointerException before any
        // marshaller is built, rather than passing null on as the nullable objects elsewhere do.
        Objects.requireNonNull(contentItem);
        responseWriter.g(responseField, new ContentItemMarshaller(contentItem));
    }
}
