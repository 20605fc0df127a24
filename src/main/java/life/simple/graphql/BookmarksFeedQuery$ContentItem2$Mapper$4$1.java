package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Object reader that reaches its outer mapper through this$1 and hands the same reader to
 * surverStatistic2Mapper unchanged.
 */
public class BookmarksFeedQuery$ContentItem2$Mapper$4$1 implements ResponseReader.ObjectReader {
    public final BookmarksFeedQuery$ContentItem2$Mapper$4 this$1;

    public BookmarksFeedQuery$ContentItem2$Mapper$4$1(BookmarksFeedQuery$ContentItem2$Mapper$4 getter) {
        this.this$1 = getter;
    }

    @Override
    public Object a(ResponseReader responseReader) {
        return this.this$1.this$0.surverStatistic2Mapper.a(responseReader);
    }
}
