/*
 * ObjectReader that passes the given ResponseReader to feedMapper, reached through the parent list
 * reader's mapper field, and returns its result.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class FeedQuery$Data$Mapper$1$1 implements ResponseReader.ObjectReader {
    public final FeedQuery$Data$Mapper$1 parent;

    public FeedQuery$Data$Mapper$1$1(FeedQuery$Data$Mapper$1 mapper) {
        this.parent = mapper;
    }

    @Override
    public Object a(ResponseReader reader) {
        return this.parent.mapper.feedMapper.a(reader);
    }
}
