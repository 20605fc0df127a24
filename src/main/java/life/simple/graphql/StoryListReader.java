/*
 * List reader for stories: each time a is called it creates a StoryMapperReader bound to itself
 * and returns what listItemReader.b produces from it.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class StoryListReader implements ResponseReader.ListReader {
  public final StoriesQuery.Data.Mapper mapper;

  public StoryListReader(StoriesQuery.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object a(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.b(new StoryMapperReader(this));
  }
}
