/*
 * Marshals a FeedQuery.StageContent by writing typename, id, updatedAt, json and url against
 * FIELDS[0] through FIELDS[4], all through the same writer call.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FeedQuery$StageContent$1 implements ResponseFieldMarshaller {
    public final FeedQuery.StageContent content;

    public FeedQuery$StageContent$1(FeedQuery.StageContent stageContent) {
        this.content = stageContent;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // Values are matched to FIELDS by index only, so the array's order must follow this call
        // sequence and hold at least five entries.
        ResponseField[] responseFieldArr = FeedQuery.StageContent.FIELDS;
        responseWriter.e(responseFieldArr[0], this.content.typename);
        responseWriter.e(responseFieldArr[1], this.content.id);
        responseWriter.e(responseFieldArr[2], this.content.updatedAt);
        responseWriter.e(responseFieldArr[3], this.content.json);
        responseWriter.e(responseFieldArr[4], this.content.url);
    }
}
