/*
 * Turns feed sections from the API into the flat lists of UI items that the feed adapter shows.
 * buildSectionItems switches on the section type, reads each FeedSectionItem's preview and content
 * item, and emits zero or more UiContentItem rows for the section. For tab sections it calls
 * itself for every section of the chosen tab and puts the header from createSectionHeader in front
 * of each. createHorizontalItem is shared by the horizontal-list and triggered-content branches.
 * Apart from the resources provider and user name, the builder keeps no state, so calls can come
 * in any order.
 */
package life.simple.ui.feedv2

import android.support.v4.media.session.MediaSessionCompat
import androidx.databinding.ObservableField
import life.simple.R
import life.simple.api.feedV2.ContentType
import life.simple.api.feedV2.FeedContentItem
import life.simple.api.feedV2.FeedPreview
import life.simple.api.feedV2.FeedSectionItem
import life.simple.api.feedV2.HighlightType
import life.simple.api.feedV2.PreviewType
import life.simple.api.feedV2.SectionType
import life.simple.api.feedV2.horizontallist.UiFeedHorizontalListItem
import life.simple.api.feedV2.horizontallist.UiFeedHorizontalListStoryItem
import life.simple.api.feedV2.horizontallist.UiHorizontalItem
import life.simple.common.adapter.item.StorySmallItemType
import life.simple.common.adapter.item.UiContentActionsModel
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiFeedItem
import life.simple.common.adapter.item.UiFeedSingleContentTheme
import life.simple.common.adapter.item.UiFeedStoryItem
import life.simple.common.adapter.item.UiLockItem
import life.simple.common.adapter.item.UiLockTheme
import life.simple.common.adapter.item.UiStoriesItem
import life.simple.common.adapter.item.UiStorySmallItem
import life.simple.common.adapter.item.UiStoryTheme
import life.simple.common.adapter.item.feed.UiFeedAllCategoriesItem
import life.simple.common.adapter.item.feed.UiFeedCategoryItem
import life.simple.common.adapter.item.feed.UiFeedChatsItem
import life.simple.common.adapter.item.feed.UiFeedHeaderItem
import life.simple.common.adapter.item.feed.UiFeedMainScreenDemoListItem
import life.simple.common.adapter.item.feed.UiFeedNewsItem
import life.simple.common.adapter.item.feed.UiFeedNewsShowAllItem
import life.simple.common.adapter.item.feed.UiFeedSectionHeaderItem
import life.simple.common.adapter.item.feed.UiFeedShowMoreItem
import life.simple.common.adapter.item.feed.UiFeedSingleContentItem
import life.simple.common.adapter.item.feed.UiFeedSingleHighlightItem
import life.simple.common.adapter.item.feed.UiFeedTabItem
import life.simple.common.adapter.item.feed.UiFeedTabsItem
import life.simple.common.adapter.item.feed.UiFeedVerticalListItem
import life.simple.common.chat.models.ChatFeedData
import life.simple.common.wording.WordingArgs
import life.simple.db.content.DbContentItemModel
import life.simple.remoteconfig.coach.CoachPersona
import life.simple.ui.chat.adapter.models.MessagePosition
import life.simple.ui.chat.adapter.models.UiChatTextMessageItem
import life.simple.ui.chat.adapter.models.UiInputBubbleItem
import life.simple.ui.main.triggeredContent.TriggeredContentAdapterItem
import life.simple.ui.main.triggeredContent.TriggeredContentArticleAdapterItem
import life.simple.ui.main.triggeredContent.TriggeredContentStoryAdapterItem
import life.simple.utils.ResourcesProvider
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

/**
 * Holds the resources provider, used for strings and dimensions, and the user name, which is
 * passed into section headers, the tailored-content label and chat message text.
 */
