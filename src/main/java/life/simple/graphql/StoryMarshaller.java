/*
 * Writes a StoriesQuery.Story: typename, storyId and stageDay first, then the fields of whichever
 * inline fragments are set.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StoryMarshaller implements ResponseFieldMarshaller {
  public final StoriesQuery.Story story;

  public StoryMarshaller(StoriesQuery.Story story) {
    this.story = story;
  }

  @Override
  public void a(ResponseWriter writer) {
    ResponseField[] fields = StoriesQuery.Story.FIELDS;
    writer.e(fields[0], story.typename);
    writer.e(fields[1], story.storyId);
    writer.a(fields[2], story.stageDay);
    // Each of the four fragment checks runs on its own. Any non-null fragment is written to the
    // same writer in this fixed order, after the shared fields, and a null fragment adds nothing.
    if (story.asAchievementFeedItem != null) {
      new AsAchievementFeedItemMarshaller(story.asAchievementFeedItem).a(writer);
    }
    if (story.asDayStoryFeedItem != null) {
      new AsDayStoryFeedItemMarshaller(story.asDayStoryFeedItem).a(writer);
    }
    if (story.asContentFeedItem != null) {
      new AsContentFeedItemMarshaller(story.asContentFeedItem).a(writer);
    }
    if (story.asSummaryFeedItem != null) {
      new AsSummaryFeedItemMarshaller(story.asSummaryFeedItem).a(writer);
    }
  }
}
