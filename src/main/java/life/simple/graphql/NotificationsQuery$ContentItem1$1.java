/*
 * Writes one ContentItem1 into a GraphQL response, pairing each value with the descriptor at the
 * same index of ContentItem1.fields, from 0 through 15. The layout matches the ContentItem
 * marshaller, but every nested marshaller is its 1-suffixed variant, so the two classes must
 * change together if the field layout changes.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$ContentItem1$1 implements ResponseFieldMarshaller {
  public final NotificationsQuery.ContentItem1 item;
  
  public NotificationsQuery$ContentItem1$1(NotificationsQuery.ContentItem1 item) {
    this.item = item;
  }
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.e(NotificationsQuery.ContentItem1.fields[0], this.item.__typename);
    writer.e(NotificationsQuery.ContentItem1.fields[1], this.item.id);
    // The counts share method a, and the flags at indexes 7, 8, 11, 13 and 14 share method d, so
    // the writer method follows the value's kind rather than its position.
    writer.a(NotificationsQuery.ContentItem1.fields[2], this.item.totalLikes);
    writer.a(NotificationsQuery.ContentItem1.fields[3], this.item.totalComments);
    // writeList calls this ListWriter for each topComments element. A cast to TopComment1 is
    // applied, so an element of another class throws ClassCastException, and each element gets its
    // own marshaller.
    writer.writeList(NotificationsQuery.ContentItem1.fields[4], this.item.topComments, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(new NotificationsQuery$TopComment1$1((NotificationsQuery.TopComment1)value));
          }
        });
    // A null content is passed to writeObject as null rather than wrapped. No other nested value
    // in this method is tested this way.
    writer.writeObject(NotificationsQuery.ContentItem1.fields[5], (this.item.content != null) ? new NotificationsQuery$Content1$1(this.item.content) : null);
    writer.f(NotificationsQuery.ContentItem1.fields[6], this.item.progress);
    writer.d(NotificationsQuery.ContentItem1.fields[7], this.item.liked);
    writer.d(NotificationsQuery.ContentItem1.fields[8], this.item.bookmarked);
    // Each element is cast to SurveyAnswer1 and written by a fresh SurveyAnswer1 marshaller.
    writer.writeList(NotificationsQuery.ContentItem1.fields[9], this.item.surveyAnswers, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(new NotificationsQuery$SurveyAnswer1$1((NotificationsQuery.SurveyAnswer1)value));
          }
        });
    // surverStatistics is spelled as declared. Each element must be a SurverStatistic1 or the cast
    // fails.
    writer.writeList(NotificationsQuery.ContentItem1.fields[10], this.item.surverStatistics, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(new NotificationsQuery$SurverStatistic1$1((NotificationsQuery.SurverStatistic1)value));
          }
        });
    writer.d(NotificationsQuery.ContentItem1.fields[11], this.item.skipped);
    writer.e(NotificationsQuery.ContentItem1.fields[12], this.item.readLaterDate);
    writer.d(NotificationsQuery.ContentItem1.fields[13], this.item.isPremium);
    writer.d(NotificationsQuery.ContentItem1.fields[14], this.item.freeIfTriggered);
    // tags closes the sequence, so indexes 0 through 15 are each used exactly once.
    writer.e(NotificationsQuery.ContentItem1.fields[15], this.item.tags);
  }
}
