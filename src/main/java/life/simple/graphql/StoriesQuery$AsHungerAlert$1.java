/*
 * Implements Apollo's ResponseFieldMarshaller for a StoriesQuery.AsHungerAlert. It passes
 * typename, date, id and hunger type to the ResponseWriter, matched by index with $responseFields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoriesQuery$AsHungerAlert$1 implements ResponseFieldMarshaller {
    public final StoriesQuery.AsHungerAlert alert;

    public StoriesQuery$AsHungerAlert$1(StoriesQuery.AsHungerAlert asHungerAlert) {
        this.alert = asHungerAlert;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = StoriesQuery.AsHungerAlert.$responseFields;
        responseWriter.e(responseFieldArr[0], this.alert.__typename);
        responseWriter.e(responseFieldArr[1], this.alert.date);
        responseWriter.e(responseFieldArr[2], this.alert.id);
        // The hunger type is sent as the result of name(), not as the object. It is dereferenced
        // directly, so hungerType must be non-null.
        responseWriter.e(responseFieldArr[3], this.alert.hungerType.name());
    }
}
