/*
 * Serializes a StageContent by pairing its five field descriptors, in index order, with the
 * wrapped content's typename, id, update time, json and url.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import life.simple.graphql.BookmarksFeedQuery.StageContent;

public class BookmarksFeedQuery$StageContent$1 implements ResponseFieldMarshaller {
    public final StageContent val$content;

    public BookmarksFeedQuery$StageContent$1(StageContent stageContent) {
        this.val$content = stageContent;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // All five values go through the same writer call, and each index must keep its property:
        // FIELDS[3] is json and FIELDS[4] is url.
        responseWriter.e(StageContent.FIELDS[0], this.val$content.typename);
        responseWriter.e(StageContent.FIELDS[1], this.val$content.id);
        responseWriter.e(StageContent.FIELDS[2], this.val$content.updatedAt);
        responseWriter.e(StageContent.FIELDS[3], this.val$content.json);
        responseWriter.e(StageContent.FIELDS[4], this.val$content.url);
    }
}
