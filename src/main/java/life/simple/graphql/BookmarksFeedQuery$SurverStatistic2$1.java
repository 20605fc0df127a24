/*
 * Serializes a SurverStatistic2 by pairing its four field descriptors, in index order, with the
 * typename, question id, answer id and value of the wrapped statistic.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.BookmarksFeedQuery.SurverStatistic2;

public class BookmarksFeedQuery$SurverStatistic2$1 implements ResponseFieldMarshaller {
    public final SurverStatistic2 val$statistic;

    public BookmarksFeedQuery$SurverStatistic2$1(SurverStatistic2 surverStatistic2) {
        this.val$statistic = surverStatistic2;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        responseWriter.e(SurverStatistic2.FIELDS[0], this.val$statistic.typename);
        responseWriter.e(SurverStatistic2.FIELDS[1], this.val$statistic.questionId);
        responseWriter.e(SurverStatistic2.FIELDS[2], this.val$statistic.answerId);
        // Unlike the first three properties, value goes through a different writer call, so the
        // descriptor at index 3 must match that kind of value.
        responseWriter.f(SurverStatistic2.FIELDS[3], this.val$statistic.value);
    }
}
