/*
 * Object reader that reads one list element by delegating to the topCommentMapper held by its list
 * reader's outer object.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ContentItemMapperReader implements ResponseReader.ObjectReader {
  public final ContentItemMapperListReader mapper;

  public ContentItemMapperReader(ContentItemMapperListReader mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(ResponseReader reader) {
    return mapper.outer.topCommentMapper.a(reader);
  }
}
