/*
 * Implements Apollo's ResponseFieldMarshaller for a StoriesQuery.Content. It passes typename, id,
 * updatedAt, json and url to the ResponseWriter, in the index order of $responseFields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$Content$1 implements ResponseFieldMarshaller {
    public final StoriesQuery.Content content;

    public StoriesQuery$Content$1(StoriesQuery.Content content) {
        this.content = content;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // All five values are passed the same way, so only the index pairing ties each value to
        // its field.
        ResponseField[] responseFieldArr = StoriesQuery.Content.$responseFields;
        responseWriter.e(responseFieldArr[0], this.content.__typename);
        responseWriter.e(responseFieldArr[1], this.content.id);
        responseWriter.e(responseFieldArr[2], this.content.updatedAt);
        responseWriter.e(responseFieldArr[3], this.content.json);
        responseWriter.e(responseFieldArr[4], this.content.url);
    }
}
