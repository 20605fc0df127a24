/*
 * Serializes a SurverStatistic1 by pairing its four field descriptors, in index order, with the
 * typename, question id, answer id and value of the wrapped statistic.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.BookmarksFeedQuery.SurverStatistic1;

public class BookmarksFeedQuery$SurverStatistic1$1 implements ResponseFieldMarshaller {
    public final SurverStatistic1 val$statistic;

    public BookmarksFeedQuery$SurverStatistic1$1(SurverStatistic1 surverStatistic1) {
        this.val$statistic = surverStatistic1;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        responseWriter.e(SurverStatistic1.fields[0], this.val$statistic.typename);
        responseWriter.e(SurverStatistic1.fields[1], this.val$statistic.questionId);
        responseWriter.e(SurverStatistic1.fields[2], this.val$statistic.answerId);
        // Unlike the first three properties, value goes through a different writer call, so the
        // descriptor at index 3 must match that kind of value.
        responseWriter.f(SurverStatistic1.fields[3], this.val$statistic.value);
    }
}
