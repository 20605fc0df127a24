/*
 * Writes a StageContent's typename, id, updatedAt, json and locale through a ResponseWriter, each
 * paired with the descriptor at the same index in StageContent.fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class UnreadFeedQuery$StageContent$1 implements ResponseFieldMarshaller {
    public final UnreadFeedQuery.StageContent stageContent;

    public UnreadFeedQuery$StageContent$1(UnreadFeedQuery.StageContent stageContent) {
        this.stageContent = stageContent;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.e(UnreadFeedQuery.StageContent.fields[0], this.stageContent.typename);
        responseWriter.e(UnreadFeedQuery.StageContent.fields[1], this.stageContent.id);
        responseWriter.e(UnreadFeedQuery.StageContent.fields[2], this.stageContent.updatedAt);
        // json is passed to the same writer method as the other four properties, not marshalled as
        // a nested object.
        responseWriter.e(UnreadFeedQuery.StageContent.fields[3], this.stageContent.json);
        responseWriter.e(UnreadFeedQuery.StageContent.fields[4], this.stageContent.locale);
    }
}
