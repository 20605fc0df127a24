/*
 * Implements ResponseReader.ObjectReader for one top comment of a ContentItem1. It delegates to
 * topComment1Mapper on the outer mapper, reached through enclosing.outer, and returns that
 * mapper's result directly.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class StoriesQuery$ContentItem1$Mapper$1$1 implements ResponseReader.ObjectReader {
    public final StoriesQuery$ContentItem1$Mapper$1 enclosing;

    public StoriesQuery$ContentItem1$Mapper$1$1(StoriesQuery$ContentItem1$Mapper$1 enclosing) {
        this.enclosing = enclosing;
    }

    @Override
    public Object a(ResponseReader responseReader) {
        return this.enclosing.outer.topComment1Mapper.a(responseReader);
    }
}
