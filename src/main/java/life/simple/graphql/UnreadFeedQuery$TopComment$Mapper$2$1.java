/*
 * Reads one reply in a TopComment list by forwarding the element's reader to the enclosing
 * mapper's topReplyMapper, reached via this$0, and returns the result.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class UnreadFeedQuery$TopComment$Mapper$2$1 implements ResponseReader.ObjectReader {
    public final UnreadFeedQuery$TopComment$Mapper$2 listReader;

    public UnreadFeedQuery$TopComment$Mapper$2$1(UnreadFeedQuery$TopComment$Mapper$2 listReader) {
        this.listReader = listReader;
    }

    @Override
    public Object read(final ResponseReader responseReader) {
        return this.listReader.this$0.topReplyMapper.map(responseReader);
    }
}
