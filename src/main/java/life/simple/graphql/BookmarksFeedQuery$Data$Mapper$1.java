/*
 * Reads each element of a list as a bookmarks feed by giving the item reader an object reader
 * bound to this instance, which then calls the mapper's feed mapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class BookmarksFeedQuery$Data$Mapper$1 implements ResponseReader.ListReader {
    public final BookmarksFeedQuery.Data.Mapper this$0;

    public BookmarksFeedQuery$Data$Mapper$1(BookmarksFeedQuery.Data.Mapper mapper) {
        this.this$0 = mapper;
    }

    @Override
    public Object a(ResponseReader.ListItemReader listItemReader) {
        // The cast assumes the mapper returns a BookmarksFeed and throws ClassCastException
        // otherwise.
        return (BookmarksFeedQuery.BookmarksFeed) listItemReader.b(new BookmarksFeedQuery$Data$Mapper$1$1(this));
    }
}
