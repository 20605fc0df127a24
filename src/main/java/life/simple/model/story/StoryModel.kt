/*
 * Bundles a story article with its read and premium flags, tags and stored answers.
 */
package life.simple.model.story

import life.simple.model.db.answer.DbContentAnswerModel
import life.simple.model.db.content.DbContentModel

data class StoryModel(
    val id: String,
    val isRead: Boolean,
    val isPremium: Boolean,
    val story: DbContentModel.DbStoryArticleModel,
    val storyTags: Map<String, Set<String>>,
    val answers: DbContentAnswerModel
)
