/*
 * Resolves a content id to a ContentType by reading the stored item, repairing it through the
 * repository when parts are missing, then mapping the stored model's class and premium flag to a
 * type. All repository calls run on the IO dispatcher inside runCatching. Any failure other than
 * cancellation is logged and returned as ContentType.Error instead of being thrown.
 */
package life.simple.repository.content.loader

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import life.simple.model.db.content.DbContentModel.DbArticleModel
import life.simple.model.db.content.DbContentModel.DbAudioModel
import life.simple.model.db.content.DbContentModel.DbContentImageModel
import life.simple.model.db.content.DbContentModel.DbHighlightModel
import life.simple.model.db.content.DbContentModel.DbLeadTextModel
import life.simple.model.db.content.DbContentModel.DbPlaylistModel
import life.simple.model.db.content.DbContentModel.DbStoryArticleModel
import life.simple.model.db.content.DbContentModel.DbTextModel
import life.simple.model.db.content.DbContentModel.DbVideoModel
import life.simple.repository.content.repository.ContentRepository

import timber.log.Timber

/**
 * Implementation of [ContentLoader] which loads content type info via [ContentRepository].
 * Will create or invalidate a content item before getting the info.
 */
internal class ContentLoaderImpl(
    private val contentRepository: ContentRepository
) : ContentLoader {

    override suspend fun getContentType(contentId: String): ContentType {
        Timber.tag(TAG).d("Try to get content type for content with id: $contentId")
        return runCatching {
            withContext(Dispatchers.IO) {
                // A missing row or a missing static part goes to resetContent. A static part
                // without its model is written again with saveContentItem. Otherwise the stored
                // item is used as it is.
                var dbModel = contentRepository.loadContentById(contentId).let { db ->
                    when {
                        db == null -> contentRepository.resetContent(contentId)
                        db.staticContentModel == null -> contentRepository.resetContent(contentId)
                        db.staticContentModel?.model == null -> {
                            contentRepository.saveContentItem(db.dynamicContentData, requireNotNull(db.staticContentModel))
                        }
                        else -> db
                    }
                }
                // Any branch above can still give null, so resetContent gets one more try. If that
                // is also null, the when below yields Unknown.
                dbModel = dbModel ?: run {
                    contentRepository.resetContent(contentId)
                }
                // With no item or no dynamic data this defaults to false, but only Article and
                // Story carry it.
                val isPremium = dbModel?.dynamicContentData?.isPremium ?: false
                when (dbModel?.contentModel()) {
                    is DbArticleModel -> ContentType.Article(isPremium)
                    is DbStoryArticleModel -> ContentType.Story(isPremium)
                    is DbContentImageModel,
                    is DbTextModel,
                    is DbHighlightModel.DbQuestionHighlightModel,
                    is DbHighlightModel.DbQuoteHighlightModel,
                    is DbHighlightModel.DbGenericHighlightModel,
                    is DbAudioModel,
                    is DbLeadTextModel,
                    is DbPlaylistModel,
                    is DbVideoModel -> ContentType.Unsupported
                    // Reached when no item could be obtained at all, or when contentModel() gives
                    // nothing.
                    null -> ContentType.Unknown
                }
            }
        }.getOrElse {
            // runCatching would otherwise turn coroutine cancellation into an Error result, so it
            // is rethrown to let the caller's cancellation go through.
            if (it is CancellationException) throw it
            Timber.tag(TAG).e(it, "Throw when try load from network")
            ContentType.Error
        }
    }

    companion object {
        private const val TAG = "ContentLoader"
    }
}
