/*
 * Implements ResponseReader.ObjectReader for one nested summary event. Reading is delegated to the
 * eventMapper of the outer mapper, reached through enclosing.outer, and that mapper's result is
 * returned unchanged.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class StoriesQuery$AsSummaryFeedItem$Mapper$1$1 implements ResponseReader.ObjectReader {
    public final StoriesQuery$AsSummaryFeedItem$Mapper$1 enclosing;

    public StoriesQuery$AsSummaryFeedItem$Mapper$1$1(StoriesQuery$AsSummaryFeedItem$Mapper$1 enclosing) {
        this.enclosing = enclosing;
    }

    @Override
    public Object a(ResponseReader responseReader) {
        return this.enclosing.outer.eventMapper.a(responseReader);
    }
}
