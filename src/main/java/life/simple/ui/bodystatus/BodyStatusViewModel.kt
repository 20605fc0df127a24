/*
 * Builds the body status screen content and exposes it through items. It loads the status config
 * once and finds which status range the time since the last meal falls into. It then posts a list
 * made of one horizontal list of all statuses, followed by the content blocks of the selected
 * status. updateItems runs once on construction and again each time onIndexSelected changes the
 * selection, reusing the cached config after the first load. Many ContentListener callbacks are
 * empty; the others pass their ids to static MediaSessionCompat calls.
 */
package life.simple.ui.bodystatus

import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.R
import life.simple.api.bodystatus.BodyStatus
import life.simple.api.bodystatus.BodyStatusConfig
import life.simple.api.common.model.ApiImageContent
import life.simple.api.common.model.ApiText
import life.simple.api.feedV2.horizontallist.UiFeedHorizontalListItem
import life.simple.api.feedV2.horizontallist.UiFeedHorizontalListStoryItem
import life.simple.base.BaseViewModel
import life.simple.common.adapter.ContentListener
import life.simple.common.adapter.item.UiAnimatedImageItem
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiImageItem
import life.simple.common.adapter.item.UiStorySmallItem
import life.simple.common.adapter.item.UiTextItem
import life.simple.common.adapter.item.feed.UiFeedAllCategoriesItem
import life.simple.common.adapter.item.feed.UiFeedCategoryItem
import life.simple.common.adapter.item.feed.UiFeedChatsItem
import life.simple.common.adapter.item.feed.UiFeedNewsItem
import life.simple.common.adapter.item.feed.UiFeedNewsShowAllItem
import life.simple.common.adapter.item.feed.UiFeedSingleContentItem
import life.simple.common.model.TextSettings
import life.simple.common.repository.config.`object`.BodyStatusConfigRepository
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.ui.bodystatus.adapter.BodyStatusAdapterItem
import life.simple.ui.bodystatus.adapter.BodyStatusesListAdapterItem
import life.simple.utils.ResourcesProvider
import life.simple.view.AnimatedImageView
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

