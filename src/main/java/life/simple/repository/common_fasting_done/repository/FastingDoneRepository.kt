/*
 * Loads content previews for a list of content ids and a preview type as an Rx Single.
 */
package life.simple.repository.common_fasting_done.repository

import io.reactivex.Single

import life.simple.repository.common_content.api.content.model.ApiContentPreviewItemResponse

interface FastingDoneRepository {
    fun loadContentPreview(
        contentIds: List<String>,
        previewType: String
    ): Single<ApiContentPreviewItemResponse>
}
