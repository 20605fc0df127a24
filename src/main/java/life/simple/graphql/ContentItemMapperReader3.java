/*
 * Object reader for one list element: it goes through its list reader's outer object and delegates
 * to surveyAnswerMapper, returning that result unchanged.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ContentItemMapperReader3 implements ResponseReader.ObjectReader {
  public final ContentItemMapperListReader3 mapper;

  public ContentItemMapperReader3(ContentItemMapperListReader3 mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(ResponseReader reader) {
    return mapper.outer.surveyAnswerMapper.a(reader);
  }
}
