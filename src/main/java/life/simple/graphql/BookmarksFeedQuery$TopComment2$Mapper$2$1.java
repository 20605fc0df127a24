/*
 * Reads one top reply list element by delegating to the topReplyMapper held by mapper.outer, so
 * every element is built by that one shared mapper instance.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class BookmarksFeedQuery$TopComment2$Mapper$2$1 implements ResponseReader.ObjectReader {
  public final BookmarksFeedQuery$TopComment2$Mapper$2 mapper;

  public BookmarksFeedQuery$TopComment2$Mapper$2$1(BookmarksFeedQuery$TopComment2$Mapper$2 mapper) {
    this.mapper = mapper;
  }

  @Override public Object a(ResponseReader reader) {
    return mapper.outer.topReplyMapper.a(reader);
  }
}
