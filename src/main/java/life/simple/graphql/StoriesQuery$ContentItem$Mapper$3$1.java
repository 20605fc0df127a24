/*
 * Implements ResponseReader.ObjectReader for one survey answer of a content item. It forwards the
 * reader to surveyAnswerMapper on the outer mapper, reached through enclosing.outer, and returns
 * its result.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class StoriesQuery$ContentItem$Mapper$3$1 implements ResponseReader.ObjectReader {
    public final StoriesQuery$ContentItem$Mapper$3 enclosing;

    public StoriesQuery$ContentItem$Mapper$3$1(StoriesQuery$ContentItem$Mapper$3 enclosing) {
        this.enclosing = enclosing;
    }

    @Override
    public Object a(ResponseReader responseReader) {
        return this.enclosing.outer.surveyAnswerMapper.a(responseReader);
    }
}
