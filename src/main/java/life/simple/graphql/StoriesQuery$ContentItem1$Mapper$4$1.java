/*
 * Implements ResponseReader.ObjectReader for one survey-statistic object of a ContentItem1. It
 * delegates to surverStatistic1Mapper on the outer mapper, reached through enclosing.outer, and
 * returns whatever that mapper builds.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class StoriesQuery$ContentItem1$Mapper$4$1 implements ResponseReader.ObjectReader {
    public final StoriesQuery$ContentItem1$Mapper$4 enclosing;

    public StoriesQuery$ContentItem1$Mapper$4$1(StoriesQuery$ContentItem1$Mapper$4 enclosing) {
        this.enclosing = enclosing;
    }

    @Override
    public Object a(ResponseReader responseReader) {
        return this.enclosing.outer.surverStatistic1Mapper.a(responseReader);
    }
}
