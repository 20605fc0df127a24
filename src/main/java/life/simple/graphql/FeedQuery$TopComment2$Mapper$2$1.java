/*
 * ObjectReader that passes the given ResponseReader to authorMapper, reached through the parent's
 * mapper field, and returns that result unchanged.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class FeedQuery$TopComment2$Mapper$2$1 implements ResponseReader.ObjectReader {
    public final FeedQuery$TopComment2$Mapper$2 parent;

    public FeedQuery$TopComment2$Mapper$2$1(FeedQuery$TopComment2$Mapper$2 mapper) {
        this.parent = mapper;
    }

    @Override
    public Object a(ResponseReader reader) {
        return this.parent.mapper.authorMapper.a(reader);
    }
}
