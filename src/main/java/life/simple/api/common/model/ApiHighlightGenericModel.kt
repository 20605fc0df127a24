/*
 * Generic highlight content whose properties have private setters and no constructor parameters,
 * so nothing outside this class can assign them.
 */
package life.simple.api.common.model

class ApiHighlightGenericModel : ApiContentModel() {

    /**
     * Reading any lateinit property here before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
        private set

    lateinit var title: String
        private set

    lateinit var text: String
        private set

    lateinit var backgroundImage: ApiImage
        private set

    lateinit var iconImage: ApiImage
        private set

    var canComment: Boolean = false
        private set

    var canLike: Boolean = false
        private set

    var canBookmark: Boolean = false
        private set

    lateinit var theme: String
        private set

    var startingLikesCount: Int = 0
        private set

}
