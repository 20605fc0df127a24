package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads one nested object by handing the reader to the top-reply mapper reached through the getter
 * passed in at construction.
 */
public class BookmarksFeedQuery$TopComment$Mapper$2$1 implements ResponseReader.ObjectReader {
    public final BookmarksFeedQuery$TopComment$Mapper$2 this$1;

    public BookmarksFeedQuery$TopComment$Mapper$2$1(BookmarksFeedQuery$TopComment$Mapper$2 getter) {
        this.this$1 = getter;
    }

    @Override
    public Object a(ResponseReader responseReader) {
        // The mapper's result is returned as is, with no cast or null check.
        return this.this$1.this$0.topReplyMapper.a(responseReader);
    }
}
