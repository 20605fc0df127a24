/*
 * Reads one list element as an object by passing its reader to the enclosing mapper's
 * topCommentsMapper, reached through the list reader's this$0 reference, and returns whatever that
 * mapper builds.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class UnreadFeedQuery$ContentItem2$Mapper$1$1 implements ResponseReader.ObjectReader {
    public final UnreadFeedQuery$ContentItem2$Mapper$1 listReader;

    public UnreadFeedQuery$ContentItem2$Mapper$1$1(UnreadFeedQuery$ContentItem2$Mapper$1 listReader) {
        this.listReader = listReader;
    }

    @Override
    public Object read(final ResponseReader responseReader) {
        return this.listReader.this$0.topCommentsMapper.map(responseReader);
    }
}
