/*
 * Question highlight shaped like the generic highlight, except that title and iconImage are fully
 * private.
 */
package life.simple.api.common.model

class ApiHighlightQuestionModel : ApiContentModel() {

    lateinit var id: String
        private set

    /**
     * Being private, this property gets no public getter, so code outside the class cannot read
     * the title.
     */
    private lateinit var title: String

    lateinit var text: String
        private set

    private lateinit var iconImage: ApiImage

    lateinit var backgroundImage: ApiImage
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
