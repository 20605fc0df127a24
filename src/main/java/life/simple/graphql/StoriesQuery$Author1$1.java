/*
 * Implements Apollo's ResponseFieldMarshaller for a StoriesQuery.Author1. It follows the same
 * field order as the Author marshaller: typename, custom-typed id, name, avatarUrl.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$Author1$1 implements ResponseFieldMarshaller {
    public final StoriesQuery.Author1 author;

    public StoriesQuery$Author1$1(StoriesQuery.Author1 author1) {
        this.author = author1;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = StoriesQuery.Author1.$responseFields;
        responseWriter.e(responseFieldArr[0], this.author.__typename);
        // Entry 1 must be a ResponseField.CustomTypeField, or this cast fails before anything is
        // passed for id.
        responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[1], this.author.id);
        responseWriter.e(responseFieldArr[2], this.author.name);
        responseWriter.e(responseFieldArr[3], this.author.avatarUrl);
    }
}
