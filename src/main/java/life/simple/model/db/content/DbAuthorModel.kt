/*
 * Storage copy of a comment author, built field by field from the API author model.
 */
package life.simple.model.db.content

import life.simple.model.api.common.ApiAuthorModel

data class DbAuthorModel(
    val id: String,
    val name: String,
    val avatarUrl: String
) {

    companion object {

        /**
         * Fields are copied one to one with no change.
         */
        fun create(apiModel: ApiAuthorModel): DbAuthorModel {
            return DbAuthorModel(
                id = apiModel.id,
                name = apiModel.name,
                avatarUrl = apiModel.avatarUrl
            )
        }

    }

}
