/*
 * Turns cached feed preview records and API content items into UI state objects for the v2 feed's
 * Compose components: categories, news cards, highlights and content previews. Each builder
 * returns null when a required piece is missing, such as an image URL, a known content or
 * highlight type, or a supported preview kind, so the caller can drop that row. Localised text
 * comes from the resources provider, and the current time for news timestamps comes from the date
 * provider. uiLockItem combines the user's premium flag with per-item flags, and its result is
 * passed into newsState and contentPreviewState. userName is used only by the special label.
 */
package life.simple.screen.feedv2

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color

import java.time.Duration
import java.time.OffsetDateTime
import java.time.Period

import life.simple.R
import life.simple.common.util.date.DateProvider
import life.simple.common.util.parseApiDateTime
import life.simple.model.api.feed.ApiFeedContentItem
import life.simple.model.api.feed.ApiFeedContentType
import life.simple.model.api.feed.ApiFeedHighlightType
import life.simple.model.db.common.DbImageModel
import life.simple.model.db.content.DbContentItemProgress
import life.simple.model.db.feed.DbContentPreviewData
import life.simple.model.db.feed.DbContentPreviewModel
import life.simple.screen.content.adapter.item.UiLockItem
import life.simple.screen.feedv2.compose.components.category.CategoryState
import life.simple.screen.feedv2.compose.components.highlight.HighlightState
import life.simple.screen.feedv2.compose.components.news.NewsState
import life.simple.screen.feedv2.compose.components.preview.ContentPreviewState
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider


