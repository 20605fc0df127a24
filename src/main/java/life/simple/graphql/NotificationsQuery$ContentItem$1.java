/*
 * Writes one content item into a GraphQL response, pairing each value with the descriptor at the
 * same index of ContentItem.fields, from 0 through 15. Scalars go straight to the writer, while
 * the three lists and the content object are delegated to per-element marshallers for TopComment,
 * SurveyAnswer, SurverStatistic and Content. Achievement notifications use this marshaller for
 * their nested item.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationsQuery$ContentItem$1 implements ResponseFieldMarshaller {
  public final NotificationsQuery.ContentItem item;
  
  public NotificationsQuery$ContentItem$1(NotificationsQuery.ContentItem item) {
    this.item = item;
  }
  
  @Override
  public void marshal(ResponseWriter writer) {
    writer.e(NotificationsQuery.ContentItem.fields[0], this.item.__typename);
    writer.e(NotificationsQuery.ContentItem.fields[1], this.item.id);
    // The two counts share method a, and the flags at indexes 7, 8, 11, 13 and 14 share method d,
    // so the writer method follows the value's kind rather than its position.
    writer.a(NotificationsQuery.ContentItem.fields[2], this.item.totalLikes);
    writer.a(NotificationsQuery.ContentItem.fields[3], this.item.totalComments);
    // writeList calls this ListWriter for each element of topComments. Each element is cast to
    // TopComment, so an element of another class throws ClassCastException, and each element is
    // wrapped in its own TopComment marshaller.
    writer.writeList(NotificationsQuery.ContentItem.fields[4], this.item.topComments, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(new NotificationsQuery$TopComment$1((NotificationsQuery.TopComment)value));
          }
        });
    // content is the only nested object here that is tested for null. A null content reaches
    // writeObject as null instead of a wrapper, so the Content marshaller never wraps a null.
    writer.writeObject(NotificationsQuery.ContentItem.fields[5], (this.item.content != null) ? new NotificationsQuery$Content$1(this.item.content) : null);
    writer.f(NotificationsQuery.ContentItem.fields[6], this.item.progress);
    writer.d(NotificationsQuery.ContentItem.fields[7], this.item.liked);
    writer.d(NotificationsQuery.ContentItem.fields[8], this.item.bookmarked);
    // Each survey answer is cast to SurveyAnswer and written by a fresh SurveyAnswer marshaller.
    writer.writeList(NotificationsQuery.ContentItem.fields[9], this.item.surveyAnswers, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(new NotificationsQuery$SurveyAnswer$1((NotificationsQuery.SurveyAnswer)value));
          }
        });
    // surverStatistics is spelled as declared on ContentItem. Each element must be a
    // SurverStatistic or the cast fails.
    writer.writeList(NotificationsQuery.ContentItem.fields[10], this.item.surverStatistics, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(new NotificationsQuery$SurverStatistic$1((NotificationsQuery.SurverStatistic)value));
          }
        });
    writer.d(NotificationsQuery.ContentItem.fields[11], this.item.skipped);
    writer.e(NotificationsQuery.ContentItem.fields[12], this.item.readLaterDate);
    writer.d(NotificationsQuery.ContentItem.fields[13], this.item.isPremium);
    writer.d(NotificationsQuery.ContentItem.fields[14], this.item.freeIfTriggered);
    // tags is the last value, so indexes 0 through 15 are each used exactly once.
    writer.e(NotificationsQuery.ContentItem.fields[15], this.item.tags);
  }
}
