/*
 * Implements Apollo's ResponseFieldMarshaller for a StoriesQuery.Content3. It passes typename,
 * contentId, updatedAt, json and url to the ResponseWriter, each paired by index with
 * $responseFields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$Content3$1 implements ResponseFieldMarshaller {
    public final StoriesQuery.Content3 content;

    public StoriesQuery$Content3$1(StoriesQuery.Content3 content3) {
        this.content = content3;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = StoriesQuery.Content3.$responseFields;
        responseWriter.e(responseFieldArr[0], this.content.__typename);
        // Like Content1, this type sends contentId rather than id at position 1.
        responseWriter.e(responseFieldArr[1], this.content.contentId);
        responseWriter.e(responseFieldArr[2], this.content.updatedAt);
        responseWriter.e(responseFieldArr[3], this.content.json);
        responseWriter.e(responseFieldArr[4], this.content.url);
    }
}
