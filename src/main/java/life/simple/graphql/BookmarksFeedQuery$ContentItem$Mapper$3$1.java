/*
 * An ObjectReader built around a BookmarksFeedQuery$ContentItem$Mapper$3. For each ResponseReader
 * it hands back whatever that list reader's this$0.surveyAnswerFieldMapper returns, and it holds
 * no other state.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class BookmarksFeedQuery$ContentItem$Mapper$3$1 implements ResponseReader.ObjectReader {
    public final BookmarksFeedQuery$ContentItem$Mapper$3 listReader;

    public BookmarksFeedQuery$ContentItem$Mapper$3$1(BookmarksFeedQuery$ContentItem$Mapper$3 listReader) {
        this.listReader = listReader;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
    public Object a(ResponseReader responseReader) {
        return this.listReader.this$0.surveyAnswerFieldMapper.a(responseReader);
    }
}
