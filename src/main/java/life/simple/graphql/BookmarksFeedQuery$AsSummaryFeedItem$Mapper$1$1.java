/*
 * An ObjectReader that holds the BookmarksFeedQuery$AsSummaryFeedItem$Mapper$1 it was built with.
 * For each ResponseReader it returns whatever that reader's this$0.eventFieldMapper yields, and it
 * adds no logic of its own.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class BookmarksFeedQuery$AsSummaryFeedItem$Mapper$1$1 implements ResponseReader.ObjectReader {
    public final BookmarksFeedQuery$AsSummaryFeedItem$Mapper$1 listReader;

    public BookmarksFeedQuery$AsSummaryFeedItem$Mapper$1$1(BookmarksFeedQuery$AsSummaryFeedItem$Mapper$1 listReader) {
        this.listReader = listReader;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
    public Object a(ResponseReader responseReader) {
        return this.listReader.this$0.eventFieldMapper.a(responseReader);
    }
}
