/*
 * Turns feed content items and their stored preview data into UI state for the explore screen:
 * category rows, news cards, highlight cards, content previews, lock markers and a section label.
 * Each state creator returns null when a required field such as an image URL is missing or the
 * content or highlight type is not one it handles, so a caller can drop that entry. Lock state is
 * built separately by createLockItem and passed into createNewsState and createContentPreview.
 * News dates are rendered as relative text against dateProvider's clock, with all wording fetched
 * through resources.
 */
package life.simple.screen.explore

import androidx.compose.ui.graphics.Color
import java.time.Duration
import java.time.OffsetDateTime
import java.time.Period
import life.simple.R
import life.simple.common.ui.model.content.UiLockItem
import life.simple.common.ui_compose.explore.CategoryTagState
import life.simple.common.ui_compose.explore.ContentPreviewState
import life.simple.common.util.date.DateProvider
import life.simple.common.util.parseApiDateTime
import life.simple.model.api.feed.ApiFeedContentItem
import life.simple.model.api.feed.ApiFeedContentType
import life.simple.model.api.feed.ApiFeedHighlightType
import life.simple.model.db.content.DbContentItemProgress
import life.simple.model.db.feed.DbContentPreviewData.FeedCategoryPreview
import life.simple.model.db.feed.DbContentPreviewData.FeedContentPreview
import life.simple.model.db.feed.DbContentPreviewData.FeedHighlightPreview
import life.simple.model.db.feed.DbContentPreviewData.FeedNewsPreview
import life.simple.model.db.feed.DbContentPreviewData.StubPreview
import life.simple.model.db.feed.DbContentPreviewModel
import life.simple.screen.explore.compose.components.category.CategoryState
import life.simple.screen.explore.compose.components.highlight.HighlightState
import life.simple.screen.explore.compose.components.news.NewsState
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider

/**
 * label feeds only the special label, dateProvider only the news date text, and lockEnabled only
 * createLockItem.
 */
