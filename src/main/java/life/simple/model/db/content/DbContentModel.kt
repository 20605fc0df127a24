/*
 * Turns network content models into a closed family of local content models, one subclass per kind
 * of content such as article, video, audio, image, highlight, story, playlist and text. The single
 * entry point, the companion's create, checks the runtime type of an ApiContentModel and copies
 * its fields into the matching subclass. Along the way every image is resolved for one screen
 * density through DbImageModel.create, except the playlist hero. Articles convert their child
 * items by calling create again. Story articles take the newest theme and page versions the API
 * item provides, and any unrecognised input type throws.
 */
package life.simple.model.db.content

import life.simple.model.api.common.ApiArticleModel
import life.simple.model.api.common.ApiAudioModel
import life.simple.model.api.common.ApiContentModel
import life.simple.model.api.common.ApiHighlightGenericModel
import life.simple.model.api.common.ApiHighlightQuestionModel
import life.simple.model.api.common.ApiHighlightQuoteModel
import life.simple.model.api.common.ApiImage
import life.simple.model.api.common.ApiImageContent
import life.simple.model.api.common.ApiLeadText
import life.simple.model.api.common.ApiPlaylistModel
import life.simple.model.api.common.ApiStoryArticleModel
import life.simple.model.api.common.ApiText
import life.simple.model.api.common.ApiVideoModel
import life.simple.model.api.common.StoryLayoutType
import life.simple.model.db.common.DbImageModel
import life.simple.model.db.common.DbSettingsModel
import life.simple.model.db.content.story.DbPageModel
import life.simple.model.db.playlist.DbPlaylistItemModel

/**
 * Every variant keeps the API item's raw type string alongside its class. Because the class is
 * sealed, a Kotlin when over these subclasses can be exhaustive without an else branch.
 */
