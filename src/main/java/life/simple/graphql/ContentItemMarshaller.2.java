/*
 * Writes one StoriesQuery.ContentItem2 to a ResponseWriter, pairing each of its sixteen values
 * with the FIELDS entry at the same index. Plain values go straight to the writer, while the three
 * lists and the nested content object are handed over with marshallers built per element or per
 * object.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentItemMarshaller implements ResponseFieldMarshaller {
  public final StoriesQuery.ContentItem2 item;

  public ContentItemMarshaller(StoriesQuery.ContentItem2 item) {
    this.item = item;
  }

  @Override
  public void a(ResponseWriter writer) {
    // Indexes 0 to 15 must line up with the order of ContentItem2.FIELDS; reordering either side
    // pairs values with the wrong field.
    ResponseField[] fields = StoriesQuery.ContentItem2.FIELDS;
    writer.e(fields[0], item.typename);
    writer.e(fields[1], item.id);
    writer.a(fields[2], item.totalLikes);
    writer.a(fields[3], item.totalComments);
    // Each element is cast to TopComment2 and wrapped in its own marshaller; an element of another
    // type throws ClassCastException.
    writer.c(fields[4], item.topComments, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
        listItemWriter.b(new TopCommentMarshaller2((StoriesQuery.TopComment2) value));
      }
    });
    // A null content passes null instead of a marshaller, so no Content3Marshaller is built for a
    // missing object.
    writer.g(fields[5], item.content != null ? new Content3Marshaller(item.content) : null);
    writer.f(fields[6], item.progress);
    writer.d(fields[7], item.liked);
    writer.d(fields[8], item.bookmarked);
    writer.c(fields[9], item.surveyAnswers, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
        listItemWriter.b(new SurveyAnswerMarshaller2((StoriesQuery.SurveyAnswer2) value));
      }
    });
    writer.c(fields[10], item.surverStatistics, new ResponseWriter.ListWriter() {
      @Override
      public void a(Object value, ResponseWriter.ListItemWriter listItemWriter) {
        listItemWriter.b(new SurveyStatisticMarshaller2((StoriesQuery.SurverStatistic2) value));
      }
    });
    writer.d(fields[11], item.skipped);
    writer.e(fields[12], item.readLaterDate);
    writer.d(fields[13], item.isPremium);
    writer.d(fields[14], item.freeIfTriggered);
    writer.e(fields[15], item.tags);
  }
}