class FeedUiItemsBuilder(
    val resourcesProvider: ResourcesProvider,
    val userName: String
) {

    /**
     * Builds one card for a horizontal row, or returns null for any content type other than story,
     * article or playlist. isPersonalized selects the lock rule and turns on the "new" badge. When
     * it is false, contentIsRead affects only story cards.
     */
    fun createHorizontalItem(
        sectionId: String?,
        sectionPreview : FeedPreview.FeedContentPreview,
        item: FeedContentItem,
        hasSubscription: Boolean,
        contentIsRead: Boolean,
        isPersonalized: Boolean
    ): UiHorizontalItem? {

        // Personalized content is locked unless it is marked free when triggered. Other content is
        // locked only when it is premium. A subscription unlocks both.
        val isLocked = if (isPersonalized) {
            item.freeIfTriggered != true && !hasSubscription
        } else {
            item.isPremium == true && !hasSubscription
        }

        // Only personalized, unread items with a creation date can be new. createdAt goes through
        // OffsetDateTime.parse, which throws on text that isn't a valid offset date-time. The
        // elapsed Duration from then to now is then compared with 3.
        val isNew = isPersonalized
            && !contentIsRead
            && item.createdAt != null
            && item.createdAt.let { Duration.between(
            OffsetDateTime.parse(
                it
            ), OffsetDateTime.now()).m() < 3 }

        // A story card takes its read state from the caller and its background from the preview
        // theme. Article and playlist cards get an image ratio instead of a theme.
        return when (item.type2) {
            ContentType.StoryArticle -> UiFeedHorizontalListStoryItem(
                id = item.id,
                sectionId = sectionId,
                imageUrl = sectionPreview.backgroundImage.imageUrl(),
                text = sectionPreview.resolveDynamicTitle(item.tagMap) ?: "",
                contentIsRead = contentIsRead,
                background = UiStoryTheme.fromString(sectionPreview.theme),
                new = isNew,
                uiLockItem = UiLockItem(isLocked, UiLockTheme.DEFAULT)
            )
            // For articles and playlists, read means progress is exactly 1.0, and the
            // contentIsRead argument is not used. A missing dynamic title becomes an empty string.
            ContentType.Playlist,
            ContentType.Article -> UiFeedHorizontalListItem(
                id = item.id,
                sectionId = sectionId,
                imageUrl = sectionPreview.backgroundImage.imageUrl(),
                text = sectionPreview.resolveDynamicTitle(item.tagMap) ?: "",
                contentIsRead = item.progress == 1.0,
                ratio = sectionPreview.backgroundImage.ratio(),
                uiLockItem = UiLockItem(isLocked, UiLockTheme.DEFAULT),
                new = isNew
            )
            else -> null
        }
    }

    /**
     * Returns a header only for the four listed section types, and only when header text exists.
     * For any other type, or a null type or header, it returns null. The caller can therefore add
     * the result with a null check.
     */
    fun createSectionHeader(
        sectionType: SectionType?,
        sectionId: String?,
        header: String?,
        isPersonalized: Boolean,
    ) = when {

        (sectionType == SectionType.Categories
            || sectionType == SectionType.HorizontalList
            || sectionType == SectionType.PersonalInsightsList
            || sectionType == SectionType.NewsList)
            && header != null -> {
            // toLowerCase ends up true only for HorizontalList and NewsList, because Categories
            // and PersonalInsightsList are excluded. showIcon follows the personalization flag.
            UiFeedSectionHeaderItem(
                sectionId = sectionId,
                text = header,
                showIcon = isPersonalized,
                userName = userName,
                toLowerCase = sectionType != SectionType.Categories
                    && sectionType != SectionType.PersonalInsightsList
            )
        }
        else -> null
    }

    /**
     * Maps one section to its UI rows. Some branches wrap their children in a single container
     * item, and others return flat rows. Tabs calls this method again for each section of the
     * selected tab and passes the same subscription, seenIds, chat data, persona and tabMap down.
     * The result can be empty.
     */
    fun buildSectionItems(
        sectionId: String?,
        sectionType: SectionType,
        header: String?,
        sectionItemsCopy: List<FeedSectionItem>,
        itemsToShow: Int?,
        itemsTotal: Int?,
        hasSubscription: Boolean,
        seenIds: List<String>,
        data: ChatFeedData,
        coachPersona: CoachPersona?,
        tabMap : Map<String, String>
    ): List<UiContentItem> {

        // The when has no else branch, so every SectionType value needs a branch here. A new enum
        // constant won't compile until it gets one.
        val createdItems: List<UiContentItem> = when (sectionType) {
            // This builder makes no rows for this type, although createSectionHeader still builds
            // a header for it.
            SectionType.PersonalInsightsList -> emptyList()

            // Only the first section item is used, and any later ones are ignored. The result is
            // one item, or nothing if that item lacks content, preview or preview type.
            SectionType.Single -> {

                // A section whose id is exactly "header" builds its single item in header mode.
                val isHeader = sectionId == "header"
                val sectionItem = sectionItemsCopy.firstOrNull()
                val contentItem = sectionItem?.contentItem
                val preview = sectionItem?.preview
                val previewType = sectionItem?.previewType

                // All three of content item, preview and preview type must be present. If any is
                // missing, the section yields an empty list.
                val singleItem: UiContentItem? = if (contentItem != null && preview != null && previewType != null) {
                    when (previewType) {
                        // The Content preview type is expected to carry a FeedContentPreview, and
                        // the hard cast throws if it doesn't. An unknown theme string falls back
                        // to LIGHT. A missing image ratio falls back to 1.
                        PreviewType.Content -> {
                            val contentPreview = preview as FeedPreview.FeedContentPreview
                            UiFeedSingleContentItem(
                                sectionId,
                                DbContentItemModel.buildDbId(contentItem.id, contentItem.url),
                                contentItem.id,
                                header,
                                contentPreview.backgroundImage.imageUrl(),
                                contentPreview.backgroundImage.ratio() ?: 1f,
                                contentPreview.resolveDynamicTitle(contentItem.tagMap),
                                contentPreview.subtitle,
                                isHeader,
                                contentItem.progress == 1.0,
                                contentItem.type2,
                                when (contentPreview.theme) {
                                    "blank_light" -> UiFeedSingleContentTheme.BLANK_LIGHT
                                    "blank_dark" -> UiFeedSingleContentTheme.BLANK_DARK
                                    "dark" -> UiFeedSingleContentTheme.DARK
                                    else -> UiFeedSingleContentTheme.LIGHT
                                },
                                UiLockItem(contentItem.isPremium == true && !hasSubscription, UiLockTheme.DEFAULT)
                            )
                        }
                        // The labelled run lets the null highlight-type branch leave the whole
                        // block with null, so such a section yields no item.
                        PreviewType.Highlight -> run highlight@{
                            // The Highlight preview type is expected to carry a
                            // FeedHighlightPreview, and the cast throws otherwise.
                            val highlightPreview = preview as FeedPreview.FeedHighlightPreview
                            // The action model wraps background colour, like state and like count
                            // in ObservableField so bound views can update them later. The id and
                            // database id come from the content item, and the visibility and like
                            // settings come from the highlight preview.
                            val contentActionModel = UiContentActionsModel(
                                contentItem.id,
                                DbContentItemModel.buildDbId(
                                    contentItem.id,
                                    contentItem.url
                                ),
                                ObservableField(
                                    highlightPreview.settings.bgColor
                                ),
                                highlightPreview.settings.isVisible,
                                contentItem.isBookmarked,
                                highlightPreview.settings.canLike,
                                false,
                                0,
                                ObservableField(contentItem.isLiked),
                                ObservableField(contentItem.totalLikes)
                            )

                            // Header text, background colour and icon are each chosen from the
                            // same highlight type, so the four types map one-to-one to string,
                            // colour and drawable sets.
                            UiFeedSingleHighlightItem(
                                id = contentItem.id,
                                dbContentItemId = DbContentItemModel.buildDbId(
                                    contentItem.id,
                                    contentItem.url
                                ),
                                headerText = when (highlightPreview.highlightType) {
                                    // headerText is evaluated before bgColor and headerIconId. A
                                    // null type has therefore already returned by the time the
                                    // later null branches would run.
                                    HighlightType.Attention -> R.string.content_feed_highlight_header_attention
                                    HighlightType.DidYouKnow -> R.string.content_feed_highlight_header_did_you_know
                                    HighlightType.Lifehack -> R.string.content_feed_highlight_header_lifehack
                                    HighlightType.Quote -> R.string.content_feed_highlight_header_quote
                                    null -> return@highlight null
                                },
                                sectionId = highlightPreview.author,
                                bgColor = when (highlightPreview.highlightType) {
                                    HighlightType.Attention -> R.color.highlight_attention
                                    HighlightType.DidYouKnow -> R.color.highlight_did_you_know
                                    HighlightType.Lifehack -> R.color.highlight_lifehack
                                    HighlightType.Quote -> R.color.highlight_quote
                                    // This branch runs only if the type were null here. headerText
                                    // has already returned for a null type, so it is not reached.
                                    null -> throw NoWhenBranchMatchedException()
                                },
                                text = highlightPreview.text,
                                headerIconId = when (highlightPreview.highlightType) {
                                    HighlightType.Attention -> R.drawable.ic_attention
                                    HighlightType.DidYouKnow -> R.drawable.ic_did_you_know
                                    HighlightType.Lifehack -> R.drawable.ic_lifehack
                                    HighlightType.Quote -> R.drawable.ic_think
                                    // As with bgColor, a null type has already left through
                                    // headerText before this branch.
                                    null -> throw NoWhenBranchMatchedException()
                                },
                                contentActionModel = contentActionModel,
                                uiLockItem = UiLockItem(
                                    contentItem.isPremium == true
                                        && !hasSubscription, UiLockTheme.DEFAULT
                                )
                            )
                        }
                        else -> null
                    }
                } else {
                    null
                }

                // Wraps the optional single item so that a missing item becomes an empty list.
                listOfNotNull(singleItem)
            }

            // Collects small story tiles into one stories row. The row is emitted only when the
            // section has a header, and it appears even when no tile survives.
            SectionType.StoriesList -> {

                // The index comes from the original section list and counts skipped entries too.
                // For example, with [news, story, article], the two tiles get indices 1 and 2.
                val storyItems = sectionItemsCopy.mapIndexedNotNull { index, sectionItem ->
                    if (sectionItem.previewType != PreviewType.Content) return@mapIndexedNotNull null
                    val contentItem = sectionItem.contentItem ?: return@mapIndexedNotNull null
                    val preview = sectionItem.preview as? FeedPreview.FeedContentPreview ?: return@mapIndexedNotNull null

                    // Stories, articles and playlists map to tile kinds, and any other content
                    // type drops the item.
                    val itemType = when (contentItem.type2) {
                        ContentType.StoryArticle -> StorySmallItemType.STORY
                        ContentType.Article -> StorySmallItemType.ARTICLE
                        ContentType.Playlist -> StorySmallItemType.PLAYLIST
                        else -> return@mapIndexedNotNull null
                    }
                    // Only stories take their theme from the preview. Articles and playlists
                    // always use LIGHT.
                    val storyTheme = when (contentItem.type2) {
                        ContentType.StoryArticle -> UiStoryTheme.fromString(preview.theme)
                        ContentType.Article,
                        ContentType.Playlist -> UiStoryTheme.LIGHT
                        else -> return@mapIndexedNotNull null
                    }

                    // Read state is wrapped in ObservableField so the tile can be marked read
                    // without rebuilding the list. The item is locked when it is premium and there
                    // is no subscription.
                    UiStorySmallItem(
                        contentItem.id,
                        DbContentItemModel.buildDbId(contentItem.id, contentItem.url),
                        sectionId,
                        preview.backgroundImage.imageUrl(),
                        preview.resolveDynamicTitle(contentItem.tagMap) ?: "",
                        itemType,
                        ObservableField(contentItem.progress == 1.0),
                        storyTheme,
                        UiLockItem(contentItem.isPremium == true && !hasSubscription, UiLockTheme.DEFAULT),
                        index
                    )
                }

                // The tile list is wrapped in ObservableField. A null header removes the whole
                // row.
                listOfNotNull(header?.let { UiStoriesItem(sectionId, it, ObservableField(storyItems)) })
            }

            SectionType.Categories -> {

                // Without itemsToShow, the count is all section items minus one, not the number of
                // category previews. The count is kept between zero and the number of category
                // previews.
                val size = itemsToShow ?: sectionItemsCopy.size - 1
                // Non-category previews are dropped before the limit is applied. For example,
                // itemsToShow 3 with five category previews keeps the first three. A negative size
                // is raised to zero, which leaves only the "view all" item.
                val items = sectionItemsCopy
                    .mapNotNull { it.preview as? FeedPreview.FeedCategoryPreview }
                    .take(size.coerceAtLeast(0))
                // marginTop is shared across the lambda calls. It is set for the first row and
                // reset to zero after every item, so only the first row keeps a top margin.
                var marginTop = 0

                // Worked example with three categories: the first row gets the top margin, the top
                // background and a divider. The middle row gets no margins, the middle background
                // and a divider. The last row gets the bottom margin, the bottom background and no
                // divider.
                items
                    .mapIndexed { index, preview ->
                        val isFirst = index == 0
                        val isLast = index == items.size - 1
                        val hasOneItem = items.size == 1
                        // With a single category, both margins apply, the single background is
                        // used and no divider is shown.
                        if (isFirst || hasOneItem) {
                            marginTop =
                                resourcesProvider.getDimensionPixelOffset2(R.dimen.feed_categories_margin_top)
                        }
                        UiFeedCategoryItem(
                            id = preview.categoryId,
                            text = preview.title,
                            imageUrl = preview.image.imageUrl(),
                            marginTop = marginTop,
                            marginBottom = if (isLast || hasOneItem) resourcesProvider.getDimensionPixelOffset2(
                                R.dimen.feed_categories_margin_bottom
                            ) else 0,
                            background = when {
                                // The single-item check comes first, because one item is both
                                // first and last and would otherwise get the top background.
                                items.size == 1 -> R.drawable.category_item_single_bg
                                isFirst -> R.drawable.category_item_top_bg
                                isLast -> R.drawable.category_item_bottom_bg
                                else -> R.drawable.category_item_middle_bg
                            },
                            showDivider = !isLast
                        )
                            .also { marginTop = 0 }
                    }
                    .plus(
                        UiFeedAllCategoriesItem(
                            text = resourcesProvider.getString(R.string.content_feed_view_all),
                            sectionId = header ?: "",
                            id = sectionId
                        )
                    )
            }

            // Builds non-personalized horizontal cards from Content items and wraps them in one
            // list item. An empty result yields no rows.
            SectionType.HorizontalList -> {

                val items = sectionItemsCopy
                    .asSequence()
                    .filter { it.previewType == PreviewType.Content }
                    .mapNotNull {
                        // A Content preview type is expected to hold a FeedContentPreview, and the
                        // cast throws otherwise.
                        val feedPreview = it.preview as FeedPreview.FeedContentPreview
                        val feedItem = it.contentItem
                        if (feedItem != null) {
                            // Read state for the card comes from whether the content id appears in
                            // seenIds. The last argument, false, selects the non-personalized lock
                            // rule.
                            createHorizontalItem(sectionId, feedPreview, feedItem, hasSubscription, seenIds.contains(it.contentItem!!.id), false)
                        } else {
                            null
                        }
                    }
                    .toList()

                // The fully qualified name tells this container class apart from the imported card
                // class of the same simple name.
                listOfNotNull(
                    life.simple.common.adapter.item.feed.UiFeedHorizontalListItem(
                        sectionId = sectionId,
                        items = items
                    ).takeIf { items.isNotEmpty() }
                )
            }

            // Builds one news row per News item that has a content item, then may append a "show
            // all" row.
            SectionType.NewsList -> {
                val items = sectionItemsCopy
                    .filter {
                        it.previewType == PreviewType.News
                    }
                    .mapNotNull {
                        // A News preview type is expected to hold a FeedNewsPreview, and the cast
                        // throws otherwise. A missing image ratio becomes 0.
                        val feedPreview = it.preview as FeedPreview.FeedNewsPreview
                        val feedItem = it.contentItem

                        if (feedItem != null) {
                            // readMoreVisible is true only for premium news viewed without a
                            // subscription. Watched means progress is exactly 1.0.
                            UiFeedNewsItem(
                                img = feedPreview.image.imageUrl(),
                                ratio = feedPreview.image.ratio() ?: 0f,
                                text = feedPreview.title,
                                date = MediaSessionCompat.l0(feedPreview.date),
                                id = feedItem.id,
                                dbContentItemId = DbContentItemModel.buildDbId(
                                    feedItem.id,
                                    feedItem.url
                                ),
                                contentType = feedItem.type2,
                                watched = feedItem.progress == 1.0,
                                readMoreVisible = !hasSubscription && feedItem.isPremium == true
                            )
                        } else {
                            null
                        }
                    }.toMutableList<UiContentItem>()

                items.apply {
                    // A null count is treated as zero. For example, 12 total and 5 shown adds the
                    // row, while null for both gives 0 > 0 and adds nothing.
                    if ((itemsTotal ?: 0) > (itemsToShow ?: 0)) {
                        add(
                            UiFeedNewsShowAllItem(
                                id = header ?: "",
                                sectionId = sectionId
                            )
                        )
                    }
                }
            }

            // Always returns exactly one header item with the tailored label, even if no cards are
            // built.
            SectionType.TriggeredContent -> {

                val items = sectionItemsCopy
                    .asSequence()
                    .filter { it.previewType == PreviewType.Content }
                    .mapNotNull {
                        // The same FeedContentPreview cast precondition applies as in
                        // HorizontalList.
                        val feedPreview = it.preview as FeedPreview.FeedContentPreview
                        val feedItem = it.contentItem
                        if (feedItem != null) {
                            // The last argument, true, selects the personalized lock rule and
                            // allows the "new" badge.
                            createHorizontalItem(sectionId, feedPreview, feedItem, hasSubscription, seenIds.contains(it.contentItem!!.id), true)
                        } else {
                            null
                        }
                    }
                    .toList()

                // The label wording gets the user name as its only argument. The section header
                // text is stored in the sectionId slot and falls back to an empty string.
                listOf(
                    UiFeedHeaderItem(
                        id = sectionId,
                        sectionId = header ?: "",
                        headerText = resourcesProvider.getWordingWithArgs(
                            R.string.content_feed_tailored_label, WordingArgs(
                                arrayOf(userName)
                            )
                        ),
                        items = items
                    )
                )
            }

            // Shows a tab strip and the content of the selected tab. Tabs whose previews have no
            // sections are filtered out before anything else.
            SectionType.Tabs -> {

                val tabItemPreviews = sectionItemsCopy
                    .filter { it.previewType == PreviewType.TabItem }
                    .filter { it.preview is FeedPreview.TabItemPreview && (it.preview as FeedPreview.TabItemPreview).sections.isNotEmpty() }
                    .map { it.preview }
                    .filterIsInstance<FeedPreview.TabItemPreview>()

                // A stored tab wins if it still exists, then the default tab, then the first one
                val selectedTabId = tabMap[sectionId]?.takeIf { enteredTabId ->
                    enteredTabId in tabItemPreviews.map { it.id }
                } ?: tabItemPreviews.find { it.selectedByDefault }?.id ?: tabItemPreviews.firstOrNull()?.id

                // selectedTabId is null only when no usable tab remains, and then the whole
                // section is empty.
                if (selectedTabId != null) {

                    // Exactly one tab is marked selected, the one whose id matches selectedTabId.
                    val tabs = UiFeedTabsItem(
                        id = sectionId,
                        tabs = tabItemPreviews.map { UiFeedTabItem(
                            rootId = sectionId,
                            id = it.id,
                            text = it.title,
                            selected = selectedTabId == it.id
                        ) }
                    )

                    // Each section of the selected tab is built by calling buildSectionItems
                    // again. Sections with a null type or null item list are dropped.
                    val items = tabItemPreviews.find { it.id == selectedTabId }?.sections
                        ?.mapNotNull { section ->
                            section.type?.let { type ->
                                val headerItem = createSectionHeader(type, section.id, section.header, section.isPersonalized == true)
                                section.items?.let { sectionItems ->
                                    val sectionUiItems = buildSectionItems(
                                        sectionId = section.id,
                                        sectionType = type,
                                        header = section.header,
                                        sectionItemsCopy = sectionItems.toList(),
                                        itemsToShow = section.itemsToShow,
                                        itemsTotal = section.itemsTotal,
                                        hasSubscription = hasSubscription,
                                        seenIds = seenIds,
                                        data = data,
                                        coachPersona = coachPersona,
                                        tabMap = tabMap
                                    )
                                    // The header and the section rows are added only when the raw
                                    // section list is not empty. An empty section adds nothing,
                                    // not even its header.
                                    val items = mutableListOf<UiContentItem>()
                                    if (sectionItems.isNotEmpty()) {
                                        headerItem?.let { items.add(it) }
                                        items.addAll(sectionUiItems)
                                    }
                                    items
                                }
                            }
                        }
                        ?.flatten()
                        ?: emptyList()

                    // The tab strip is hidden when only one tab remains, so a single tab shows
                    // just its content. Its sections follow the strip in their original order.
                    listOfNotNull(tabs.takeIf { it.tabs.size != 1 }) + items

                } else {
                    emptyList()
                }
            }

            // Builds story or article rows in one vertical container, with an optional "show more"
            // row at the end.
            SectionType.VerticalList -> {

                // A null itemsToShow or itemsTotal counts as zero for the "show more" check.
                val itemsToShowCount = itemsToShow ?: 0
                val itemsTotalCount = itemsTotal ?: 0
                // Set by the first premium item and cleared by the second one
                var showSubtitleAndMargin: Boolean? = null

                // Worked example for the premium flag: for [free, premium, free, premium,
                // premium], premiumSubtitleVisible is false, true, true, false, false. After the
                // second premium item neither branch matches again, so the flag stays false.
                val items: List<UiContentItem> = sectionItemsCopy
                    .mapNotNull {
                        val feedPreview = it.preview as? FeedPreview.FeedContentPreview
                        val feedItem = it.contentItem
                        // Items without a content item or a FeedContentPreview are dropped instead
                        // of failing.
                        if (feedItem != null && feedPreview != null) {

                            if (showSubtitleAndMargin == null && feedItem.isPremium == true) {
                                showSubtitleAndMargin = true
                            } else if (showSubtitleAndMargin == true && feedItem.isPremium == true) {
                                showSubtitleAndMargin = false
                            }

                            // The visible flag adds top padding to the lock badge of items from
                            // the first premium item up to, but not including, the second.
                            val premiumSubtitleVisible = showSubtitleAndMargin == true
                            val isLocked = feedItem.isPremium == true
                                && !hasSubscription

                            // Content types other than story, article or playlist produce no row.
                            when (feedItem.type2) {
                                ContentType.StoryArticle -> UiFeedStoryItem(
                                    itemId = feedItem.id,
                                    dbContentItemId = DbContentItemModel.buildDbId(
                                        feedItem.id,
                                        feedItem.url
                                    ),
                                    rootId = feedItem.id,
                                    title = feedPreview.resolveDynamicTitle(feedItem.tagMap),
                                    text = feedPreview.subtitle,
                                    imageUrl = feedPreview.backgroundImage.imageUrl(),
                                    icon = null,
                                    ratio = feedPreview.backgroundImage.ratio() ?: 1f,
                                    contentIsRead = feedItem.progress == 1.0,
                                    uiLockItem = UiLockItem(
                                        locked = isLocked,
                                        theme = UiLockTheme.DEFAULT,
                                        addTopPadding = premiumSubtitleVisible
                                    ),
                                    storyTheme = UiStoryTheme.fromString(feedPreview.theme)
                                )
                                // A null dynamic title becomes an empty string here. The story
                                // branch passes it through as is.
                                ContentType.Article,
                                ContentType.Playlist -> UiFeedItem(
                                    contentId = feedItem.id,
                                    dbContentItemId = DbContentItemModel.buildDbId(
                                        feedItem.id,
                                        feedItem.url
                                    ),
                                    id = feedItem.id,
                                    title = feedPreview.resolveDynamicTitle(feedItem.tagMap).orEmpty(),
                                    text = feedPreview.subtitle,
                                    imageUrl = feedPreview.backgroundImage.imageUrl(),
                                    contentIsRead = feedItem.progress == 1.0,
                                    ratio = feedPreview.backgroundImage.ratio() ?: 1f,
                                    uiLockItem = UiLockItem(
                                        locked = isLocked,
                                        theme = UiLockTheme.DEFAULT,
                                        addTopPadding = premiumSubtitleVisible
                                    )
                                )
                                else -> null
                            }
                        } else {
                            null
                        }

                    }

                // An empty item list yields no container at all, so no "show more" row appears
                // either.
                listOfNotNull(
                    if (items.isNotEmpty()) {
                        UiFeedVerticalListItem(
                            id = sectionId,
                            items = if (itemsTotalCount > itemsToShowCount) {
                                // The "show more" row carries the number of hidden items. For
                                // example, 10 total and 4 shown gives 6. A null header becomes an
                                // empty string.
                                items + UiFeedShowMoreItem(
                                    sectionId,
                                    header ?: "",
                                    itemsTotalCount - itemsToShowCount
                                )
                            } else {
                                items
                            }
                        )
                    } else {
                        null
                    }
                )
            }

            // Builds triggered-content demo cards. Lock and "new" logic are the same as the
            // personalized path of createHorizontalItem.
            SectionType.MainScreenDemo -> {

                val demoItems: List<TriggeredContentAdapterItem> = sectionItemsCopy
                    .asSequence()
                    .filter { it.previewType == PreviewType.Content }
                    .map { sequenceItem ->
                        val feedPreview = sequenceItem.preview as FeedPreview.FeedContentPreview
                        // Items without a content item map to null and are removed by the later
                        // filterNotNull.
                        val feedItem = sequenceItem.contentItem

                        feedItem?.let {

                            // Viewed means the content id appears in seenIds. The non-null
                            // assertion holds because feedItem was just checked for null.
                            val viewed = seenIds.contains(sequenceItem.contentItem!!.id)
                            val freeIfTriggered = feedItem.freeIfTriggered
                            // Locked unless the content is marked free when triggered or the user
                            // has a subscription.
                            val locked = freeIfTriggered != true && !hasSubscription

                            // Only unviewed items with a creation date can be new. The date is
                            // parsed as an OffsetDateTime, and malformed text throws.
                            val isNew = !viewed
                                && feedItem.createdAt != null
                                && feedItem.createdAt.let { date ->
                                Duration.between(OffsetDateTime.parse(date), OffsetDateTime.now()).m() < 3
                            }

                            // Content types other than article, playlist or story produce no card.
                            when (feedItem.type2) {
                                ContentType.Article,
                                ContentType.Playlist -> TriggeredContentArticleAdapterItem(
                                    id = feedItem.id,
                                    dbContentItemId = DbContentItemModel.buildDbId(
                                        feedItem.id,
                                        feedItem.url
                                    ),
                                    imageUrl = feedPreview.backgroundImage.imageUrl(),
                                    text = feedPreview.title,
                                    ratio = feedPreview.backgroundImage.ratio(),
                                    viewed = viewed,
                                    uiLockItem = UiLockItem(locked, UiLockTheme.DEFAULT),
                                    isNew = isNew
                                )
                                // The story card's fifth positional argument is passed as null,
                                // and its theme comes from the preview's theme string.
                                ContentType.StoryArticle -> TriggeredContentStoryAdapterItem(
                                    feedItem.id,
                                    sectionId,
                                    feedPreview.title,
                                    feedPreview.backgroundImage.imageUrl(),
                                    null,
                                    viewed,
                                    UiStoryTheme.fromString(feedPreview.theme),
                                    UiLockItem(locked, UiLockTheme.DEFAULT),
                                    isNew
                                )
                                else -> null
                            }
                        }

                    }
                    .filterNotNull()
                    .toList()

                // No container is emitted when no demo card survives.
                listOfNotNull(
                    UiFeedMainScreenDemoListItem(
                        rootId = sectionId,
                        items = demoItems
                    ).takeIf { demoItems.isNotEmpty() }
                )
            }

            // Shows a coach chat teaser made from the chat feed data, not from the section items.
            SectionType.Chats -> {

                // Both chats and messages must be non-empty, or the section yields nothing.
                if (data.chats.isNotEmpty() && data.messages.isNotEmpty()) {

                    listOfNotNull(
                        data.chats.firstOrNull()?.title?.let {
                            // The title of the first chat heads the teaser. If that title is null,
                            // no item is built.
                            UiFeedChatsItem(
                                title = it,
                                persona = coachPersona,
                                messages = data.messages.mapIndexed { i, text ->
                                    UiChatTextMessageItem(
                                        text = text.replace("{\$user.name}", userName),
                                        messagePosition = when {
                                            // Worked example: three messages become TOP, MIDDLE,
                                            // BOTTOM, and a single message is SINGLE. The literal
                                            // placeholder {$user.name} in each message is replaced
                                            // with the user name.
                                            data.messages.size == 1 -> MessagePosition.SINGLE
                                            i == 0 -> MessagePosition.TOP
                                            i == data.messages.size - 1 -> MessagePosition.BOTTOM
                                            else -> MessagePosition.MIDDLE
                                        },
                                        animate = true,
                                        animationTail = false
                                    )
                                },
                                buttons = data.chats
                                    .mapIndexed { index, chatFeedChatData ->
                                        UiFeedChatsItem.Button(
                                            chat = UiInputBubbleItem(
                                                id = "$index",
                                                text = chatFeedChatData.title,
                                                payButton = true
                                            ),
                                            scriptId = chatFeedChatData.scriptId ?: return@mapIndexed null,
                                            scriptUrl = chatFeedChatData.scriptUrl,
                                            scriptEnv = chatFeedChatData.env
                                        )
                                    }
                                    .filterNotNull()
                            )
                        }
                    )

                } else {

                    // With no chats or no messages, the section contributes nothing.
                    emptyList()
                }

            }
        }

        return createdItems
    }
}