sealed class DbContentModel(
    val type: String
) {

    /**
     * Holds nested content: items are produced by calling create once per API child, so an article
     * can contain any supported variant, including further articles.
     */
    class DbArticleModel(
        type: String,
        val id: String,
        val title: String,
        val text: String,
        val items: List<DbContentModel>,
        val canLike: Boolean,
        val startingLikesCount: Int,
        val canComment: Boolean,
        val canBookmark: Boolean,
        val backgroundImage: DbImageModel
    ): DbContentModel(type)

    /**
     * Audio is the only variant with no id and no like, comment or bookmark flags, because create
     * copies just these four fields.
     */
    class DbAudioModel(
        type: String,
        val title: String,
        val duration: Int,
        val contentUrl: String
    ): DbContentModel(type)

    /**
     * Groups the fields shared by the three highlight variants. Each subclass forwards them
     * positionally to this constructor with type first. The subclasses declare their parameters in
     * differing orders, so any change here must be matched in all three super calls; create itself
     * uses named arguments and is unaffected.
     */
    sealed class DbHighlightModel(
        type: String,
        val id: String,
        val theme: String,
        val canLike: Boolean,
        val canComment: Boolean,
        val canBookmark: Boolean,
        val backgroundImage: DbImageModel,
        val startingLikesCount: Int
    ): DbContentModel(type) {

        /**
         * The generic highlight has its own title, text and icon image on top of the shared
         * highlight fields.
         */
        class DbGenericHighlightModel(
            id: String,
            type: String,
            theme: String,
            canLike: Boolean,
            canComment: Boolean,
            canBookmark: Boolean,
            backgroundImage: DbImageModel,
            startingLikesCount: Int,
            val title: String,
            val text: String,
            val iconImage: DbImageModel
        ): DbHighlightModel(type, id, theme, canLike, canComment, canBookmark, backgroundImage, startingLikesCount)

        /**
         * The question highlight adds only a text field and carries no icon, unlike the other two
         * highlight variants.
         */
        class DbQuestionHighlightModel(
            id: String,
            type: String,
            theme: String,
            canLike: Boolean,
            canComment: Boolean,
            canBookmark: Boolean,
            backgroundImage: DbImageModel,
            startingLikesCount: Int,
            val text: String
        ): DbHighlightModel(type, id, theme, canLike, canComment, canBookmark, backgroundImage, startingLikesCount)

        /**
         * The quote highlight pairs its text with an author and an icon image; its type parameter
         * sits after the shared fields but is still passed first to the parent.
         */
        class DbQuoteHighlightModel(
            id: String,
            theme: String,
            canLike: Boolean,
            canComment: Boolean,
            canBookmark: Boolean,
            backgroundImage: DbImageModel,
            startingLikesCount: Int,
            type: String,
            val text: String,
            val author: String,
            val iconImage: DbImageModel
        ): DbHighlightModel(type, id, theme, canLike, canComment, canBookmark, backgroundImage, startingLikesCount)
    }


    /**
     * canBookmark is filled from the API item's canBookmarkV2, not from a field named canBookmark.
     */
    class DbVideoModel(
        val id: String,
        type: String,
        val theme: String,
        val title: String,
        val text: String,
        val previewImage: DbImageModel,
        val canLike: Boolean,
        val previewUrl: String,
        val contentUrl: String,
        val startingLikesCount: Int,
        val loopPreview: Boolean, // показывать ли анимированную обложку
        val previewDuration: Int,
        val duration: Int,
        val canComment: Boolean,
        val canBookmark: Boolean
    ): DbContentModel(type)

    /**
     * Wraps a single density-resolved image so it can sit in an article's item list like any other
     * content.
     */
    class DbContentImageModel(
        type: String,
        val imageModel: DbImageModel
    ): DbContentModel(type)

    /**
     * The three background images come from different API sources: the feed image from the item
     * itself, and the story and card images from its story object. storyUrl is never null; it is
     * the contentUrl handed to create, or an empty string when none was given.
     */
    class DbStoryArticleModel(
        type: String,
        val id: String,
        val title: String,
        val text: String,
        val feedBackgroundImage: DbImageModel,
        val storyBackgroundImage: DbImageModel,
        val cardBackgroundImage: DbImageModel,
        val feedHorizontalImage: DbImageModel?,
        val theme: String?,
        val pages: List<DbPageModel>,
        val canLike: Boolean,
        val startingLikesCount: Int,
        val canComment: Boolean,
        val canBookmark: Boolean,
        val hideToolBar: Boolean,
        val reviewerData: DbContentReviewerData?,
        val shareUrl: String?,
        val showBackButton: Boolean?,
        val layoutType: StoryLayoutType?,
        val storyUrl: String
    ): DbContentModel(type)

    /**
     * hero is kept as the raw ApiImage and is not resolved for a density, while each playlist
     * item's preview image is.
     */
    class DbPlaylistModel(
        type: String,
        val id: String,
        val title: String,
        val hero: ApiImage,
        val announce: String,
        val signature: String,
        val list: List<DbPlaylistItemModel>
    ) : DbContentModel(type)

    /**
     * settings stays null when the API text has none; otherwise it is converted by
     * DbSettingsModel.create.
     */
    class DbTextModel(
        type: String,
        val content: String,
        val settings: DbSettingsModel?
    ): DbContentModel(type)

    /**
     * A lead text holds only its type and content string, with no settings.
     */
    class DbLeadTextModel(
        type: String,
        val content: String
    ): DbContentModel(type)

    companion object {
        // densityName is threaded into every image conversion, including nested ones. contentUrl
        // is read only by the story-article branch. Recursive calls for article children omit it,
        // so a story nested inside an article always ends up with an empty storyUrl.
        fun create(
            item: ApiContentModel,
            densityName: String,
            contentUrl: String? = null
        ): DbContentModel {
            // Each branch is a runtime type check; the else branch throws IllegalStateException
            // through error(), so callers must expect failure on any API subclass not listed here.
            return when (item) {
                is ApiArticleModel -> DbArticleModel(
                    type = item.type,
                    id = item.id,
                    title = item.title,
                    text = item.text,
                    items = item.items.map { create(it, densityName) },
                    canLike = item.canLike,
                    startingLikesCount = item.startingLikesCount,
                    canComment = item.canComment,
                    canBookmark = item.canBookmark,
                    backgroundImage = DbImageModel.create(item.backgroundImage, densityName)
                )
                is ApiVideoModel -> DbVideoModel(
                    id = item.id,
                    type = item.type,
                    theme = item.theme,
                    loopPreview = item.loopPreview,
                    startingLikesCount = item.startingLikesCount,
                    duration = item.duration,
                    previewDuration = item.previewDuration,
                    title = item.title,
                    text = item.text,
                    previewImage = DbImageModel.create(item.previewImage, densityName),
                    previewUrl = item.previewUrl,
                    contentUrl = item.contentUrl,
                    canLike = item.canLike,
                    canComment = item.canComment,
                    canBookmark = item.canBookmarkV2
                )
                is ApiImageContent -> DbContentImageModel(
                    type = item.type,
                    imageModel = DbImageModel.create(item.image, densityName)
                )
                is ApiAudioModel -> DbAudioModel(
                    type = item.type,
                    title = item.title,
                    duration = item.duration,
                    contentUrl = item.contentUrl
                )
                is ApiHighlightGenericModel -> {
                    // The generic highlight resolves two images, the icon and the background, for
                    // the same density.
                    DbHighlightModel.DbGenericHighlightModel(
                        id = item.id,
                        type = item.type,
                        title = item.title,
                        text = item.text,
                        iconImage = DbImageModel.create(item.iconImage, densityName),
                        theme = item.theme,
                        canLike = item.canLike,
                        canComment = item.canComment,
                        canBookmark = item.canBookmark,
                        backgroundImage = DbImageModel.create(item.backgroundImage, densityName),
                        startingLikesCount = item.startingLikesCount
                    )
                }
                is ApiHighlightQuestionModel -> {
                    // Only the background image needs resolving here, since the question highlight
                    // has no icon.
                    DbHighlightModel.DbQuestionHighlightModel(
                        id = item.id,
                        type = item.type,
                        text = item.text,
                        theme = item.theme,
                        canLike = item.canLike,
                        canComment = item.canComment,
                        canBookmark = item.canBookmark,
                        backgroundImage = DbImageModel.create(item.backgroundImage, densityName),
                        startingLikesCount = item.startingLikesCount
                    )
                }
                is ApiHighlightQuoteModel -> {
                    // Named arguments let the quote fields be listed in any order despite the
                    // constructor's unusual parameter order.
                    DbHighlightModel.DbQuoteHighlightModel(
                        id = item.id,
                        type = item.type,
                        text = item.text,
                        iconImage = DbImageModel.create(item.iconImage, densityName),
                        theme = item.theme,
                        canLike = item.canLike,
                        canComment = item.canComment,
                        canBookmark = item.canBookmark,
                        backgroundImage = DbImageModel.create(item.backgroundImage, densityName),
                        author = item.author,
                        startingLikesCount = item.startingLikesCount
                    )
                }
                is ApiStoryArticleModel -> {
                    // Newer fields win whenever present. theme uses story.themeV3 and falls back
                    // to story.theme. pages uses pagesV3, then pagesV2, then pages. For example,
                    // with pagesV3 null and pagesV2 holding 3 pages, the result has those 3 pages.
                    // A non-null but empty pagesV3 still wins, giving zero pages, because the
                    // elvis operator tests only for null.
                    DbStoryArticleModel(
                        type = item.type,
                        id = item.id,
                        title = item.title,
                        text = item.text,
                        feedBackgroundImage = DbImageModel.create(item.backgroundImage, densityName),
                        storyBackgroundImage = DbImageModel.create(item.story.backgroundImage, densityName),
                        cardBackgroundImage = DbImageModel.create(item.story.cardBackgroundImage, densityName),
                        feedHorizontalImage = item.feedHorizontalImage?.let { DbImageModel.create(it.image, densityName) },
                        theme = item.story.themeV3 ?: item.story.theme,
                        pages = item.pagesV3?.map { DbPageModel.create(it, densityName) }
                            ?: item.pagesV2?.map { DbPageModel.create(it, densityName) }
                            ?: item.pages.map { DbPageModel.create(it, densityName) },
                        canLike = item.canLike,
                        startingLikesCount = item.startingLikesCount,
                        canComment = item.canComment,
                        canBookmark = item.canBookmark,
                        hideToolBar = item.hideToolBar,
                        reviewerData = item.reviewerData?.let {
                            // Reviewer data is rebuilt field by field; its photo is optional and,
                            // when present, resolved for the same density as the other images.
                            DbContentReviewerData(
                                name = it.name,
                                tagline = it.tagline,
                                description = it.description,
                                photo = it.photo?.let { photo -> DbImageModel.create(photo, densityName)}
                            )
                        },
                        shareUrl = item.shareUrl,
                        showBackButton = item.showBackButton,
                        layoutType = item.layoutType,
                        storyUrl = contentUrl.orEmpty()
                    )
                }
                is ApiPlaylistModel -> {
                    // Each playlist entry becomes a DbPlaylistItemModel with its id, title, url
                    // and length copied as is, and only its preview resolved for the density.
                    DbPlaylistModel(
                        type = item.type,
                        id = item.id,
                        title = item.title,
                        hero = item.hero,
                        announce = item.announce,
                        signature = item.signature,
                        list = item.list.map { model ->
                            DbPlaylistItemModel(
                                id = model.id,
                                title = model.title,
                                url = model.url,
                                preview = DbImageModel.create(model.preview, densityName),
                                length = model.length
                            )
                        }
                    )
                }
                is ApiText -> {
                    // A text item's content is copied unchanged; its settings are converted only
                    // when present.
                    DbTextModel(
                        type = item.type,
                        content = item.content,
                        settings = item.settings?.let { DbSettingsModel.create(it) }
                    )
                }
                is ApiLeadText -> {
                    // A lead text is a direct copy of type and content, with nothing to resolve.
                    DbLeadTextModel(
                        type = item.type,
                        content = item.content
                    )
                }
                else -> error("Type doesn't supported")
            }
        }
    }
}
