/*
 * Holds one loaded story article with its id, its tag sets keyed by tag name, and its stored
 * answers.
 */
package life.simple.screen.story

import life.simple.model.db.answer.DbContentAnswerModel
import life.simple.model.db.content.DbContentModel

data class StoryModel(
    val id: String,
    val story: DbContentModel.DbStoryArticleModel,
    val storyTags: Map<String, Set<String>>,
    val answers: DbContentAnswerModel
)
