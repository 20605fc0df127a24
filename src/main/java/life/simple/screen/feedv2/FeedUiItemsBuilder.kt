/*
 * Turns feed sections and items from the feed API and local database into adapter item models for
 * a content feed, deciding for each item whether it is locked, new or finished, and how it is
 * styled. buildFeedItems walks the sections, picks a builder by section type, and adds a section's
 * header only when that section produced at least one item. buildContentItems maps a single
 * section's item list by preview type, with no wrappers or headers. Both paths share the preview,
 * category, highlight and news helpers. Lock state combines the constructor's isPremium flag, the
 * subscription's active access and each content item's premium flags; the class keeps no mutable
 * state.
 */
package life.simple.screen.feedv2

import androidx.databinding.ObservableField
import life.simple.R
import life.simple.config.wording.WordingArgs
import life.simple.db.content.DbContentItemProgress
import life.simple.db.feed.DbFeedSectionModel
import life.simple.remoteconfig.model.coach.CoachPersona
import life.simple.repository.common_coach.model.ChatFeedData
import life.simple.repository.common_feed.api.model.ApiFeedContentItem
import life.simple.repository.common_feed.api.model.ApiFeedContentType
import life.simple.repository.common_feed.api.model.ApiFeedHighlightType
import life.simple.repository.common_feed.api.model.ApiFeedPreview
import life.simple.repository.common_feed.api.model.ApiFeedPreviewType
import life.simple.repository.common_feed.api.model.ApiFeedSectionItem
import life.simple.repository.common_feed.api.model.ApiFeedSectionType
import life.simple.repository.common_purchase.repository.model.SubscriptionStatus
import life.simple.screen.coach.adapter.models.MessagePosition
import life.simple.screen.coach.adapter.models.UiChatTextMessageItem
import life.simple.screen.coach.adapter.models.UiInputBubbleItem
import life.simple.screen.content.adapter.item.UiContentActionsModel
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiLockItem
import life.simple.screen.content.adapter.item.UiLockTheme
import life.simple.screen.content.adapter.item.UiStoryTheme
import life.simple.screen.content.adapter.item.feed.UiFeedAllCategoriesItem
import life.simple.screen.content.adapter.item.feed.UiFeedCategoryItem
import life.simple.screen.content.adapter.item.feed.UiFeedChatsItem
import life.simple.screen.content.adapter.item.feed.UiFeedHeaderItem
import life.simple.screen.content.adapter.item.feed.UiFeedHorizontalListItem
import life.simple.screen.content.adapter.item.feed.UiFeedMainScreenDemoListItem
import life.simple.screen.content.adapter.item.feed.UiFeedNewsItem
import life.simple.screen.content.adapter.item.feed.UiFeedNewsShowAllItem
import life.simple.screen.content.adapter.item.feed.UiFeedSectionHeaderItem
import life.simple.screen.content.adapter.item.feed.UiFeedSingleHighlightItem
import life.simple.screen.feedv2.horizontallist.UiContentPreviewItem
import life.simple.screen.main.triggeredContent.TriggeredContentArticleAdapterItem
import life.simple.screen.main.triggeredContent.TriggeredContentStoryAdapterItem
import life.simple.util.ResourcesProvider
import java.time.Duration
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * isPremium is a user-level flag: when true, no item built here is locked, whatever its own
 * premium flags. userName is substituted into section headers, the tailored label and chat
 * messages.
 */
