/*
 * Implements Apollo's ResponseFieldMarshaller for a StoriesQuery.Author. It passes typename, id,
 * name and avatarUrl to the ResponseWriter, in the index order of $responseFields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$Author$1 implements ResponseFieldMarshaller {
    public final StoriesQuery.Author author;

    public StoriesQuery$Author$1(StoriesQuery.Author author) {
        this.author = author;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = StoriesQuery.Author.$responseFields;
        responseWriter.e(responseFieldArr[0], this.author.__typename);
        // id goes through the writer overload that takes a ResponseField.CustomTypeField. The cast
        // throws ClassCastException unless entry 1 of $responseFields is that subtype.
        responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[1], this.author.id);
        responseWriter.e(responseFieldArr[2], this.author.name);
        responseWriter.e(responseFieldArr[3], this.author.avatarUrl);
    }
}
