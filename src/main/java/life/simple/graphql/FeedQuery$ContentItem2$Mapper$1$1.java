/*
 * ObjectReader that hands the given ResponseReader to the topCommentMapper reached through the
 * parent's mapper field and returns that result unchanged.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class FeedQuery$ContentItem2$Mapper$1$1 implements ResponseReader.ObjectReader {
    public final FeedQuery$ContentItem2$Mapper$1 parent;

    public FeedQuery$ContentItem2$Mapper$1$1(FeedQuery$ContentItem2$Mapper$1 mapper) {
        this.parent = mapper;
    }

    @Override
    public Object a(ResponseReader reader) {
        return this.parent.mapper.topCommentMapper.a(reader);
    }
}
