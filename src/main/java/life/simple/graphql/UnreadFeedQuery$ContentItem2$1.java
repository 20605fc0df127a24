/*
 * Writes one ContentItem2 back out through an Apollo ResponseWriter, field by field, in the order
 * of the descriptors held in ContentItem2.fields. Scalar properties go straight to the writer.
 * Each of the three lists gets an anonymous ListWriter callback that wraps every element in its
 * own marshaller. The optional content object is wrapped only when it is present. The instance
 * keeps the item it was built with and reads it again on every marshal call.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class UnreadFeedQuery$ContentItem2$1 implements ResponseFieldMarshaller {
    public final UnreadFeedQuery.ContentItem2 contentItem;

    public UnreadFeedQuery$ContentItem2$1(UnreadFeedQuery.ContentItem2 contentItem) {
        this.contentItem = contentItem;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        // Each fields index pairs one property with the descriptor at that position, so reordering
        // either the array or these calls would write values under the wrong field names.
        responseWriter.e(UnreadFeedQuery.ContentItem2.fields[0], this.contentItem.typename);
        responseWriter.e(UnreadFeedQuery.ContentItem2.fields[1], this.contentItem.id);
        responseWriter.a(UnreadFeedQuery.ContentItem2.fields[2], this.contentItem.likesCount);
        responseWriter.a(UnreadFeedQuery.ContentItem2.fields[3], this.contentItem.commentsCount);
        // The writer calls back once per element, and each element is cast to TopComment2 before
        // wrapping, so a list holding any other type fails with a ClassCastException.
        responseWriter.writeList(UnreadFeedQuery.ContentItem2.fields[4], this.contentItem.topComments, new ResponseWriter.ListWriter() {
            @Override
            public void write(final Object item, final ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(new UnreadFeedQuery$TopComment2$1((UnreadFeedQuery.TopComment2) item));
            }
        });
        ResponseField responseField = UnreadFeedQuery.ContentItem2.fields[5];
        UnreadFeedQuery.Content3 content = this.contentItem.content;
        ResponseFieldMarshaller responseFieldMarshaller;
        // A null content gives the writer null in place of a marshaller, rather than a wrapper
        // around null.
        if (content != null) {
            responseFieldMarshaller = new UnreadFeedQuery$Content3$1(content);
        }
        else {
            responseFieldMarshaller = null;
        }
        responseWriter.writeObject(responseField, responseFieldMarshaller);
        responseWriter.f(UnreadFeedQuery.ContentItem2.fields[6], this.contentItem.metadata);
        responseWriter.d(UnreadFeedQuery.ContentItem2.fields[7], this.contentItem.liked);
        responseWriter.d(UnreadFeedQuery.ContentItem2.fields[8], this.contentItem.commented);
        responseWriter.writeList(UnreadFeedQuery.ContentItem2.fields[9], this.contentItem.surveyAnswers, new ResponseWriter.ListWriter() {
            @Override
            public void write(final Object item, final ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(new UnreadFeedQuery$SurveyAnswer2$1((UnreadFeedQuery.SurveyAnswer2) item));
            }
        });
        // This uses the same per-element wrapping as the comment list, here for survey statistics.
        responseWriter.writeList(UnreadFeedQuery.ContentItem2.fields[10], this.contentItem.surveyStatistics, new ResponseWriter.ListWriter() {
            @Override
            public void write(final Object item, final ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(new UnreadFeedQuery$SurverStatistic2$1((UnreadFeedQuery.SurverStatistic2) item));
            }
        });
        responseWriter.d(UnreadFeedQuery.ContentItem2.fields[11], this.contentItem.answered);
        responseWriter.e(UnreadFeedQuery.ContentItem2.fields[12], this.contentItem.bookmarkedAt);
        responseWriter.d(UnreadFeedQuery.ContentItem2.fields[13], this.contentItem.pinned);
        responseWriter.d(UnreadFeedQuery.ContentItem2.fields[14], this.contentItem.hidden);
        responseWriter.e(UnreadFeedQuery.ContentItem2.fields[15], this.contentItem.tags);
    }
}
