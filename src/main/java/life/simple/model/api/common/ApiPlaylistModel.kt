/*
 * A titled playlist with hero image, announce and signature texts, and its entries.
 */
package life.simple.model.api.common

class ApiPlaylistModel(
    val id: String,
    val title: String,
    val hero: ApiImage,
    val announce: String,
    val signature: String,
    val list: List<ApiPlaylistItemModel>
) : ApiContentModel()
