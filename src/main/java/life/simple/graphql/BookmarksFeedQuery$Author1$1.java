/*
 * Feeds one BookmarksFeedQuery.Author1 to a ResponseWriter as typename, id, name and avatarUrl,
 * matched by index to Author1.fields.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BookmarksFeedQuery$Author1$1 implements ResponseFieldMarshaller {
    public final BookmarksFeedQuery.Author1 author1;

    public BookmarksFeedQuery$Author1$1(BookmarksFeedQuery.Author1 author1) {
        this.author1 = author1;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = BookmarksFeedQuery.Author1.fields;
        responseWriter.e(responseFieldArr[0], this.author1.typename);
        // fields[1] is cast to ResponseField.CustomTypeField because b takes that type. id
        // therefore travels as a custom scalar rather than through e like the fields around it,
        // and a wrong entry type throws ClassCastException.
        responseWriter.b((ResponseField.CustomTypeField) responseFieldArr[1], this.author1.id);
        responseWriter.e(responseFieldArr[2], this.author1.name);
        responseWriter.e(responseFieldArr[3], this.author1.avatarUrl);
    }
}
