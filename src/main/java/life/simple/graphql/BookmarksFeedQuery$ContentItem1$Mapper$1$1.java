/*
 * Reads one nested object by handing the reader to the top-comment mapper reached through the
 * getter passed in at construction.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class BookmarksFeedQuery$ContentItem1$Mapper$1$1 implements ResponseReader.ObjectReader {
    public final BookmarksFeedQuery$ContentItem1$Mapper$1 this$1;

    public BookmarksFeedQuery$ContentItem1$Mapper$1$1(BookmarksFeedQuery$ContentItem1$Mapper$1 getter) {
        this.this$1 = getter;
    }

    @Override
    public Object a(ResponseReader responseReader) {
        // The mapper's result is returned as is, with no cast or null check.
        return this.this$1.this$0.topComment1Mapper.a(responseReader);
    }
}