class BodyStatusViewModel(
    private val bodyStatusConfigRepository: BodyStatusConfigRepository,
    private val fastingLiveData: FastingLiveData,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel(), ContentListener {

    /**
     * Starts as an empty list so observers have a value before the first load finishes.
     */
    val items: MutableLiveData<List<UiContentItem>> = MutableLiveData(emptyList())
    private val hourShortLabel = resourcesProvider.getWording(R.string.general_hour_very_short)
    private val minuteShortLabel = resourcesProvider.getWording(R.string.general_minute_very_short)

    override fun onScrollPosition(firstVisible: Int, offset: Int, position: Int) {}
    override fun onNewsClick(item: UiFeedNewsItem) {}
    override fun onNewsShowAllClick(item: UiFeedNewsShowAllItem) {}
    override fun onSingleContentClick(item: UiFeedSingleContentItem) {}
    override fun onDismiss() {}
    override fun onStoryItemClick(item: UiFeedHorizontalListStoryItem) {}
    override fun onHorizontalListClick(item: UiFeedHorizontalListItem) {}
    override fun onAllCategoriesClick(item: UiFeedAllCategoriesItem) {}
    override fun onCategoryClick(item: UiFeedCategoryItem) {}
    override fun onEmpty() {}
    override fun onLoadMore() {}
    override fun onRefresh() {}
    override fun onReload() {}
    override fun onChatButtonClick(button: UiFeedChatsItem.Button) {}

    /**
     * Cached on the first successful load; later rebuilds use it instead of calling the
     * repository.
     */
    var config: BodyStatusConfig? = null
    /**
     * -1 means not chosen yet; the first build sets it to the current status. It indexes the
     * start-sorted status list.
     */
    var selectedIndex = -1
    /**
     * The status shown as current. It is computed only on the first build, so it does not advance
     * while this view model lives.
     */
    var currentIndex = -1

    init {
        updateItems()
    }

    // Falls back to the last status when the elapsed time matches none of the ranges
    private fun findCurrentStatusIndex(list: List<BodyStatus>): Int {
        // Elapsed seconds since the last meal; with no fasting value or no last eating time this
        // is 0.
        val lastEatingSeconds = fastingLiveData.value?.lastEatingTime?.let { time ->
            Duration.between(time, OffsetDateTime.now()).seconds
        } ?: 0L

        // Ranges are half-open: start 3600 with duration 7200 matches 3600 through 10799 seconds.
        // Gaps and times past every range fall through to the last index, which is -1 for an empty
        // list.
        var result = list.indexOfFirst { status ->
            lastEatingSeconds >= status.start && lastEatingSeconds < (status.start + status.duration)
        }

        if (result < 0) {
            result = list.lastIndex
        }

        return result
    }


    private fun updateItems() {
        // Loads from the repository only when no config is cached yet; otherwise the cached one is
        // wrapped directly.
        val single = (config?.let {
            Single.just(it)
        } ?: bodyStatusConfigRepository.loadConfig().doOnSuccess {
            config = it
        })
            .map(::buildAdapterItems)
            .subscribeOn(Schedulers.io())

        // subscribeOn(io) runs loading and item building off the main thread, so the result is
        // delivered with postValue. Errors are only printed, leaving items at their previous
        // value.
        val disposable = single
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                },
                onSuccess = {
                    items.postValue(it)
                }
            )

        disposables.add(disposable)
    }

    private fun buildAdapterItems(config: BodyStatusConfig): List<UiContentItem> {
        // Sorting by start keeps indexes stable between rebuilds and makes the fallback index the
        // latest-starting status.
        val list = config.statuses.sortedBy { it.start }
        if (selectedIndex < 0) {
            selectedIndex = findCurrentStatusIndex(list)
        }
        if (currentIndex < 0) {
            currentIndex = findCurrentStatusIndex(list)
        }
        // The selected index is copied so the whole build uses one value for the highlight and for
        // the content below.
        val initialIndex = selectedIndex

        val items = list.mapIndexed { i, status ->
            BodyStatusAdapterItem(
                i,
                status.id,
                status.title,
                if (i == currentIndex) {
                    resourcesProvider.getWording(
                        R.string.body_statuses_current_status
                    )
                } else {
                    // Range label from seconds. For example, start 5400 and duration 3600 give 1
                    // h, 30 min, and an end of 9000 s, which gives 2 h, 30 min, so the label is "1
                    // <hour> 30 <minute> – 2 <hour> 30 <minute>". Leftover seconds below a minute
                    // are dropped.
                    val startHours = status.start / 3600
                    val startMinutes = (status.start / 60 - startHours * 60)
                    val endHours = (status.start + status.duration) / 3600
                    val endMinutes = (status.start + status.duration) / 60 - endHours * 60

                    val res = StringBuilder()
                    if (startHours > 0) {
                        res.append("$startHours $hourShortLabel ")
                    }
                    if (startMinutes > 0) {
                        res.append("$startMinutes $minuteShortLabel")
                    }
                    // Only a start under one minute leaves the builder empty here, so it reads as
                    // zero hours.
                    if (res.isEmpty()) {
                        res.append("0 $hourShortLabel")
                    }
                    res.append(" – ")
                    if (endHours > 0) {
                        res.append("$endHours $hourShortLabel ")
                    }
                    if (endMinutes > 0) {
                        res.append("$endMinutes $minuteShortLabel")
                    }
                    res.toString()
                },
                AnimatedImageView.AnimatedImageViewModel(
                    status.image.ratio,
                    status.image.url,
                    status.image.animationUrl,
                    status.image.loop
                ),
                i == initialIndex
            )
        }
        // Needs at least one status. With an empty list initialIndex is -1, the lookup throws, and
        // the error reaches onError in updateItems.
        return listOf(
            BodyStatusesListAdapterItem(initialIndex, items)
        ) + (list[initialIndex].contents.mapNotNull { content ->
            if (content is ApiImageContent) {
                val image = content.image
                // Images without an animation URL become static items with a ratio of 1 when none
                // is given. Empty texts and any other content types are dropped by mapNotNull.
                if (image.animationUrl == null) {
                    UiImageItem(url = image.url, ratio = image.ratio ?: 1f)
                } else {
                    UiAnimatedImageItem(
                        AnimatedImageView.AnimatedImageViewModel(
                            image.ratio,
                            image.url,
                            image.animationUrl,
                            image.loop
                        )
                    )
                }
            } else if (content is ApiText) {
                if (content.text.isNotEmpty()) {
                    UiTextItem(
                        content = content.text,
                        settings = TextSettings.createForType(
                            content.type,
                            null
                        )
                    )
                } else {
                    null
                }
            } else {
                null
            }
        })
    }

    /**
     * Rebuilds only on a real change. currentIndex is left as is, so the "current" label stays on
     * the same status.
     */
    override fun onIndexSelected(index: Int) {
        if (selectedIndex != index) {
            selectedIndex = index
            updateItems()
        }
    }

    /**
     * Only the two ids are passed on; author, isLocked and theme are ignored here.
     */
    override fun onContentPlay(
        contentId: String,
        dbId: String,
        author: String?,
        isLocked: Boolean,
        theme: String?
    ) {
        MediaSessionCompat.g3(contentId, dbId)
    }

    override fun onContentPlayProgress(
        contentId: String,
        dbId: String,
        author: String?,
        isLocked: Boolean,
        theme: String?,
        progress: Float?
    ) {
        // progress is not passed on, only the two ids.
        MediaSessionCompat.m(contentId, dbId)
    }

    override fun onTabSelected(tabGroupId: String, tabId: String) {
        MediaSessionCompat.o3(tabGroupId, tabId)
    }

    override fun onContentOpen(contentId: String, dbId: String) {
        MediaSessionCompat.n(contentId, dbId)
    }

    override fun onContentDismiss(contentId: String, dbId: String) {
        MediaSessionCompat.x1(contentId, dbId)
    }

    override fun onStoriesClick(contentId: String, dbId: String, items: List<UiStorySmallItem>) {
        MediaSessionCompat.f3(contentId, dbId, items)
    }

    override fun onContentAction(contentId: String, dbId: String) {}

    override fun onSectionClick(sectionId: String, name: String) {
        MediaSessionCompat.V3(sectionId, name)
    }

    override fun onContentClick(contentId: String, dbId: String) {
        MediaSessionCompat.U3(contentId, dbId)
    }

    override fun onPositionSelected(position: Int) {}

    class Factory(
        private val bodyStatusConfigRepository: BodyStatusConfigRepository,
        private val fastingLiveData: FastingLiveData,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {

        /**
         * Always builds a BodyStatusViewModel, whatever modelClass asks for; the cast holds only
         * when this factory is used for that class.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return BodyStatusViewModel(bodyStatusConfigRepository, fastingLiveData, resourcesProvider) as T
        }
    }

}
