/*
 * Implements FastingDoneRepository by forwarding each preview request unchanged to
 * ContentRepository.fetchPreview, with no caching or mapping of its own.
 */
package life.simple.repository.common_fasting_done.repository

import io.reactivex.Single

import javax.inject.Inject

import life.simple.repository.common_content.api.content.model.ApiContentPreviewItemResponse
import life.simple.repository.common_content.repository.ContentRepository

class FastingDoneRepositoryImpl @Inject constructor(
    private val contentRepository: ContentRepository
) : FastingDoneRepository {
    override fun loadContentPreview(
        contentIds: List<String>,
        previewType: String
    ): Single<ApiContentPreviewItemResponse> {
        // The returned Single is the content repository's own, so threading and errors follow it.
        return contentRepository.fetchPreview(contentIds, previewType)
    }
}
