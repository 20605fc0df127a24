/*
 * Serializes a FeedQuery.ContentItem into a ResponseWriter, walking responseFields slots 0 to 15
 * in order. Counts, flags and strings are passed directly. topComments, surveyAnswers and
 * surverStatistics are lists whose elements are each cast and wrapped in their own marshaller. The
 * optional content is wrapped in FeedQuery$Content$1.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class FeedQuery$ContentItem$1 implements ResponseFieldMarshaller {
  public final FeedQuery.ContentItem item;

  public FeedQuery$ContentItem$1(FeedQuery.ContentItem contentItem) {
    this.item = contentItem;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.e(FeedQuery.ContentItem.responseFields[0], this.item.typename);
    writer.e(FeedQuery.ContentItem.responseFields[1], this.item.id);
    writer.a(FeedQuery.ContentItem.responseFields[2], this.item.totalLikes);
    writer.a(FeedQuery.ContentItem.responseFields[3], this.item.totalComments);
    writer.c(FeedQuery.ContentItem.responseFields[4], this.item.topComments, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        // Elements arrive as Object. A non-TopComment element throws ClassCastException and a null
        // one throws NullPointerException, so the list must hold only non-null comments.
        FeedQuery.TopComment comment = (FeedQuery.TopComment) obj;
        Objects.requireNonNull(comment);
        listItemWriter.b(new FeedQuery$TopComment$1(comment));
      }
    });
    ResponseField responseField = FeedQuery.ContentItem.responseFields[5];
    FeedQuery.Content content = this.item.content;
    // A null content is passed on as null instead of as a wrapper, so an item without content
    // still writes all 16 slots.
    writer.g(responseField, content != null ? new FeedQuery$Content$1(content) : null);
    writer.f(FeedQuery.ContentItem.responseFields[6], this.item.progress);
    writer.d(FeedQuery.ContentItem.responseFields[7], this.item.liked);
    writer.d(FeedQuery.ContentItem.responseFields[8], this.item.bookmarked);
    writer.c(FeedQuery.ContentItem.responseFields[9], this.item.surveyAnswers, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        // The same rule as topComments applies: each element must be a non-null
        // FeedQuery.SurveyAnswer, or the cast or the null check throws.
        FeedQuery.SurveyAnswer answer = (FeedQuery.SurveyAnswer) obj;
        Objects.requireNonNull(answer);
        listItemWriter.b(new FeedQuery$SurveyAnswer$1(answer));
      }
    });
    writer.c(FeedQuery.ContentItem.responseFields[10], this.item.surverStatistics, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        // Each statistic must be a non-null FeedQuery.SurverStatistic; otherwise serialization
        // stops here, with earlier slots already written.
        FeedQuery.SurverStatistic statistic = (FeedQuery.SurverStatistic) obj;
        Objects.requireNonNull(statistic);
        listItemWriter.b(new FeedQuery$SurverStatistic$1(statistic));
      }
    });
    writer.d(FeedQuery.ContentItem.responseFields[11], this.item.skipped);
    writer.e(FeedQuery.ContentItem.responseFields[12], this.item.readLaterDate);
    writer.d(FeedQuery.ContentItem.responseFields[13], this.item.isPremium);
    writer.d(FeedQuery.ContentItem.responseFields[14], this.item.freeIfTriggered);
    // tags goes through the same e call as the string fields, not through the list path used for
    // the three lists above.
    writer.e(FeedQuery.ContentItem.responseFields[15], this.item.tags);
  }
}
