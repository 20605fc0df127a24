/*
 * Builds the body status screen as one flat list of adapter items and shows it to the UI through a
 * state flow, then sends navigation events through a channel. The list holds a row of all
 * statuses, then the content blocks of the chosen status, then an optional Avo banner. The list is
 * rebuilt whenever the statuses change, the selection changes or a new banner arrives. Each
 * rebuild reads the latest statuses, the selection and the cached banner.
 */
package life.simple.screen.bodystatus

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import life.simple.R
import life.simple.SimpleApp
import life.simple.common.ui.base.BaseViewModel
import androidx.navigation.NavDirections
import kotlinx.coroutines.launch
import life.simple.common.util.getScreenDensity
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.view.AnimatedImageView.AnimatedImageViewModel
import life.simple.model.api.common.ApiImageContent
import life.simple.model.api.common.ApiText
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.repository.body_status.model.findStatusAt
import life.simple.screen.bodystatus.adapter.AvoBannerAdapterItem
import life.simple.screen.bodystatus.adapter.BodyStatusAdapterItem
import life.simple.screen.bodystatus.adapter.BodyStatusesListAdapterItem
import life.simple.screen.bodystatus.avo.AvoBodyStatusPassiveTriggerLoader
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.content.adapter.item.UiAnimatedImageItem
import life.simple.screen.content.adapter.item.UiImageItem
import life.simple.screen.content.adapter.item.UiTextItem
import life.simple.screen.content.adapter.item.UiTextSettings

