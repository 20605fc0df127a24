package life.simple.repository.content.loader

import life.simple.repository.content.repository.ContentRepository

/**
 * Loader to get information about an arbitrary content item
 */
interface ContentLoader {
    /**
     * Never throws for load failures; they come back as ContentType.Error.
     */
    suspend fun getContentType(contentId: String): ContentType

    companion object {
        /**
         * Only way to build a loader from outside this module.
         */
        fun create(contentRepository: ContentRepository): ContentLoader {
            return ContentLoaderImpl(contentRepository)
        }
    }
}
