/*
 * Loads the content model and the user's answers for a story id in parallel. It then builds a
 * StoryModel only from a story article that has background images, passes the result through
 * prepareStory, and hands it to onLoaded on the main dispatcher. Cancellation reaches onCancelled
 * and is rethrown. Any other error is printed and reported to onFailed.
 */
package life.simple.repository.content.loader

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import life.simple.model.db.content.DbContentModel
import life.simple.model.story.StoryModel
import timber.log.Timber

suspend fun StoryLoader.loadStory(id: String, previewUrl: String) {
    try {
        // Content and answers are loaded in parallel; null is returned when the story can't be built
        val storyModel = coroutineScope {
            val modelDeferred = async {
                loadContentModel(id, previewUrl)
            }

            val userAnswersAction = async {
                contentRepository.loadAnswers(id)
            }
            // If either async fails, coroutineScope cancels the other and rethrows, so the error
            // lands in the catch blocks below.
            val contentModel = modelDeferred.await()
            val answers = userAnswersAction.await()

            val dbContentModel = contentModel.contentModel()
            if (dbContentModel != null) {
                when (dbContentModel) {
                    is DbContentModel.DbStoryArticleModel -> {
                        val images = dbContentModel.pages
                            .mapNotNull { it.backgroundImage }
                        // Pages without a background image are skipped, so one image on any page
                        // is enough to accept the story.
                        if (images.isNotEmpty()) {
                            val dynamicContentData = contentModel.dynamicContentData
                            // Each tag value v becomes setOf(v); a missing tag map yields an empty
                            // map.
                            val tags = (dynamicContentData.tags ?: emptyMap())
                                .mapValues { setOf(it.value) }
                            StoryModel(contentModel.id(),
                                dynamicContentData.isRead,
                                dynamicContentData.isPremium,
                                dbContentModel,
                                tags,
                                answers
                            )
                        } else {
                            Timber.e(RuntimeException("StoryLoader. images is empty, id = $id"))
                            null
                        }
                    }
                    else -> {
                        Timber.e(RuntimeException("StoryLoader. wrong type: ${dbContentModel::class.java.simpleName}"))
                        null
                    }
                }
            } else {
                Timber.e(RuntimeException("StoryLoader. contentModel is null, id = $id"))
                null
            }
        }

        // storyModel may be null here when any check above failed.
        val loadedStory = prepareStory(storyModel)

        withContext(Dispatchers.Main) {
            onLoaded(id, loadedStory)
        }

    } catch (ce: CancellationException) {
        // NonCancellable lets this switch run although the coroutine is already cancelled; without
        // it withContext would throw at once and onCancelled would never be called.
        withContext(NonCancellable + Dispatchers.Main) {
            onCancelled(id)
        }

        // Rethrowing keeps cancellation propagating to the caller's scope.
        throw ce

    } catch (t: Throwable) {
        t.printStackTrace()

        withContext(Dispatchers.Main) {
            onFailed(id, t)
        }
    }
}