@StabilityInferred(parameters = 0)
class FeedBuilder constructor(
    private val userName: String,
    private val resourcesProvider: ResourcesProvider,
    private val dateProvider: DateProvider,
    private val isPremium: Boolean
) {

    companion object {

        /**
         * Picks the row's position from its index in a list of size entries, checking in order so
         * a one-item list is SINGLE even though it is also top and bottom. For size 3, indices 0,
         * 1 and 2 give TOP, MIDDLE and BOTTOM. A null image URL returns null from inside the
         * constructor arguments, before any state is built.
         */
        @JvmStatic
        fun categoryState(
            position: Int,
            size: Int,
            preview: DbContentPreviewData.FeedCategoryPreview
        ): CategoryState? {
            val isAlone = size == 1
            val isTop = position == 0
            val isBottom = position == size.minus(1)

            val image = preview.image
            return CategoryState(
                categoryId = preview.categoryId,
                title = preview.title,
                imageUrl = image.url ?: return null,
                position = when {
                    isAlone -> CategoryState.Position.SINGLE
                    isTop -> CategoryState.Position.TOP
                    isBottom -> CategoryState.Position.BOTTOM
                    else -> CategoryState.Position.MIDDLE
                }
            )
        }

    }

    /**
     * Builds a news card with a relative timestamp. Period compares calendar dates only, while
     * Duration measures exact elapsed time, and the branches below mix both.
     */
    fun newsState(
        preview: DbContentPreviewData.FeedNewsPreview,
        contentItem: ApiFeedContentItem,
        userKey: String,
        uiLockItem: UiLockItem,
        position: Int
    ): NewsState? {
        val id = contentItem.id
        val image = preview.image.url ?: return null
        val title = preview.title
        val date = preview.date

        val endDateTime = dateProvider.currentDateTime()
        val endLocalDateTime = endDateTime.toLocalDateTime()
        // Dates come in UTC, with or without milliseconds; they are read in the provider's offset.
        val startLocalDateTime = parseApiDateTime(endDateTime.offset.totalSeconds, date).toLocalDateTime()

        val period = Period.between(startLocalDateTime.toLocalDate(), endLocalDateTime.toLocalDate())
        val duration = Duration.between(startLocalDateTime, endLocalDateTime)
        // Branches are tried in order. Example: published yesterday at 23:50 and now 00:20 gives a
        // duration of 30 minutes and a period of 1 day, so the result is "yesterday" rather than
        // 30 minutes.
        val relativeTime = when {
            // toMinutes truncates, so anything under a full minute, such as 59 seconds, counts as
            // now.
            duration.toMinutes() == 0L -> {
                resourcesProvider.getString(R.string.general_now)
            }
            // The previous calendar date shows as "yesterday", whatever the gap in hours.
            period.toTotalMonths() == 0L && period.days == 1 -> {
                resourcesProvider.getString(R.string.date_yesterday)
            }
            else -> {
                resourcesProvider.getString(
                    R.string.date_ago_format,
                    when {
                        (period.toTotalMonths() < 1 && period.days < 1) -> {
                            // Same calendar date: whole hours when at least one has passed,
                            // otherwise minutes. For example, 90 minutes gives 1 hour and 45
                            // minutes gives 45 minutes.
                            val interval = duration.toHours().toInt()
                            val interval2 = duration.toMinutes().toInt()

                            if (interval >= 1) {
                                resourcesProvider.intervalAndUnit(Plural.hours(), interval, interval)
                            } else {
                                resourcesProvider.intervalAndUnit(Plural.minutes(), interval2, interval2)
                            }
                        }
                        (period.toTotalMonths() < 1 && period.days < 7) -> {
                            // Days are counted by calendar date.
                            val interval = period.days

                            resourcesProvider.intervalAndUnit(Plural.days(), interval, interval)
                        }
                        (period.toTotalMonths() < 1) -> {
                            // Whole weeks, truncated: 20 days gives 2.
                            val interval = period.days / 7

                            resourcesProvider.intervalAndUnit(Plural.weeks(), interval, interval)
                        }
                        (period.years < 1) -> {
                            // Reached only for a gap of at least one month but under a year, so
                            // the value stays within 1 to 11.
                            val interval = period.months

                            resourcesProvider.intervalAndUnit(Plural.months(), interval, interval)
                        }
                        else -> {
                            val interval = period.years

                            resourcesProvider.intervalAndUnit(Plural.years(), interval, interval)
                        }
                    }
                )
            }
        }
        // A missing aspect ratio becomes 0f instead of dropping the card.
        val aspectRatio = preview.image.aspectRatio ?: 0f
        // Only these three content types produce a card, and any other type returns null.
        val type = when (contentItem.type) {
            ApiFeedContentType.Article -> NewsState.Type.ARTICLE
            ApiFeedContentType.StoryArticle -> NewsState.Type.STORY
            ApiFeedContentType.Playlist -> NewsState.Type.PLAYLIST
            else -> return null
        }

        // isCompleted holds only for progress exactly 1.0, so partial progress such as 0.99 is not
        // completed.
        return NewsState(
            id = id,
            userKey = userKey,
            image = image,
            title = title,
            timestamp = relativeTime,
            aspectRatio = aspectRatio,
            type = type,
            isCompleted = contentItem.progress == 1.0,
            uiLockItem = uiLockItem,
            position = position
        )
    }

    /**
     * Three parallel mappings turn the highlight type into a header string, a title colour and an
     * icon. Each one returns null for an unlisted type, and a null type also returns null. A new
     * type must be added to all three, or it never produces a highlight.
     */
    fun highlightState(
        contentItem: ApiFeedContentItem,
        preview: DbContentPreviewData.FeedHighlightPreview
    ): HighlightState? {
        val id = contentItem.id
        val highlightType = preview.highlightType ?: return null
        val title = when (highlightType) {
            ApiFeedHighlightType.Attention -> {
                resourcesProvider.getString(R.string.content_feed_highlight_header_attention)
            }
            ApiFeedHighlightType.Quote -> {
                resourcesProvider.getString(R.string.content_feed_highlight_header_quote)
            }
            ApiFeedHighlightType.DidYouKnow -> {
                resourcesProvider.getString(R.string.content_feed_highlight_header_did_you_know)
            }
            ApiFeedHighlightType.Lifehack -> {
                resourcesProvider.getString(R.string.content_feed_highlight_header_lifehack)
            }
            else -> return null
        }
        val author = preview.author
        val titleColor = when (highlightType) {
            ApiFeedHighlightType.Attention -> {
                Color(0xFFFB5F5C)
            }
            ApiFeedHighlightType.Quote -> {
                Color(0xFF68C1FF)
            }
            ApiFeedHighlightType.DidYouKnow -> {
                Color(0xFFF8BE27)
            }
            ApiFeedHighlightType.Lifehack -> {
                Color(0xFF8FC547)
            }
            else -> return null
        }
        val text = preview.text
        @DrawableRes val icon = when (highlightType) {
            ApiFeedHighlightType.Attention -> {
                R.drawable.highlight_attention
            }
            ApiFeedHighlightType.Quote -> {
                R.drawable.highlight_quote
            }
            ApiFeedHighlightType.DidYouKnow -> {
                R.drawable.highlight_did_you_know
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
            titleColor = titleColor,
            icon = icon
        )
    }

    /**
     * Accepts feed content previews and stub previews and returns null for any other preview kind.
     * Stubs never carry a deep link.
     */
    fun contentPreviewState(
        userKey: String,
        contentPreviewModel: DbContentPreviewModel,
        uiLockItem: UiLockItem,
        completedContentIds: List<DbContentItemProgress>,
        showProgram: Boolean,
        position: Int
    ): ContentPreviewState? {
        val preview = contentPreviewModel.preview
        val contentItem = contentPreviewModel.contentItem
        val title: String
        val image: DbImageModel
        val deepLink: String?
        when (preview) {
            is DbContentPreviewData.FeedContentPreview -> {
                // With showProgram set, the title is derived from the item's tags. A null title
                // becomes an empty string, not a dropped row.
                title = (if (showProgram) preview.title(contentItem.tags) else preview.title) ?: ""
                image = preview.image
                deepLink = preview.deepLink
            }
            is DbContentPreviewData.StubPreview -> {
                title = preview.title ?: ""
                image = preview.image
                deepLink = null
            }
            else -> {
                return null
            }
        }
        // The first progress entry with a matching id wins. No entry means 0.0, which is treated
        // as not started.
        val progress = completedContentIds.firstOrNull { it.id == contentItem.id }?.progress ?: 0.0
        // Completion is judged from this id list, so the item counts as completed if any entry
        // with its id has progress exactly 1.0.
        val completedIds = completedContentIds.filter { it.progress == 1.0 }.map { it.id }

        // Content is new if it was not started yet and was created less than 3 days ago
        val isNew = progress == 0.0 && contentItem.createdAt?.let {
            // Uses the device clock, not the date provider. createdAt must be an ISO offset
            // date-time, or parsing throws. A null createdAt makes the expression null and so not
            // new. toDays truncates, so 2 days 23 hours is new and exactly 3 days is not.
            Duration.between(OffsetDateTime.parse(it), OffsetDateTime.now()).toDays() < 3
        } == true

        val type = when (contentItem.type) {
            ApiFeedContentType.Article -> ContentPreviewState.Type.ARTICLE
            ApiFeedContentType.StoryArticle -> ContentPreviewState.Type.STORY
            ApiFeedContentType.Playlist -> ContentPreviewState.Type.PLAYLIST
            else -> return null
        }
        // The type check above runs first, and a missing image URL then also drops the preview.
        val image2 = image.url ?: return null
        val aspectRatio = image.aspectRatio

        return ContentPreviewState(
            id = contentItem.id,
            userKey = userKey,
            type = type,
            title = title,
            image = image2,
            aspectRatio = aspectRatio,
            newLabel = resourcesProvider.getString(R.string.general_new_label),
            isNew = isNew,
            isCompleted = completedIds.contains(contentItem.id),
            hasInteractive = contentItem.hasInteractive == true,
            showProgram = showProgram,
            uiLockItem = uiLockItem,
            position = position,
            deepLink = deepLink
        )
    }

    /**
     * Formats the label with the user's name, or returns null when it should not be shown.
     */
    fun specialLabel(show: Boolean): String? {
        return if (show) {
            resourcesProvider.getString(R.string.content_feed_special_label, userName)
        } else {
            null
        }
    }

    /**
     * Content is locked only when the user is not premium, the item is premium, it has not been
     * freed, and hasProgram is false. An item is freed only when both the freeIfTriggered argument
     * and the item's own flag are true. isPremium reports the item's flag whether or not it ends
     * up locked.
     */
    fun uiLockItem(item: ApiFeedContentItem, hasProgram: Boolean, freeIfTriggered: Boolean): UiLockItem {
        val isPremiumContent = item.isPremium == true
        val isLocked = isPremiumContent &&
            !(freeIfTriggered && item.freeIfTriggered == true)
        return UiLockItem(
            isLocked = !isPremium && isLocked && !hasProgram,
            isPremium = isPremiumContent
        )
    }
}
