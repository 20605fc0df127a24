/*
 * Implements ResponseReader.ObjectReader for one top comment of a content item. It delegates to
 * the outer mapper's topCommentMapper through enclosing.outer and returns that result as is.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class StoriesQuery$ContentItem$Mapper$1$1 implements ResponseReader.ObjectReader {
    public final StoriesQuery$ContentItem$Mapper$1 enclosing;

    public StoriesQuery$ContentItem$Mapper$1$1(StoriesQuery$ContentItem$Mapper$1 enclosing) {
        this.enclosing = enclosing;
    }

    @Override
    public Object a(ResponseReader responseReader) {
        return this.enclosing.outer.topCommentMapper.a(responseReader);
    }
}
