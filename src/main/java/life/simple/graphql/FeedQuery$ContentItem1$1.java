/*
 * Serializes a FeedQuery.ContentItem1 into a ResponseWriter across responseFields slots 0 to 15,
 * in the same layout as FeedQuery$ContentItem$1. The list elements are wrapped in TopComment1,
 * SurveyAnswer1 and SurverStatistic1 marshallers, and the optional content is wrapped in
 * FeedQuery$Content2$1. Scalars and flags are passed straight through.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class FeedQuery$ContentItem1$1 implements ResponseFieldMarshaller {
  public final FeedQuery.ContentItem1 item;

  public FeedQuery$ContentItem1$1(FeedQuery.ContentItem1 contentItem1) {
    this.item = contentItem1;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.ContentItem1.responseFields[0], this.item.typeName);
    writer.e(FeedQuery.ContentItem1.responseFields[1], this.item.id);
    writer.a(FeedQuery.ContentItem1.responseFields[2], this.item.totalLikes);
    writer.a(FeedQuery.ContentItem1.responseFields[3], this.item.totalComments);
    writer.c(FeedQuery.ContentItem1.responseFields[4], this.item.topComments, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        // Each element is cast from Object to FeedQuery.TopComment1. A foreign type throws
        // ClassCastException and a null element throws NullPointerException, after slots 0 to 3
        // are already written.
        FeedQuery.TopComment1 comment = (FeedQuery.TopComment1) obj;
        Objects.requireNonNull(comment);
        listItemWriter.b(new FeedQuery$TopComment1$1(comment));
      }
    });
    ResponseField responseField = FeedQuery.ContentItem1.responseFields[5];
    FeedQuery.Content2 content = this.item.content;
    // Content is optional: null is passed as null rather than wrapped, while the three lists treat
    // null elements as errors.
    writer.g(responseField, content != null ? new FeedQuery$Content2$1(content) : null);
    writer.f(FeedQuery.ContentItem1.responseFields[6], this.item.progress);
    writer.d(FeedQuery.ContentItem1.responseFields[7], this.item.liked);
    writer.d(FeedQuery.ContentItem1.responseFields[8], this.item.bookmarked);
    writer.c(FeedQuery.ContentItem1.responseFields[9], this.item.surveyAnswers, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        // Survey answers must all be non-null FeedQuery.SurveyAnswer1 instances; any other element
        // makes the cast or the null check throw.
        FeedQuery.SurveyAnswer1 answer = (FeedQuery.SurveyAnswer1) obj;
        Objects.requireNonNull(answer);
        listItemWriter.b(new FeedQuery$SurveyAnswer1$1(answer));
      }
    });
    writer.c(FeedQuery.ContentItem1.responseFields[10], this.item.surverStatistics, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        // Statistics must likewise be non-null FeedQuery.SurverStatistic1 values, or writing stops
        // at slot 10.
        FeedQuery.SurverStatistic1 statistic = (FeedQuery.SurverStatistic1) obj;
        Objects.requireNonNull(statistic);
        listItemWriter.b(new FeedQuery$SurverStatistic1$1(statistic));
      }
    });
    writer.d(FeedQuery.ContentItem1.responseFields[11], this.item.skipped);
    writer.e(FeedQuery.ContentItem1.responseFields[12], this.item.readLaterDate);
    writer.d(FeedQuery.ContentItem1.responseFields[13], this.item.isPremium);
    writer.d(FeedQuery.ContentItem1.responseFields[14], this.item.freeIfTriggered);
    // tags uses the single-value e call at slot 15, not the list path used for slots 4, 9 and 10.
    writer.e(FeedQuery.ContentItem1.responseFields[15], this.item.tags);
  }
}