class FeedBuilder(
    private val label: String?,
    val resources: ResourcesProvider,
    private val dateProvider: DateProvider,
    private val lockEnabled: Boolean
) {

    companion object {

        /**
         * Position comes from index within listSize: size 1 gives SINGLE, index 0 of 3 gives TOP,
         * index 2 of 3 gives BOTTOM and index 1 gives MIDDLE. SINGLE is checked first, so a
         * one-item list is never TOP or BOTTOM. A missing icon URL returns null before any
         * position is chosen.
         */
        fun createCategoryState(
            index: Int,
            listSize: Int,
            previewData: FeedCategoryPreview
        ): CategoryState? {
            val isSingle = listSize == 1
            val isFirst = index == 0
            val isLast = index == listSize - 1

            return CategoryState(
                categoryId = previewData.categoryId,
                iconUrl = previewData.image.url ?: return null,
                title = previewData.title,
                position = when {
                    isSingle -> CategoryState.Position.SINGLE
                    isFirst -> CategoryState.Position.TOP
                    isLast -> CategoryState.Position.BOTTOM
                    else -> CategoryState.Position.MIDDLE
                }
            )
        }
    }

    /**
     * Only the first item in a section gets the label; a null label is formatted into the string
     * as empty text.
     */
    fun buildSpecialLabel(
        isFirstInSection: Boolean
    ): String? {
        return if (isFirstInSection) {
            resources.getString(R.string.content_feed_special_label, label.orEmpty())
        } else {
            null
        }
    }

    /**
     * Returns null when the preview image has no URL or the content type is not Article,
     * StoryArticle or Playlist. The relative date string is still computed before the type check.
     */
    fun createNewsState(
        previewData: FeedNewsPreview,
        contentItem: ApiFeedContentItem,
        sectionId: String,
        lockItem: UiLockItem,
        index: Int
    ): NewsState? {
        val id = contentItem.id
        val imageUrl = previewData.image.url ?: return null
        val title = previewData.title
        val date = previewData.date

        val formattedDate: String

        val nowOffset = dateProvider.currentOffsetDateTime()
        // Dates come in UTC, with or without milliseconds; they are read in the provider's offset.
        val target = parseApiDateTime(nowOffset.offset.totalSeconds, date).toLocalDateTime()
        // The run block exists to give the val formattedDate exactly one assignment.
        run {

            val now = nowOffset.toLocalDateTime()

            // periodDiff compares calendar dates only, while durationDiff keeps the exact time
            // gap; the branches below mix the two.
            val periodDiff = Period.between(target.toLocalDate(), now.toLocalDate())
            val durationDiff = Duration.between(target, now)

            // The order of checks matters. Any gap under one whole minute, in either direction,
            // reads as "now" before any other branch is tried. The previous calendar date reads as
            // "yesterday" whatever the gap in hours.
            val strRes = when {
                // For example, a target 40 seconds in the past has toMinutes() of 0 and reads as
                // "now".
                durationDiff.toMinutes() == 0L -> {
                    resources.getString(R.string.general_now)
                }

                // For example, a target at 23:50 with now at 00:10 the next day is only 20 minutes
                // apart, yet reads as "yesterday".
                periodDiff.toTotalMonths() == 0L && periodDiff.days == 1 -> {
                    resources.getString(R.string.date_yesterday)
                }

                else -> {

                    val interval = when {
                        // Same calendar date: for example, a target at 10:00 and now at 13:30
                        // gives 210 minutes, so hours is 3 and the text is "3 hours"; under one
                        // hour the minute count is used instead.
                        periodDiff.toTotalMonths() < 1L &&
                                periodDiff.days < 1 -> {
                            val hours = durationDiff.toHours().toInt()
                            val minutes = durationDiff.toMinutes().toInt()
                            if (hours >= 1) {
                                resources.intervalAndUnit(Plural.hours(), hours, hours)
                            } else {
                                resources.intervalAndUnit(Plural.minutes(), minutes, minutes)
                            }
                        }

                        periodDiff.toTotalMonths() < 1L &&
                                periodDiff.days < 7 -> {
                            // Less than a week by calendar, counted in calendar days.
                            val interval = periodDiff.days
                            resources.intervalAndUnit(Plural.days(), interval, interval)
                        }

                        // From 7 days to the end of the month, days are divided by 7 with
                        // truncation, so 20 days reads as 2 weeks.
                        periodDiff.toTotalMonths() < 1L -> {
                            val weeks = periodDiff.days / 7
                            resources.intervalAndUnit(Plural.weeks(), weeks, weeks)
                        }

                        // Leftover days are dropped here, so 2 months and 10 days reads as 2
                        // months; from one year on only the year count is shown, so 1 year 5
                        // months reads as 1 year.
                        periodDiff.years < 1 -> {
                            val months = periodDiff.months
                            resources.intervalAndUnit(Plural.months(), months, months)
                        }

                        else -> {
                            val years = periodDiff.years
                            resources.intervalAndUnit(Plural.years(), years, years)
                        }
                    }
                    // The unit text built above is wrapped in the "ago" format string.
                    resources.getString(
                        R.string.date_ago_format,
                        interval
                    )
                }
            }
            formattedDate = strRes
        }
        // A missing aspect ratio becomes 0f rather than failing the card.
        val aspectRatio = previewData.image.aspectRatio ?: 0f
        val contentType = when (contentItem.type) {
            ApiFeedContentType.Article -> NewsState.Type.ARTICLE
            ApiFeedContentType.StoryArticle -> NewsState.Type.STORY
            ApiFeedContentType.Playlist -> NewsState.Type.PLAYLIST
            else -> return null
        }

        // Only a progress of exactly 1.0 counts as opened.
        val isOpened = contentItem.progress == 1.0


        return NewsState(
            id = id,
            sectionId = sectionId,
            imageUrl = imageUrl,
            title = title,
            date = formattedDate,
            aspectRatio = aspectRatio,
            type = contentType,
            isOpened = isOpened,
            lockItem = lockItem,
            index = index
        )
    }

    /**
     * An item is locked only when lockEnabled is false, it is premium, it is not freed by the
     * section trigger, and it is not opened. isFreeInSection frees an item only when
     * freeIfTriggered is also true, and a null isPremium or freeIfTriggered counts as false.
     */
    fun createLockItem(contentItem: ApiFeedContentItem, isOpened: Boolean, isFreeInSection: Boolean): UiLockItem {
        val isPremium = contentItem.isPremium == true
        val isFreeTrigered = isFreeInSection && contentItem.freeIfTriggered == true
        val isLocked = !lockEnabled && (isPremium && !isFreeTrigered) && !isOpened
        return UiLockItem(
            isLocked = isLocked,
            isPremium = isPremium
        )
    }

    /**
     * Each of the four handled highlight types maps to its own header string, tint color and icon;
     * any other type returns null at the first when, so the later else branches are reached only
     * for types handled there.
     */
    fun createHighlightState(
        contentItem: ApiFeedContentItem,
        previewData: FeedHighlightPreview
    ): HighlightState? {
        val id = contentItem.id
        val title = when (previewData.highlightType) {
            ApiFeedHighlightType.Quote -> {
                resources.getString(R.string.content_feed_highlight_header_quote)
            }

            ApiFeedHighlightType.Attention -> {
                resources.getString(R.string.content_feed_highlight_header_attention)
            }

            ApiFeedHighlightType.DidYouKnow -> {
                resources.getString(R.string.content_feed_highlight_header_did_you_know)
            }

            ApiFeedHighlightType.Lifehack -> {
                resources.getString(R.string.content_feed_highlight_header_lifehack)
            }

            else -> return null
        }
        val author = previewData.author
        val backgroundTintColor = when (previewData.highlightType) {
            ApiFeedHighlightType.Quote -> {
                Color(0xFF68C1FF)
            }

            ApiFeedHighlightType.Attention -> {
                Color(0xFFFB5F5C)
            }

            ApiFeedHighlightType.DidYouKnow -> {
                Color(0xFFF8BE27)
            }

            ApiFeedHighlightType.Lifehack -> {
                Color(0xFF8FC547)
            }

            else -> return null
        }
        val text = previewData.text

        val iconDrawable = when (previewData.highlightType) {
            ApiFeedHighlightType.DidYouKnow -> {
                R.drawable.highlight_did_you_know
            }

            ApiFeedHighlightType.Attention -> {
                R.drawable.highlight_attention
            }

            ApiFeedHighlightType.Quote -> {
                R.drawable.highlight_quote
            }

            ApiFeedHighlightType.Lifehack -> {
                R.drawable.highlight_lifehack
            }

            else -> return null
        }
        return HighlightState(
            id = id,
            title = title,
            text = text,
            author = author,
            titleColor = backgroundTintColor,
            iconDrawable = iconDrawable
        )
    }

    /**
     * Returns null when the preview is neither FeedContentPreview nor StubPreview, when the
     * content type is unsupported, or when no image URL is present.
     */
    fun createContentPreview(
        sectionId: String,
        model: DbContentPreviewModel,
        lockItem: UiLockItem,
        completeList: List<DbContentItemProgress>,
        showBadge: Boolean,
        index: Int
    ): ContentPreviewState? {
        val contentItem = model.contentItem
        var deepLink: String? = null
        val previewData = model.preview
        val imageUrl: String?
        val imageAspectRatio: Float?
        val title: String
        val categoryTags: List<CategoryTagState>

        when (previewData) {
            is FeedContentPreview -> {
                imageUrl = previewData.image.url
                deepLink = previewData.deepLink
                imageAspectRatio = previewData.image.aspectRatio
                // With showBadge the title is built from the item's tags through the preview's
                // title(tags) call; either way a null title becomes an empty string.
                title = when (showBadge) {
                    true -> {
                        previewData.title(contentItem.tags)
                    }

                    false -> {
                        previewData.title
                    }
                }.orEmpty()
                // A missing big thumbnail gives a tag with an empty image string, and a null tag
                // list gives no tags.
                categoryTags = previewData.categoryTags
                    ?.map {
                        CategoryTagState(
                            value = it.value,
                            analyticsType = it.analyticsType,
                            image = it.thumbnail.big.orEmpty()
                        )
                    }.orEmpty()
            }

            is StubPreview -> {
                // A stub has no deep link, so deepLink stays null, and it never shows category
                // tags.
                imageUrl = previewData.image.url
                imageAspectRatio = previewData.image.aspectRatio
                title = previewData.title.orEmpty()
                categoryTags = emptyList()
            }

            else -> return null
        }
        // Progress uses the first entry with a matching id and defaults to 0.0 when none exists,
        // while completedItems below checks every entry.
        val followingContentItem = completeList.firstOrNull {
            it.id == contentItem.id
        }
        val progress = followingContentItem?.progress ?: 0.0
        val completedItems = completeList.filter { it.progress == 1.0 }.map { it.id }

        // An item is new only if unstarted and created less than three whole days before the
        // device clock; toDays truncates, so 71 hours gives 2 and counts as new while 72 hours
        // gives 3 and does not. OffsetDateTime.parse throws on a createdAt it cannot read.
        val isNew = progress == 0.0 && contentItem.createdAt != null && Duration.between(
            OffsetDateTime.parse(contentItem.createdAt),
            OffsetDateTime.now()
        ).toDays() < 3
        // Only a "badge" tag of "premium" or "gift" sets a badge; null tags or any other value
        // give none.
        val badge = when(contentItem.tags?.get("badge")) {
            "premium" -> ContentPreviewState.Badge.PREMIUM
            "gift" -> ContentPreviewState.Badge.GIFT
            else -> null
        }

        // The null returns inside the arguments run in argument order, so an unsupported type
        // returns before the image URL is checked.
        return ContentPreviewState(
            id = contentItem.id,
            sectionId = sectionId,
            type = when (contentItem.type) {
                ApiFeedContentType.StoryArticle -> {
                    ContentPreviewState.Type.STORY
                }

                ApiFeedContentType.Article -> {
                    ContentPreviewState.Type.ARTICLE
                }

                ApiFeedContentType.Playlist -> {
                    ContentPreviewState.Type.PLAYLIST
                }

                else -> return null
            },
            title = title,
            imageUrl = imageUrl ?: return null,
            imageAspectRatio = imageAspectRatio,
            newLabel = resources.getString(R.string.general_new_label),
            isNew = isNew,
            isFinished = completedItems.contains(contentItem.id),
            hasInteractive = contentItem.hasInteractive == true,
            showBadge = showBadge,
            lockItem = lockItem,
            index = index,
            deepLink = deepLink,
            categoryTags = categoryTags,
            badge = badge
        )
    }
}
