/*
 * Feeds the four fields of one BookmarksFeedQuery.AsHungerAlert to a ResponseWriter in the index
 * order of AsHungerAlert.FIELDS, in which date comes before id.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$AsHungerAlert$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.AsHungerAlert asHungerAlert;

    public BookmarksFeedQuery$AsHungerAlert$1(BookmarksFeedQuery.AsHungerAlert asHungerAlert) {
        this.asHungerAlert = asHungerAlert;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = BookmarksFeedQuery.AsHungerAlert.FIELDS;
        responseWriter.e(responseFieldArr[0], this.asHungerAlert.typename);
        responseWriter.e(responseFieldArr[1], this.asHungerAlert.date);
        responseWriter.e(responseFieldArr[2], this.asHungerAlert.id);
        // The enum is sent as its constant name through name(). There is no null check here, so a
        // null hungerType throws NullPointerException.
        responseWriter.e(responseFieldArr[3], this.asHungerAlert.hungerType.name());
    }
}
