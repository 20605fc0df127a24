/*
 * Reads one list element by delegating to the topReplyMapper on its list reader's outer object and
 * returning that result unchanged.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class TopCommentMapperReader1 implements ResponseReader.ObjectReader {
  public final TopCommentMapperListReader1 mapper;

  public TopCommentMapperReader1(TopCommentMapperListReader1 mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(ResponseReader reader) {
    return mapper.outer.topReplyMapper.a(reader);
  }
}
