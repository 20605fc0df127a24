/*
 * Turns content items received from the API into a closed family of database-side models that the
 * rest of the app can store and branch on exhaustively. The sealed root carries only the raw
 * `type` string, and each subclass adds the fields of one content kind; highlights form a second
 * sealed level that shares the like, comment, bookmark and background fields. `fromApi` is the
 * single entry point: it dispatches on the runtime class of the API item and recurses into nested
 * items of articles and story pages. Images are converted through `DbImageModel.fromApiImage`
 * everywhere except the playlist hero, which keeps its API type.
 */
package life.simple.db.content

import android.graphics.Color
import life.simple.api.common.model.ApiArticleModel
import life.simple.api.common.model.ApiAudioModel
import life.simple.api.common.model.ApiContentModel
import life.simple.api.common.model.ApiHighlightGenericModel
import life.simple.api.common.model.ApiHighlightQuestionModel
import life.simple.api.common.model.ApiHighlightQuoteModel
import life.simple.api.common.model.ApiImage
import life.simple.api.common.model.ApiImageContent
import life.simple.api.common.model.ApiLeadText
import life.simple.api.common.model.ApiPlaylistModel
import life.simple.api.common.model.ApiStoryArticleModel
import life.simple.api.common.model.ApiText
import life.simple.api.common.model.ApiVideoModel
import life.simple.api.common.model.StoryLayoutType
import life.simple.db.common.DbImageModel
import life.simple.db.common.DbSettingsModel
import life.simple.db.content.story.DbPageModel
import life.simple.db.content.story.DbStoryPageControls
import life.simple.db.playlist.DbPlaylistItemModel

/**
 * Root of the hierarchy; `type` is copied verbatim from the API item by `fromApi` and is not
 * derived from the subclass, so two subclasses can carry the same string and code that needs the
 * kind should branch on the class.
 */
