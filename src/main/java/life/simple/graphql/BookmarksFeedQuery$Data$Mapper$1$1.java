/*
 * Reads one nested object by delegating to the bookmarks-feed mapper, which it reaches through the
 * list reader passed in at construction.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class BookmarksFeedQuery$Data$Mapper$1$1 implements ResponseReader.ObjectReader {
    public final BookmarksFeedQuery$Data$Mapper$1 this$1;

    public BookmarksFeedQuery$Data$Mapper$1$1(BookmarksFeedQuery$Data$Mapper$1 getter) {
        this.this$1 = getter;
    }

    @Override
    public Object a(ResponseReader responseReader) {
        // The result is returned uncast; the caller casts it.
        return this.this$1.this$0.bookmarksFeedMapper.a(responseReader);
    }
}
