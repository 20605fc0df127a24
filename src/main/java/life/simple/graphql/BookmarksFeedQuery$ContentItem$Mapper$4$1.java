/*
 * An ObjectReader built around a BookmarksFeedQuery$ContentItem$Mapper$4. For each ResponseReader
 * it hands back whatever that list reader's this$0.surverStatisticFieldMapper returns, and it
 * holds no other state.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class BookmarksFeedQuery$ContentItem$Mapper$4$1 implements ResponseReader.ObjectReader {
    public final BookmarksFeedQuery$ContentItem$Mapper$4 listReader;

    public BookmarksFeedQuery$ContentItem$Mapper$4$1(BookmarksFeedQuery$ContentItem$Mapper$4 listReader) {
        this.listReader = listReader;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
    public Object a(ResponseReader responseReader) {
        return this.listReader.this$0.surverStatisticFieldMapper.a(responseReader);
    }
}