class BodyStatusViewModel(
    private val uiStateMapper: BodyStatusUiStateMapper,
    private val analytics: BodyStatusAnalytics,
    private val passiveTriggerLoader: AvoBodyStatusPassiveTriggerLoader
) : BaseViewModel(), ContentListener {

    /**
     * Each rebuild replaces the whole list, so collectors never see a partial update.
     */
    private val _items = MutableStateFlow<List<Any>>(emptyList())
    val items = _items.asStateFlow()

    /**
     * The buffered channel lets the send in avoBannerClicked finish without waiting for a
     * collector, until the buffer fills. Through receiveAsFlow, each direction reaches only one
     * collector.
     */
    private val _eventFlow = Channel<NavDirections>(Channel.BUFFERED)
    val eventFlow = _eventFlow.receiveAsFlow()

    // -1 means no explicit selection, the current status is shown
    private val selectedIndex = MutableStateFlow(-1)

    /**
     * The banner is cached here so that rebuilds started by a status update or a tap still append
     * it.
     */
    var banner: AvoBannerAdapterItem? = null

    init {
        // Shows whatever statuses are already loaded right away. If none are loaded, the list is
        // just the cached banner, which is still null here, so it is empty.
        updateItems(null)
        // flatMapLatest cancels the trigger load for the old selection when the index changes. The
        // loader also gets -1 when nothing is selected.
        selectedIndex.flatMapLatest {
            passiveTriggerLoader.bodyStatusPassiveTrigger(it)
                .map { it as? AvoPassiveTriggersConfig.PassiveTrigger.Banner }
                .distinctUntilChanged()
                .map { it?.let { trigger -> AvoBannerAdapterItem(trigger) } }
                .onEach {
                    banner = it
                    // The -1 sentinel becomes null, so the rebuild falls back to the current
                    // status.
                    updateItems(
                        selectedIndex.value.takeIf { it != -1 }
                    )
                }
        }.launchIn(viewModelScope)
        // New statuses cause a rebuild that keeps the user's explicit selection.
        uiStateMapper.bodyStatusesFlow
            .onEach { updateItems(selectedIndex.value.takeIf { it != -1 }) }
            .launchIn(viewModelScope)
    }

    fun updateItems(index: Int?) {
        val bodyStatuses = uiStateMapper.bodyStatusesFlow.value
        val content: List<Any> = if (bodyStatuses == null) emptyList() else {
            // The status active at this moment. If no status matches the current time, the first
            // status is used.
            val current = bodyStatuses.findStatusAt(uiStateMapper.timeProvider.now())?.index ?: 0

            // An explicit index wins over the current status when highlighting and when choosing
            // the description.
            val adapterItem = BodyStatusesListAdapterItem(
                index ?: current,
                bodyStatuses.statusesByStartAt.mapIndexedTo(ArrayList()) { i, it ->
                    val iconImage = it.iconImage
                    BodyStatusAdapterItem(
                        i,
                        it.id,
                        it.status,
                        if (i == current) uiStateMapper.resources.getString(R.string.body_statuses_current_status) else {
                            val minuteUnit = uiStateMapper.minuteSuffix
                            val hourUnit = uiStateMapper.hourSuffix
                            // Times are split as seconds. For startAt 5400 and duration 3600,
                            // endAt is 9000, which gives 1 h 30 min to 2 h 30 min.
                            val endAt = it.startAt + it.duration
                            val startHours = it.startAt / 3600
                            val startMinutes = it.startAt / 60 - startHours * 60
                            val endHours = endAt / 3600
                            val endMinutes = endAt / 60 - endHours * 60
                            buildString {
                                if (startHours > 0) append("$startHours $hourUnit ")
                                if (startMinutes > 0) append("$startMinutes $minuteUnit")
                                // This runs before the dash is appended, so a start of 0 reads as
                                // "0" plus the hour suffix rather than being blank.
                                if (isEmpty()) append("0 $hourUnit")
                                append(" \u2013 ")
                                if (endHours > 0) append("$endHours $hourUnit ")
                                if (endMinutes > 0) append("$endMinutes $minuteUnit")
                            }
                        },
                        AnimatedImageViewModel(
                            iconImage.aspectRatio,
                            iconImage.url(SimpleApp.appContext().getScreenDensity()),
                            iconImage.animation,
                            iconImage.loopAnimation
                        ),
                        i == (index ?: current)
                    )
                }
            )

            // An index outside the list gives no description, so only the status row is shown.
            val description = bodyStatuses.statusesByStartAt.getOrNull(
                index ?: current
            )?.description ?: emptyList()

            // The status row always comes first. Description entries of any other type, and empty
            // texts, are dropped.
            listOf<Any>(adapterItem) + description.mapNotNull {
                when (it) {
                    is ApiImageContent -> {
                        val image = it.image
                        // Images without an animation become static items, and a missing aspect
                        // ratio defaults to 1.
                        if (image.animation == null) UiImageItem(
                            image.url(SimpleApp.appContext().getScreenDensity()),
                            image.aspectRatio ?: 1f
                        ) else UiAnimatedImageItem(
                            AnimatedImageViewModel(
                                image.aspectRatio,
                                image.url(SimpleApp.appContext().getScreenDensity()),
                                image.animation,
                                image.loopAnimation
                            )
                        )
                    }
                    is ApiText -> {
                        if (it.content.isNotEmpty()) UiTextItem(
                            UiTextSettings.create(it.type, null),
                            it.content
                        ) else null
                    }
                    else -> null
                }
            }
        }

        // The banner, when present, always goes last.
        _items.value = content.plus(
            listOfNotNull(banner)
        ).toMutableList().toList()
    }

    /**
     * A tap on a status shows its description; tapping the one already shown changes nothing.
     */
    fun bodyStatusClicked(item: BodyStatusAdapterItem) {
        // Tapping the status already selected is ignored. Setting the value also restarts the
        // banner load above, which rebuilds the list again when it emits.
        if (selectedIndex.value != item.position) {
            selectedIndex.value = item.position
            updateItems(item.position)
        }
    }

    /**
     * Opens the Avo chat full screen with the banner's prepared message, in the banner's session.
     */
    fun avoBannerClicked(item: AvoBannerAdapterItem) {
        val direction = BodyStatusFragmentDirections.actionBodyStatusToAvoScreen(
            message = item.config.inputMessage,
            sessionType = item.config.dialogType.sessionType,
            mode = AvoScreenMode.Fullscreen
        )
        // send is a suspending call, so it runs in a coroutine on the view model scope.
        viewModelScope.launch { _eventFlow.send(direction) }
    }
}