class FeedUiItemsBuilder(
    val resourcesProvider: ResourcesProvider,
    val isPremium: Boolean,
    val userName: String,
) {

    /**
     * Returns null when the item has no preview or no content item, or when the preview is neither
     * a content nor a subcategory preview; callers use mapIndexedNotNull, so such items simply
     * disappear.
     */
    fun createPreviewItem(
        sectionId: String?,
        position: Int,
        item: ApiFeedSectionItem,
        hasActiveAccess: Boolean,
        openContent: List<DbContentItemProgress>,
        isTriggeredContent: Boolean,
    ): UiContentPreviewItem? {
        val preview = item.preview ?: return null
        val contentItem = item.contentItem ?: return null

        val (title, image) = when (preview) {
            is ApiFeedPreview.FeedContentPreview -> {
                // Triggered content resolves its title against the content item's tags. The
                // trailing elvis applies to the whole if expression, so a null title from either
                // branch becomes an empty string.
                val title = if (isTriggeredContent) {
                    preview.resolveTitle(contentItem.tags)
                } else {
                    preview.title
                } ?: ""
                title to preview.image
            }
            is ApiFeedPreview.SubcategoryPreview -> {
                preview.title to preview.image
            }
            else -> return null
        }

        // The premium rule depends on context. Triggered content counts as premium unless
        // freeIfTriggered is exactly true, so a null flag still counts as premium. Ordinary
        // content counts as premium only when isPremium is exactly true.
        val isContentPremium = if (isTriggeredContent) {
            contentItem.freeIfTriggered != true
        } else {
            contentItem.isPremium == true
        }

        // Locked only when all three hold. Example: a non-premium user with no active access sees
        // a triggered item whose freeIfTriggered is null as locked, but sees the same item
        // unlocked in an ordinary list if its isPremium is null.
        val isLocked =  !isPremium && isContentPremium && !hasActiveAccess

        // Content the user never opened has no progress row and is treated as progress 0.0.
        val contentProgress = openContent.firstOrNull { it.id == contentItem.id }
        val progress = contentProgress?.progress ?: 0.0

        // Finished means progress exactly 1.0; this list is rebuilt from the whole openContent
        // list on every call.
        val finishedItemsIds = openContent.filter { it.progress == 1.0 }.map { it.id }

        // New means not started and created less than three whole days ago. toDays truncates, so
        // an age of 2 days 23 hours gives 2 and is new, while 3 days 1 hour gives 3 and is not. A
        // null createdAt gives false; a string OffsetDateTime cannot parse throws.
        val isNew = progress == 0.0 && contentItem.createdAt?.let {
            val duration = Duration.between(OffsetDateTime.parse(it), OffsetDateTime.now())
            duration.toDays() < 3
        } == true

        // The lock model's isPremium always mirrors contentItem.isPremium, even for triggered
        // content, where isLocked was derived from freeIfTriggered instead.
        return UiContentPreviewItem(
            id = contentItem.id,
            position = position,
            sectionType = contentItem.type,
            categoryId = sectionId,
            title = title,
            imageUrl = image.urlForDensity,
            imageAspectRatio = image.aspectRatio,
            finished = finishedItemsIds.contains(contentItem.id),
            model = UiLockItem(
                isLocked = isLocked,
                theme = UiLockTheme.DEFAULT,
                isPremium = contentItem.isPremium == true,
            ),
            isNew = isNew,
            createdAt = contentItem.createdAt
        )
    }

    /**
     * Truncates to itemsCount before dropping nulls, so the result can be shorter than itemsCount,
     * and each position is the item's index before filtering. Example: itemsCount 3 with the
     * second item lacking a preview gives two items, at positions 0 and 2.
     */
    fun createPreviewItems(
        sectionId: String?,
        items: List<ApiFeedSectionItem>,
        hasActiveAccess: Boolean,
        openContent: List<DbContentItemProgress>,
        isTriggeredContent: Boolean,
        itemsCount: Int,
    ): List<UiContentPreviewItem> {
        return items
            .take(itemsCount)
            .mapIndexedNotNull { index, item ->
                createPreviewItem(sectionId, index, item, hasActiveAccess, openContent, isTriggeredContent)
            }
    }

    fun buildFeedItems(
        tabId: String,
        feedItems: List<DbFeedSectionModel>,
        subscriptionStatus: SubscriptionStatus,
        openContent: List<DbContentItemProgress>,
        chatFeedData: ChatFeedData,
        persona: CoachPersona,
    ): List<UiContentItem> {

        val adapterItems = mutableListOf<UiContentItem>()
        // Computed once and reused for every section and item in this pass.
        val hasActiveAccess = subscriptionStatus.hasActiveAccess()

        for (section in feedItems) {
            val category = section.type

            // Only these four section types can get a header, and only when the section has header
            // text. Categories hides "see all" on its header because it appends its own view-all
            // item.
            val sectionHeader = if (category == ApiFeedSectionType.Categories || category == ApiFeedSectionType.HorizontalList || category == ApiFeedSectionType.Rubric || category == ApiFeedSectionType.NewsList) {
                val sHeader = section.header
                if (sHeader == null) {
                    null
                } else {
                    UiFeedSectionHeaderItem(
                        id = section.id,
                        title = sHeader,
                        isPersonalized = section.isPersonalized,
                        username = userName,
                        showSeeAll = category != ApiFeedSectionType.Categories
                    )
                }
            } else {
                null
            }
            val sectionId = section.id
            val sectionType = section.type
            val sectionTitle = section.header
            val sectionItems = section.items
            val itemsToShow = section.itemsToShow
            val itemsTotal = section.itemsTotal
            // A missing or zero itemsToShow means show every item. Example: itemsToShow 0 with 7
            // items gives itemsCount 7; itemsToShow 4 gives 4.
            val itemsCount = if (itemsToShow == null || itemsToShow == 0) {
                sectionItems.size
            } else {
                itemsToShow
            }

            val sectionAdapterItems = when (sectionType) {
                // Only the first item is used, and only when its preview type is Highlight. The
                // preview is cast directly, so a Highlight item must carry a FeedHighlightPreview.
                ApiFeedSectionType.Single -> {
                    val item = sectionItems.firstOrNull()
                    val contentItem = item?.contentItem
                    val preview = item?.preview
                    val listItem = if (contentItem == null || preview == null) {
                        null
                    } else {
                        when (item?.previewType) {
                            ApiFeedPreviewType.Highlight -> createHighlightItem(
                                item = contentItem,
                                preview = preview as ApiFeedPreview.FeedHighlightPreview,
                                hasActiveAccess = hasActiveAccess
                            )
                            else -> null
                        }
                    }
                    listOfNotNull(listItem)
                }
                // Non-category previews are dropped before truncating, unlike createPreviewItems.
                // The count passed to createCategoryItem is the truncated size, so the first, last
                // and single styling matches the rows actually shown.
                ApiFeedSectionType.Categories -> {
                    val categoriesPreviews = sectionItems
                        .mapNotNull {
                            it.preview as? ApiFeedPreview.FeedCategoryPreview
                        }
                        .take(itemsCount)

                    val categories = categoriesPreviews.mapIndexed { index, preview ->
                        createCategoryItem(index, categoriesPreviews.size, preview)
                    }

                    val viewAllItem = UiFeedAllCategoriesItem(
                        title = resourcesProvider.getString(R.string.content_feed_view_all),
                        sectionTitle = sectionTitle ?: "",
                        sectionId = sectionId
                    )

                    // The view-all row is always appended, so this section is never empty and is
                    // always emitted, even with no categories.
                    categories.plus(viewAllItem)
                }
                // The previews are wrapped in one horizontal list item. An empty result emits
                // nothing, which also drops the section header. The section id "triggered_content"
                // switches on the triggered title and lock rules.
                ApiFeedSectionType.HorizontalList,
                ApiFeedSectionType.Rubric -> {
                    val previewItems = createPreviewItems(
                        sectionId = sectionId,
                        items = sectionItems,
                        hasActiveAccess = hasActiveAccess,
                        openContent = openContent,
                        isTriggeredContent = sectionId == "triggered_content",
                        itemsCount = itemsCount,
                    )
                    val item = if (previewItems.isEmpty()) {
                        null
                    } else {
                        UiFeedHorizontalListItem(
                            id = sectionId,
                            items = previewItems
                        )
                    }
                    listOfNotNull(item)
                }
                ApiFeedSectionType.NewsList -> {
                    val newsList = mutableListOf<UiContentItem>()

                    // Only News items are kept, and their preview is cast directly, so each must
                    // carry a FeedNewsPreview. Items without a content item are skipped before
                    // truncation, so itemPosition counts only the news items that remain.
                    val newsItems = sectionItems.filter { it.previewType == ApiFeedPreviewType.News }
                    newsList.addAll(
                        newsItems
                            .mapIndexedNotNull { index, sectionItem ->
                                val preview = sectionItem.preview as ApiFeedPreview.FeedNewsPreview
                                val contentItem = sectionItem.contentItem ?: return@mapIndexedNotNull null
                                createNewsItem(
                                    preview = preview,
                                    item = contentItem,
                                    hasActiveAccess = hasActiveAccess,
                                    sectionId = sectionId,
                                    itemPosition = index,
                                )
                            }.take(itemsCount)
                    )
                    // The show-all row appears when the server total exceeds itemsCount. Example:
                    // itemsTotal 12 with itemsToShow 5 adds it; a null total counts as 0 and never
                    // adds it.
                    if ((itemsTotal ?: 0) > itemsCount) {
                        newsList.add(
                            UiFeedNewsShowAllItem(
                                title = sectionTitle.orEmpty(),
                                sectionId = sectionId,
                            )
                        )
                    }
                    newsList
                }
                // This branch always emits one header item, even when previewItems is empty, so a
                // triggered content section is never dropped.
                ApiFeedSectionType.TriggeredContent  -> {
                    val previewItems = createPreviewItems(
                        sectionId = sectionId,
                        items = sectionItems,
                        hasActiveAccess = hasActiveAccess,
                        openContent = openContent,
                        isTriggeredContent = true,
                        itemsCount = itemsCount
                    )

                    // The tailored label is resolved through the wording repository with the user
                    // name as its argument.
                    val label = resourcesProvider.wordingRepository.get(
                        R.string.content_feed_tailored_label,
                        WordingArgs(userName)
                    )
                    listOf(
                        UiFeedHeaderItem(
                            id = sectionId,
                            title = sectionTitle.orEmpty(),
                            label = label,
                            items = previewItems
                        )
                    )
                }
                // Vertical list previews go straight into the feed as individual rows, with no
                // wrapper item.
                ApiFeedSectionType.VerticalList -> {
                    createPreviewItems(
                        sectionId = sectionId,
                        items = sectionItems,
                        hasActiveAccess = hasActiveAccess,
                        openContent = openContent,
                        isTriggeredContent = sectionId == "triggered_content",
                        itemsCount = itemsCount,
                    )
                }
                // Unlike the other list sections, this one ignores itemsCount and uses every item.
                ApiFeedSectionType.MainScreenDemo -> {
                    val finishedItemsIds = openContent
                        .filter { it.progress == 1.0 }
                        .map { it.id }

                    val listItems = sectionItems.mapIndexedNotNull { index, sectionItem ->
                        when (sectionItem.previewType) {
                            ApiFeedPreviewType.Content -> {
                                // The preview is cast directly, so each Content item here must
                                // carry a FeedContentPreview.
                                val preview = sectionItem.preview as ApiFeedPreview.FeedContentPreview
                                val sItem = sectionItem.contentItem ?: return@mapIndexedNotNull null
                                val isFinished = finishedItemsIds.contains(sItem.id)
                                // The lock ignores the item's isPremium and uses the triggered
                                // rule: without a premium user or active access, it stays locked
                                // unless freeIfTriggered is exactly true.
                                val isLocked =  !isPremium && sItem.freeIfTriggered != true && !hasActiveAccess
                                val lockTheme = UiLockTheme.DEFAULT
                                // New here means not finished, rather than not started as in
                                // createPreviewItem, so a started but unfinished item created
                                // within three days still counts as new.
                                val isNew = !isFinished && sItem.createdAt?.let {
                                    val duration = Duration.between(OffsetDateTime.parse(it), OffsetDateTime.now())
                                    duration.toDays() < 3
                                } == true
                                // Stories and playlists or articles map to different adapter
                                // items, and other content types are dropped. index still counts
                                // the dropped items, so positions keep their place in the section
                                // list.
                                when (sItem.type) {
                                    ApiFeedContentType.StoryArticle -> createTriggeredContentStoryItem(
                                        feedSectionId = sectionId,
                                        position = index,
                                        contentId = sItem.id,
                                        title = preview.title,
                                        imageUrl = preview.image.urlForDensity,
                                        isFinished = isFinished,
                                        lockModel = UiLockItem(
                                            isLocked = isLocked,
                                            theme = lockTheme,
                                            isPremium = sItem.isPremium == true
                                        ),
                                        storyTheme = UiStoryTheme.fromTheme(preview.theme),
                                        isNew = isNew,
                                        createdAt = sItem.createdAt,
                                    )
                                    ApiFeedContentType.Playlist,
                                    ApiFeedContentType.Article -> createTriggeredContentArticleItem(
                                        feedSectionId = sectionId,
                                        position = index,
                                        contentId = sItem.id,
                                        title = preview.title,
                                        imageUrl = preview.image.urlForDensity,
                                        imageAspectRatio = preview.image.aspectRatio,
                                        isFinished = isFinished,
                                        lockModel = UiLockItem(
                                            isLocked = isLocked,
                                            theme = lockTheme,
                                            isPremium = sItem.isPremium == true
                                        ),
                                        isNew = isNew,
                                        createdAt = sItem.createdAt,
                                    )
                                    else -> null
                                }
                            }
                            else -> null
                        }
                    }

                    val item = if (listItems.isEmpty()) {
                        null
                    } else {
                        UiFeedMainScreenDemoListItem(
                            id = sectionId,
                            items = listItems
                        )
                    }
                    listOfNotNull(item)
                }
                ApiFeedSectionType.Chats -> {
                    // A chat block is built only when there are both chats and messages and the
                    // first chat has a title. That title becomes the block title.
                    val chatsList =
                        if (chatFeedData.chats.isEmpty() || chatFeedData.messages.isEmpty()) {
                            null
                        } else {
                            val message = chatFeedData.chats.firstOrNull()
                            val chatTitle = message?.title
                            if (chatTitle == null) {
                                null
                            } else {
                                val messages = mutableListOf<UiChatTextMessageItem>()
                                chatFeedData.messages.forEachIndexed { index, chatMessage ->
                                    val title = chatMessage.replace("{\$user.name}", userName)
                                    // The position sets the bubble shape for grouping. Three
                                    // messages give TOP, MIDDLE, BOTTOM; one message gives SINGLE.
                                    // Every message is marked as authored and unselected.
                                    val position = when {
                                        chatFeedData.messages.size == 1 -> MessagePosition.SINGLE
                                        index == 0 -> MessagePosition.TOP
                                        index == chatFeedData.messages.size - 1 -> MessagePosition.BOTTOM
                                        else -> MessagePosition.MIDDLE
                                    }
                                    messages.add(
                                        UiChatTextMessageItem(
                                            title = title,
                                            position = position,
                                            isAuthor = true,
                                            isSelected = false,
                                        )
                                    )
                                }
                                val replies = mutableListOf<UiFeedChatsItem.Button>()
                                // A chat without a scriptId is skipped, because the return from
                                // forEachIndexed acts like continue. replyId keeps the chat's
                                // index in the full list. Example: chats [a with no scriptId, b]
                                // give one button with replyId "1".
                                chatFeedData.chats.forEachIndexed { index, chat ->
                                    UiFeedChatsItem.Button(
                                        model = UiInputBubbleItem(
                                            replyId = index.toString(),
                                            title = chat.title,
                                            isEnable = true,
                                        ),
                                        scriptId = chat.scriptId ?: return@forEachIndexed,
                                        scriptUrl = chat.scriptUrl,
                                        env = chat.env,
                                    ).let {
                                        replies.add(it)
                                    }

                                }
                                UiFeedChatsItem(
                                    title = chatTitle,
                                    persona = persona,
                                    messages = messages,
                                    buttons = replies
                                )
                            }
                        }
                    listOfNotNull(chatsList)
                }
            }

            // A section's header and items are added together, and only when the section produced
            // items, so a header never appears without content.
            if (sectionAdapterItems.isNotEmpty()) {
                if (sectionHeader != null) {
                    adapterItems.add(sectionHeader)
                }
                adapterItems.addAll(sectionAdapterItems)
            }
        }
        // Returns a read-only copy instead of exposing the mutable builder list.
        return adapterItems.toList()
    }

    /**
     * Maps one section's items one to one by preview type, with no header, wrapper or view-all
     * items. Items with unsupported types or missing data are dropped.
     */
    fun buildContentItems(
        sectionId: String,
        sectionItems: List<ApiFeedSectionItem>,
        subscriptionStatus: SubscriptionStatus,
        openContent: List<DbContentItemProgress>,
    ): List<UiContentItem> {

        val hasActiveAccess = subscriptionStatus.hasActiveAccess()
        var isHighlightBlockPremium: Boolean? = null

        val uiContentItems = sectionItems.mapIndexedNotNull { index, item: ApiFeedSectionItem ->
            if (isHighlightBlockPremium == null && item.contentItem?.isPremium == true) {
                isHighlightBlockPremium = true
            } else if (isHighlightBlockPremium == true && item.contentItem?.isPremium == true) {
                isHighlightBlockPremium = false
            }
            when (item.previewType) {
                // Content and subcategory items use the ordinary, non-triggered title and premium
                // rules.
                ApiFeedPreviewType.Content,
                ApiFeedPreviewType.Subcategory -> createPreviewItem(sectionId, index, item, hasActiveAccess, openContent, false)
                ApiFeedPreviewType.Category -> {
                    val preview = item.preview as? ApiFeedPreview.FeedCategoryPreview
                    preview?.let {
                        // Position and count refer to the whole section list, not only the
                        // categories, so the first, last and single styling follows each item's
                        // place among all items.
                        createCategoryItem(index, sectionItems.size, preview)
                    }
                }
                // Safe casts here turn a mismatched preview into a dropped item, where the feed
                // path casts directly.
                ApiFeedPreviewType.Highlight -> {
                    val contentItem = item.contentItem ?: return@mapIndexedNotNull null
                    val preview = item.preview as? ApiFeedPreview.FeedHighlightPreview ?: return@mapIndexedNotNull null
                    createHighlightItem(
                        item = contentItem,
                        preview = preview,
                        hasActiveAccess = hasActiveAccess,
                    )
                }
                // An item is dropped when either the news preview or the content item is missing.
                ApiFeedPreviewType.News -> {
                    val preview = item.preview as? ApiFeedPreview.FeedNewsPreview
                    val contentItem = item.contentItem
                    if (preview == null || contentItem == null) {
                        null
                    } else {
                        createNewsItem(
                            preview = preview,
                            item = contentItem,
                            hasActiveAccess = hasActiveAccess,
                            sectionId = sectionId,
                            itemPosition = index,
                        )
                    }
                }
                else -> null
            }
        }
        return uiContentItems
    }

    /**
     * Copies its arguments into a story adapter item; the lock and new flags are computed by the
     * caller.
     */
    private fun createTriggeredContentStoryItem(
        feedSectionId: String,
        position: Int,
        contentId: String,
        title: String,
        imageUrl: String,
        isFinished: Boolean,
        lockModel: UiLockItem,
        storyTheme: UiStoryTheme,
        isNew: Boolean,
        createdAt: String?,
    ): TriggeredContentStoryAdapterItem {
        return TriggeredContentStoryAdapterItem(
            id = contentId,
            position = position,
            feedSectionId = feedSectionId,
            title = title,
            imageUrl = imageUrl,
            isFinished = isFinished,
            theme = storyTheme,
            lockModel = lockModel,
            isNew = isNew,
            createdAt = createdAt,
        )
    }

    /**
     * Copies its arguments into an article adapter item; the image URL and aspect ratio may be
     * null.
     */
    private fun createTriggeredContentArticleItem(
        feedSectionId: String,
        position: Int,
        contentId: String,
        title: String,
        imageUrl: String?,
        imageAspectRatio: Float?,
        isFinished: Boolean,
        lockModel: UiLockItem,
        isNew: Boolean,
        createdAt: String?,
    ): TriggeredContentArticleAdapterItem {
        return TriggeredContentArticleAdapterItem(
            id = contentId,
            position = position,
            title = title,
            imageUrl = imageUrl,
            imageAspectRatio = imageAspectRatio,
            isFinished = isFinished,
            lockModel = lockModel,
            isNew = isNew,
            createdAt = createdAt,
        )
    }

    /**
     * Styles a row by its place in a vertical group. Example: with count 3, positions 0, 1 and 2
     * get the top, middle and bottom backgrounds. Only the first row gets the top margin, only the
     * last gets the bottom margin, and every row but the last shows a divider.
     */
    fun createCategoryItem(
        position: Int,
        count: Int,
        preview: ApiFeedPreview.FeedCategoryPreview
    ): UiFeedCategoryItem {
        val isFirst = position == 0
        val isLast = position == count - 1
        val isSingle = count == 1

        return UiFeedCategoryItem(
            id = preview.categoryId,
            title = preview.title,
            imageUrl = preview.image.urlForDensity,
            marginTop = if (isFirst || isSingle) resourcesProvider.getDimensionPixelOffset2(R.dimen.feed_categories_margin_top) else 0,
            marginBottom = if (isLast || isSingle) resourcesProvider.getDimensionPixelOffset2(R.dimen.feed_categories_margin_bottom) else 0,
            background = when {
                // isSingle is checked first because with count 1, position 0 is both first and
                // last. A single row gets the single background, both margins and no divider.
                isSingle -> R.drawable.category_item_single_bg
                isFirst -> R.drawable.category_item_top_bg
                isLast -> R.drawable.category_item_bottom_bg
                else -> R.drawable.category_item_middle_bg
            },
            showDivider = !isLast,
        )
    }

    /**
     * Returns null when the preview has no highlight type. Otherwise the type chooses the header
     * string, colour and icon through three parallel whens over the same four types.
     */
    fun createHighlightItem(
        item: ApiFeedContentItem,
        preview: ApiFeedPreview.FeedHighlightPreview,
        hasActiveAccess: Boolean,
    ): UiFeedSingleHighlightItem? {

        val id = item.id
        val highlightType = preview.highlightType ?: return null
        val header = when (highlightType) {
            ApiFeedHighlightType.Attention -> R.string.content_feed_highlight_header_attention
            ApiFeedHighlightType.Quote -> R.string.content_feed_highlight_header_quote
            ApiFeedHighlightType.DidYouKnow -> R.string.content_feed_highlight_header_did_you_know
            ApiFeedHighlightType.Lifehack -> R.string.content_feed_highlight_header_lifehack
        }

        val caption = preview.author

        val color = when (highlightType) {
            ApiFeedHighlightType.Attention -> R.color.highlight_attention
            ApiFeedHighlightType.Quote -> R.color.highlight_quote
            ApiFeedHighlightType.DidYouKnow -> R.color.highlight_did_you_know
            ApiFeedHighlightType.Lifehack -> R.color.highlight_lifehack
        }

        val text = preview.text

        val icon = when (highlightType) {
            ApiFeedHighlightType.Attention -> R.drawable.ic_attention
            ApiFeedHighlightType.Quote -> R.drawable.ic_think
            ApiFeedHighlightType.DidYouKnow -> R.drawable.ic_did_you_know
            ApiFeedHighlightType.Lifehack -> R.drawable.ic_lifehack
        }

        // Colour, like state and like count are wrapped in ObservableField so the UI can update
        // them in place, while bookmark and visibility flags are plain values.
        val actions = UiContentActionsModel(
            id = item.id,
            color = ObservableField(preview.settings.color),
            isLikeVisible = preview.settings.isLikeVisible,
            isBookmarked = item.isBookmarked,
            isShareVisible = preview.settings.isShareVisible,
            isLiked = ObservableField(item.isLiked),
            likesCount = ObservableField(item.totalLikes),
        )
        return UiFeedSingleHighlightItem(
            id = id,
            header = header,
            caption = caption,
            color = color,
            text = text,
            icon = icon,
            actions = actions,
            lockModel = UiLockItem(
                isLocked = !isPremium && item.isPremium == true && !hasActiveAccess,
                theme = UiLockTheme.DEFAULT,
                isPremium = item.isPremium == true
            )
        )
    }

    /**
     * Finished state comes from the content item's own progress, not from the locally stored
     * openContent list.
     */
    fun createNewsItem(
        preview: ApiFeedPreview.FeedNewsPreview,
        item: ApiFeedContentItem,
        hasActiveAccess: Boolean,
        sectionId: String?,
        itemPosition: Int,
    ): UiFeedNewsItem {

        val imageUrl = preview.image.urlForDensity
        // A missing aspect ratio becomes 0f, not null.
        val imageAspectRatio = preview.image.aspectRatio ?: 0f
        val title = preview.title
        // The date must match this exact pattern, including milliseconds and a literal Z; anything
        // else throws. The Z is matched as text, so the result is a LocalDateTime with no zone
        // conversion.
        val date = LocalDateTime.parse(preview.date, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        return UiFeedNewsItem(
            imageUrl = imageUrl,
            imageAspectRatio = imageAspectRatio,
            title = title,
            date = date,
            id = item.id,
            sectionType = item.type,
            isFinished = item.progress == 1.0,
            lockModel = UiLockItem(
                isLocked = !isPremium && item.isPremium == true && !hasActiveAccess,
                theme = UiLockTheme.DEFAULT,
                isPremium = item.isPremium == true
            ),
            sectionId = sectionId,
            itemPosition = itemPosition,
        )
    }
}
