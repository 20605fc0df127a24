/*
 * Implements Apollo's ResponseFieldMarshaller for a StoriesQuery.Author2. It passes typename, a
 * custom-typed id, name and avatarUrl, each paired by index with $responseFields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$Author2$1 implements ResponseFieldMarshaller {
    public final StoriesQuery.Author2 author;

    public StoriesQuery$Author2$1(StoriesQuery.Author2 author2) {
        this.author = author2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = StoriesQuery.Author2.$responseFields;
        responseWriter.e(responseFieldArr[0], this.author.__typename);
        // The cast to ResponseField.CustomTypeField selects the custom-scalar overload. It fails
        // with ClassCastException if entry 1 is a plain field.
        responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[1], this.author.id);
        responseWriter.e(responseFieldArr[2], this.author.name);
        responseWriter.e(responseFieldArr[3], this.author.avatarUrl);
    }
}
