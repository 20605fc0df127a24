/*
 * Serializes a SurverStatistic by pairing its four field descriptors, in index order, with the
 * typename, question id, answer id and value of the wrapped statistic.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.BookmarksFeedQuery.SurverStatistic;

public class BookmarksFeedQuery$SurverStatistic$1 implements ResponseFieldMarshaller {
    public final SurverStatistic val$statistic;

    public BookmarksFeedQuery$SurverStatistic$1(SurverStatistic surverStatistic) {
        this.val$statistic = surverStatistic;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        responseWriter.e(SurverStatistic.fields[0], this.val$statistic.typename);
        responseWriter.e(SurverStatistic.fields[1], this.val$statistic.questionId);
        responseWriter.e(SurverStatistic.fields[2], this.val$statistic.answerId);
        // Unlike the first three properties, value goes through a different writer call, so the
        // descriptor at index 3 must match that kind of value.
        responseWriter.f(SurverStatistic.fields[3], this.val$statistic.value);
    }
}
