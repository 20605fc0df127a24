/*
 * Object reader for one list element: it goes through its list reader's outer object and delegates
 * to surverStatisticMapper, returning that result unchanged.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ContentItemMapperReader4 implements ResponseReader.ObjectReader {
  public final ContentItemMapperListReader4 mapper;

  public ContentItemMapperReader4(ContentItemMapperListReader4 mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(ResponseReader reader) {
    return mapper.outer.surverStatisticMapper.a(reader);
  }
}
