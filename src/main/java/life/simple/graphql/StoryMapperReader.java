/*
 * Reads one story element by following its list reader to the Data mapper and delegating to that
 * mapper's storyMapper.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class StoryMapperReader implements ResponseReader.ObjectReader {
  public final StoryListReader listReader;

  public StoryMapperReader(StoryListReader listReader) {
    this.listReader = listReader;
  }

  @Override
  public Object a(ResponseReader reader) {
    return listReader.mapper.storyMapper.a(reader);
  }
}
