/*
 * Writes one ContentItem2 into a GraphQL response, pairing each value with the descriptor at the
 * same index of ContentItem2.fields, from 0 through 15. Content-reminder notifications use it for
 * their nested item. Its layout matches ContentItem and ContentItem1, with 2-suffixed marshallers
 * for every nested value.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$ContentItem2$1 implements ResponseFieldMarshaller {
  public final NotificationsQuery.ContentItem2 item;
  
  public NotificationsQuery$ContentItem2$1(NotificationsQuery.ContentItem2 item) {
    this.item = item;
  }
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.e(NotificationsQuery.ContentItem2.fields[0], this.item.__typename);
    writer.e(NotificationsQuery.ContentItem2.fields[1], this.item.id);
    // The counts share method a, and the flags at indexes 7, 8, 11, 13 and 14 share method d, so
    // the writer method follows the value's kind rather than its position.
    writer.a(NotificationsQuery.ContentItem2.fields[2], this.item.totalLikes);
    writer.a(NotificationsQuery.ContentItem2.fields[3], this.item.totalComments);
    // writeList calls this ListWriter for each topComments element. A cast to TopComment2 is
    // applied, so an element of another class throws ClassCastException, and each element gets its
    // own marshaller.
    writer.writeList(NotificationsQuery.ContentItem2.fields[4], this.item.topComments, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(new NotificationsQuery$TopComment2$1((NotificationsQuery.TopComment2)value));
          }
        });
    // A null content reaches writeObject as null rather than as a wrapper around null.
    writer.writeObject(NotificationsQuery.ContentItem2.fields[5], (this.item.content != null) ? new NotificationsQuery$Content2$1(this.item.content) : null);
    writer.f(NotificationsQuery.ContentItem2.fields[6], this.item.progress);
    writer.d(NotificationsQuery.ContentItem2.fields[7], this.item.liked);
    writer.d(NotificationsQuery.ContentItem2.fields[8], this.item.bookmarked);
    // Each element is cast to SurveyAnswer2 and written by a fresh SurveyAnswer2 marshaller.
    writer.writeList(NotificationsQuery.ContentItem2.fields[9], this.item.surveyAnswers, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(new NotificationsQuery$SurveyAnswer2$1((NotificationsQuery.SurveyAnswer2)value));
          }
        });
    // surverStatistics is spelled as declared. Each element must be a SurverStatistic2 or the cast
    // fails.
    writer.writeList(NotificationsQuery.ContentItem2.fields[10], this.item.surverStatistics, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(new NotificationsQuery$SurverStatistic2$1((NotificationsQuery.SurverStatistic2)value));
          }
        });
    writer.d(NotificationsQuery.ContentItem2.fields[11], this.item.skipped);
    writer.e(NotificationsQuery.ContentItem2.fields[12], this.item.readLaterDate);
    writer.d(NotificationsQuery.ContentItem2.fields[13], this.item.isPremium);
    writer.d(NotificationsQuery.ContentItem2.fields[14], this.item.freeIfTriggered);
    // tags is the last value, so indexes 0 through 15 are each used exactly once.
    writer.e(NotificationsQuery.ContentItem2.fields[15], this.item.tags);
  }
}
