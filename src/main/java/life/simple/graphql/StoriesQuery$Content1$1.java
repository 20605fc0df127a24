/*
 * Implements Apollo's ResponseFieldMarshaller for a StoriesQuery.Content1. It passes typename,
 * contentId, updatedAt, json and url, paired by index with $responseFields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$Content1$1 implements ResponseFieldMarshaller {
    public final StoriesQuery.Content1 content;

    public StoriesQuery$Content1$1(StoriesQuery.Content1 content1) {
        this.content = content1;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = StoriesQuery.Content1.$responseFields;
        responseWriter.e(responseFieldArr[0], this.content.__typename);
        // Position 1 carries contentId here, where the Content and Content2 marshallers send id.
        responseWriter.e(responseFieldArr[1], this.content.contentId);
        responseWriter.e(responseFieldArr[2], this.content.updatedAt);
        responseWriter.e(responseFieldArr[3], this.content.json);
        responseWriter.e(responseFieldArr[4], this.content.url);
    }
}
