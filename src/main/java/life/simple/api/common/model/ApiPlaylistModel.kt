/*
 * Playlist content with a hero image and a list of entries; every property is lateinit with a
 * private setter, so only this class assigns it.
 */
package life.simple.api.common.model

class ApiPlaylistModel : ApiContentModel() {

    lateinit var id: String
        private set

    lateinit var signature: String
        private set

    lateinit var hero: ApiImage
        private set

    lateinit var title: String
        private set

    lateinit var announce: String
        private set

    lateinit var list: List<ApiPlaylistItemModel>
        private set

}