sealed class DbContentModel(
    val type: String
) {

    /**
     * Plain text block; `settings` is null when the API item had none, otherwise it holds the font
     * size and a color already parsed to an Android color int.
     */
    class DbTextModel(
        type: String,
        val content: String,
        val settings: DbSettingsModel?
    ) : DbContentModel(type)

    /**
     * Lead text paragraph holding only its raw content string.
     */
    class DbLeadTextModel(
        type: String,
        val content: String
    ) : DbContentModel(type)

    /**
     * Audio item; `duration` is copied unchanged from the API, so its unit is whatever the API
     * sends.
     */
    class DbAudioModel(
        type: String,
        val title: String,
        val duration: Int,
        val contentUrl: String
    ) : DbContentModel(type)

    /**
     * Standalone image inside an article or page, wrapping one converted image.
     */
    class DbContentImageModel(
        type: String,
        val imageModel: DbImageModel
    ) : DbContentModel(type)

    /**
     * Video item with a separate preview clip (`previewUrl`, `previewDuration`, `loopPreview`) and
     * the full clip (`contentUrl`, `duration`); both durations are copied unchanged from the API.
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
        val loopPreview: Boolean,
        val previewDuration: Int,
        val duration: Int,
        val canComment: Boolean,
        val canBookmark: Boolean
    ) : DbContentModel(type)

    /**
     * Story article: three required background images for feed, story and card, an optional
     * horizontal feed image, and the ordered page list built by `fromApi` from whichever page
     * version the API supplied.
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
        val reviewerData: DbContentReviewerData?,
        val shareUrl: String?,
        val showBackButton: Boolean?,
        val layoutType: StoryLayoutType?
    ) : DbContentModel(type)

    /**
     * Article whose `items` are themselves converted content models, so one article can nest any
     * supported kind, including further articles.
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
    ) : DbContentModel(type)

    /**
     * Playlist; `hero` stays an `ApiImage` while each entry in `list` gets its preview converted
     * to `DbImageModel`, so code that reads images must treat the two differently.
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
     * Second sealed level shared by the three highlight kinds; the subclasses forward the common
     * fields here, so a `when` over `DbHighlightModel` covers exactly quote, question and generic.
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
    ) : DbContentModel(type) {

        // Quote highlight with text, author and icon; `type` comes after the shared fields in this
        // constructor, unlike its siblings, so callers should pass arguments by name as `fromApi`
        // does.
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
        ) : DbHighlightModel(type, id, theme, canLike, canComment, canBookmark, backgroundImage, startingLikesCount)

        // Question highlight that adds only its text to the shared highlight fields.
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
        ) : DbHighlightModel(type, id, theme, canLike, canComment, canBookmark, backgroundImage, startingLikesCount)

        // Generic highlight that adds a title, text and icon image to the shared highlight fields.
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
        ) : DbHighlightModel(type, id, theme, canLike, canComment, canBookmark, backgroundImage, startingLikesCount)

    }

    /**
     * Holds the API-to-database conversion; it keeps no state, so calls are independent of each
     * other.
     */
    companion object {

        /**
         * Converts one API item, and through recursion its whole subtree, in one pass; any nested
         * item of an unlisted class throws and aborts the whole conversion, so one bad child
         * inside an article fails the parent too.
         */
        fun fromApi(item: ApiContentModel): DbContentModel {
            // Branches are matched by runtime class, and any class not listed here reaches the
            // final `else` and throws a `RuntimeException`.
            return when (item) {
                is ApiArticleModel -> {
                    // Child items are converted with a recursive `fromApi` call, so order is kept
                    // and an empty API list gives an empty list.
                    DbArticleModel(
                        type = item.type,
                        id = item.id,
                        title = item.title,
                        text = item.text,
                        items = item.items.map { fromApi(it) },
                        canLike = item.canLike,
                        startingLikesCount = item.startingLikesCount,
                        canComment = item.canComment,
                        canBookmark = item.canBookmark,
                        backgroundImage = DbImageModel.fromApiImage(item.backgroundImage)
                    )
                }
                is ApiAudioModel -> {
                    // Audio is copied field for field with no image conversion.
                    DbAudioModel(
                        type = item.type,
                        title = item.title,
                        duration = item.duration,
                        contentUrl = item.contentUrl
                    )
                }
                is ApiHighlightGenericModel -> {
                    // Generic highlight: both the background and the icon go through
                    // `fromApiImage`, and the rest is copied as is.
                    DbHighlightModel.DbGenericHighlightModel(
                        id = item.id,
                        type = item.type,
                        theme = item.theme,
                        canLike = item.canLike,
                        canComment = item.canComment,
                        canBookmark = item.canBookmark,
                        backgroundImage = DbImageModel.fromApiImage(item.backgroundImage),
                        startingLikesCount = item.startingLikesCount,
                        title = item.title,
                        text = item.text,
                        iconImage = DbImageModel.fromApiImage(item.iconImage)
                    )
                }
                is ApiHighlightQuestionModel -> {
                    // Question highlight has no icon, so only the background image is converted.
                    DbHighlightModel.DbQuestionHighlightModel(
                        id = item.id,
                        type = item.type,
                        theme = item.theme,
                        canLike = item.canLike,
                        canComment = item.canComment,
                        canBookmark = item.canBookmark,
                        backgroundImage = DbImageModel.fromApiImage(item.backgroundImage),
                        startingLikesCount = item.startingLikesCount,
                        text = item.text
                    )
                }
                is ApiHighlightQuoteModel -> {
                    // Quote highlight is built with named arguments, which makes its different
                    // constructor order harmless here.
                    DbHighlightModel.DbQuoteHighlightModel(
                        id = item.id,
                        theme = item.theme,
                        canLike = item.canLike,
                        canComment = item.canComment,
                        canBookmark = item.canBookmark,
                        backgroundImage =
                            DbImageModel.fromApiImage(item.backgroundImage),
                        startingLikesCount = item.startingLikesCount,
                        type = item.type,
                        text = item.text,
                        author = item.author,
                        iconImage = DbImageModel.fromApiImage(item.iconImage),
                    )
                }
                is ApiVideoModel -> {
                    // Video keeps its preview image converted and every other field copied
                    // unchanged, including both durations and both URLs.
                    DbVideoModel(
                        id = item.id,
                        type = item.type,
                        theme = item.theme,
                        title = item.title,
                        text = item.text,
                        previewImage = DbImageModel.fromApiImage(item.previewImage),
                        canLike = item.canLike,
                        previewUrl = item.previewUrl,
                        contentUrl = item.contentUrl,
                        startingLikesCount = item.startingLikesCount,
                        loopPreview = item.loopPreview,
                        previewDuration = item.previewDuration,
                        duration = item.duration,
                        canComment = item.canComment,
                        canBookmark = item.canBookmark
                    )
                }
                is ApiImageContent -> {
                    // The API `image` field becomes the model's `imageModel`.
                    DbContentImageModel(
                        type = item.type,
                        imageModel = DbImageModel.fromApiImage(item.image)
                    )
                }
                is ApiStoryArticleModel -> {
                    // V3 pages win; otherwise V2 pages, then the legacy pages
                    val pages = if (item.pagesV3 != null) {
                        // Only the V3 page shape carries tags, survey, content type, autoplay and
                        // controls, so this branch maps them, with null inputs staying null; the
                        // V2/legacy branch below fills all six with null. Both branches prefer
                        // `backgroundImageV2` over `backgroundImage` and leave the page background
                        // null when both are absent.
                        item.pagesV3.map { pageV3 ->
                            DbPageModel(
                                type = pageV3.type,
                                subType = pageV3.subType,
                                items = pageV3.items.map { fromApi(it) },
                                backgroundImage = (pageV3.backgroundImageV2 ?: pageV3.backgroundImage)
                                    ?.let { DbImageModel.fromApiImage(it) },
                                tagsOnly = pageV3.tagsOnly,
                                tagsExcept = pageV3.tagsExcept,
                                survey = pageV3.survey?.toDbSurveyModel(),
                                storyContentType = pageV3.storyContentType,
                                autoPlay = pageV3.autoPlay,
                                controls = pageV3.controls?.let { controls ->
                                    DbStoryPageControls(
                                        bottomButton = controls.bottomButton?.let { button ->
                                            DbStoryPageControls.BottomButton(
                                                title = button.title,
                                                type = button.type
                                            )
                                        }
                                    )
                                }
                            )
                        }
                    } else {
                        (item.pagesV2 ?: item.pages).map { page ->
                            DbPageModel(
                                type = page.type,
                                subType = page.subType,
                                items = page.items.map { fromApi(it) },
                                backgroundImage = (page.backgroundImageV2 ?: page.backgroundImage)
                                    ?.let { DbImageModel.fromApiImage(it) },
                                tagsOnly = null,
                                tagsExcept = null,
                                survey = null,
                                storyContentType = null,
                                autoPlay = null,
                                controls = null
                            )
                        }
                    }
                    // Feed, story and card backgrounds are converted without null checks, while
                    // the horizontal image is null if either its wrapper or its inner image is
                    // null. The theme falls back to `fallbackTheme` and can still end up null. The
                    // reviewer's `tagline` is stored as `tagLine`, and its photo is optional.
                    DbStoryArticleModel(
                        type = item.type,
                        id = item.id,
                        title = item.title,
                        text = item.text,
                        feedBackgroundImage =
                            DbImageModel.fromApiImage(item.backgroundImage),
                        storyBackgroundImage =
                            DbImageModel.fromApiImage(item.story.storyBackgroundImage),
                        cardBackgroundImage =
                            DbImageModel.fromApiImage(item.story.cardBackgroundImage),
                        feedHorizontalImage =
                            item.feedHorizontalImage?.image?.let { DbImageModel.fromApiImage(it) },
                        theme = item.story.theme ?: item.story.fallbackTheme,
                        pages = pages,
                        canLike = item.canLike,
                        startingLikesCount = item.startingLikesCount,
                        canComment = item.canComment,
                        canBookmark = item.canBookmark,
                        reviewerData = item.reviewerData?.let { data ->
                            DbContentReviewerData(
                                name = data.name,
                                tagLine = data.tagline,
                                description = data.description,
                                photo = data.photo?.let { DbImageModel.fromApiImage(it) }
                            )
                        },
                        shareUrl = item.shareUrl,
                        showBackButton = item.showBackButton,
                        layoutType = item.layoutType
                    )
                }
                is ApiPlaylistModel -> {
                    // Hero and the text fields are copied directly, and each playlist entry is
                    // rebuilt as a `DbPlaylistItemModel`.
                    DbPlaylistModel(
                        type = item.type,
                        id = item.id,
                        title = item.title,
                        hero = item.hero,
                        announce = item.announce,
                        signature = item.signature,
                        list = item.list.map {
                            // Only the entry's preview is converted, while `length` and `url` are
                            // copied unchanged.
                            DbPlaylistItemModel(
                                id = it.id,
                                title = it.title,
                                url = it.url,
                                preview = DbImageModel.fromApiImage(it.preview),
                                length = it.length
                            )
                        }
                    )
                }
                is ApiText -> {
                    // Text settings are optional, and the whole settings object is dropped to null
                    // when the API item has none.
                    DbTextModel(
                        type = item.type,
                        content = item.content,
                        settings = item.settings?.let {
                            // A `#` is prefixed before parsing, so a hex value such as "FF0000"
                            // becomes "#FF0000" and parses to the int 0xFFFF0000. A value that
                            // already starts with `#` or is not a recognised color makes
                            // `Color.parseColor` throw `IllegalArgumentException`, which aborts
                            // the conversion.
                            DbSettingsModel(
                                fontSize = it.fontSize,
                                fontColor = Color.parseColor("#${it.fontColor}")
                            )
                        }
                    )
                }
                is ApiLeadText -> {
                    // Lead text copies only its type and content.
                    DbLeadTextModel(
                        type = item.type,
                        content = item.content
                    )
                }
                else -> throw RuntimeException("Type doesn't supported")
            }
        }

    }

}
