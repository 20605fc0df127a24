/*
 * Shows the dashboard as one RecyclerView list whose rows can be many kinds of widget, each drawn
 * by its own view-binding delegate. The constructor's dependencies are handed to whichever
 * delegates need them: the listener, the shared view pool, the Glide request manager, the date
 * provider and the animation flag. Each delegate is built in the init block and then registered
 * with the delegates manager. For each row, the manager picks the first registered delegate whose
 * item type matches. List updates are diffed with DashboardDiffUtilCallback before rows are
 * rebound.
 */
package life.simple.screen.dashboard.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import life.simple.common.util.date.DateProvider
import life.simple.screen.dashboard.DashboardListener
import life.simple.screen.dashboard.adapter.model.DashboardAdapterItem

/**
 * The base AsyncListDifferDelegationAdapter runs DashboardDiffUtilCallback through an
 * AsyncListDiffer, so the diff for a new item list is computed on a background thread. Only the
 * changed rows are then notified, and callers supply whole lists rather than editing positions.
 */
class DashboardAdapter(
    dashboardListener: DashboardListener,
    viewPool: RecyclerView.RecycledViewPool,
    requestManager: RequestManager,
    dateProvider: DateProvider,
    animationDisabled: Boolean
) : AsyncListDifferDelegationAdapter<DashboardAdapterItem>(DashboardDiffUtilCallback()) {

    /**
     * The same pool instance is passed to the top header, card and demo delegates and is also
     * exposed to callers. Any views those delegates recycle through it can be reused across all of
     * them.
     */
    val recycledViewPool: RecyclerView.RecycledViewPool = viewPool

    /**
     * Every delegate must be registered here, before the adapter is attached. A row whose item
     * type matches no delegate has nothing to inflate it, because no fallback delegate is set.
     */
    init {
        // With no custom check supplied, the view-binding DSL matches a row when the item is an
        // instance of the first type argument, here DashboardPlaceholder.Toolbar. The same rule
        // applies to every delegate below.
        val toolbarPlaceholderDelegate = adapterDelegateViewBinding<DashboardPlaceholder.Toolbar, DashboardAdapterItem, _>(
            viewBinding = ToolbarPlaceholderDelegate.viewBinding,
            block = ToolbarPlaceholderDelegate.bind()
        )

        val titleAdapterDelegate = adapterDelegateViewBinding<TitleMapped, DashboardAdapterItem, _>(
            viewBinding = TitleAdapterDelegate.viewBinding,
            block = TitleAdapterDelegate.bind()
        )

        val cardTitleAdapterDelegate = adapterDelegateViewBinding<CardTitleMapped, DashboardAdapterItem, _>(
            viewBinding = CardTitleAdapterDelegate.viewBinding,
            block = CardTitleAdapterDelegate.bind()
        )

        // The header's bind block captures the listener and the date provider once, so every
        // header row created later shares the same instances.
        val headerDelegate = adapterDelegateViewBinding<DashboardWidget.Header, DashboardAdapterItem, _>(
            viewBinding = HeaderDelegate.viewBinding,
            block = HeaderDelegate.bind(
                dashboardListener = dashboardListener,
                dateProvider = dateProvider
            )
        )

        // The top header receives the shared recycled view pool along with the listener, Glide
        // manager and date provider.
        val topHeaderDelegate = adapterDelegateViewBinding<DashboardWidget.TopHeader, DashboardAdapterItem, _>(
            viewBinding = TopHeaderDelegate.viewBinding,
            block = TopHeaderDelegate.bind(
                recycledViewPool = recycledViewPool,
                dashboardListener = dashboardListener,
                requestManager = requestManager,
                dateProvider = dateProvider
            )
        )

        // Card rows take the same four dependencies as the top header, including the shared view
        // pool.
        val cardDelegate = adapterDelegateViewBinding<DashboardWidget.Card, DashboardAdapterItem, _>(
            viewBinding = CardDelegate.viewBinding,
            block = CardDelegate.bind(
                recycledViewPool = recycledViewPool,
                dashboardListener = dashboardListener,
                requestManager = requestManager,
                dateProvider = dateProvider
            )
        )

        // The demo delegate is built here but registered near the end of the list. Its integer
        // view type therefore follows its registration slot, not this position.
        val demoDelegate = adapterDelegateViewBinding<DashboardWidget.Demo, DashboardAdapterItem, _>(
            viewBinding = DemoDelegate.viewBinding,
            block = DemoDelegate.bind(
                recycledViewPool = recycledViewPool,
                dashboardListener = dashboardListener,
                requestManager = requestManager,
                dateProvider = dateProvider
            )
        )

        // The animation flag is read once, when the adapter is constructed. Switching animations
        // on or off means building a new adapter, because each chart delegate keeps the value it
        // was given here.
        val heatMapDelegate = adapterDelegateViewBinding<HeatMapMapped, DashboardAdapterItem, _>(
            viewBinding = HeatMapDelegate.viewBinding,
            block = HeatMapDelegate.bind(
                animationDisabled = animationDisabled
            )
        )

        val columnChartDelegate = adapterDelegateViewBinding<ColumnChartMapped, DashboardAdapterItem, _>(
            viewBinding = ColumnChartDelegate.viewBinding,
            block = ColumnChartDelegate.bind(
                animationDisabled = animationDisabled
            )
        )

        // The column chart preview has its own delegate and item type, separate from the full
        // column chart above, so the two never share a layout.
        val columnChartPreviewDelegate = adapterDelegateViewBinding<ColumnChartPreviewMapped, DashboardAdapterItem, _>(
            viewBinding = ColumnChartPreviewDelegate.viewBinding,
            block = ColumnChartPreviewDelegate.bind(
                animationDisabled = animationDisabled
            )
        )

        val horizontalBarChartDelegate = adapterDelegateViewBinding<HorizontalBarChartMapped, DashboardAdapterItem, _>(
            viewBinding = HorizontalBarChartDelegate.viewBinding,
            block = HorizontalBarChartDelegate.bind(
                animationDisabled = animationDisabled
            )
        )

        val pieChartDelegate = adapterDelegateViewBinding<PieChartMapped, DashboardAdapterItem, _>(
            viewBinding = PieChartDelegate.viewBinding,
            block = PieChartDelegate.bind(
                animationDisabled = animationDisabled
            )
        )

        val arcChartDelegate = adapterDelegateViewBinding<ArcChartMapped, DashboardAdapterItem, _>(
            viewBinding = ArcChartDelegate.viewBinding,
            block = ArcChartDelegate.bind(
                animationDisabled = animationDisabled
            )
        )

        val horizontalChartDelegate = adapterDelegateViewBinding<HorizontalChartMapped, DashboardAdapterItem, _>(
            viewBinding = HorizontalChartDelegate.viewBinding,
            block = HorizontalChartDelegate.bind(
                animationDisabled = animationDisabled
            )
        )

        val progressListDelegate = adapterDelegateViewBinding<ProgressListMapped, DashboardAdapterItem, _>(
            viewBinding = ProgressListDelegate.viewBinding,
            block = ProgressListDelegate.bind(
                animationDisabled = animationDisabled
            )
        )

        // Insight, stats, meal chart, tip, time series, empty chart and progress rows get no
        // constructor dependencies. Their bind blocks work from the bound item alone.
        val insightDelegate = adapterDelegateViewBinding<InsightMapped, DashboardAdapterItem, _>(
            viewBinding = InsightDelegate.viewBinding,
            block = InsightDelegate.bind()
        )

        val statsDelegate = adapterDelegateViewBinding<StatsMapped, DashboardAdapterItem, _>(
            viewBinding = StatsDelegate.viewBinding,
            block = StatsDelegate.bind()
        )

        val mealChartDelegate = adapterDelegateViewBinding<MealChartMapped, DashboardAdapterItem, _>(
            viewBinding = MealChartDelegate.viewBinding,
            block = MealChartDelegate.bind()
        )

        // Legend and drink rows receive the Glide request manager, so any images they load are
        // tied to the lifecycle of the caller's Glide manager.
        val legendDelegate = adapterDelegateViewBinding<LegendMapped, DashboardAdapterItem, _>(
            viewBinding = LegendDelegate.viewBinding,
            block = LegendDelegate.bind(requestManager = requestManager)
        )

        val tipDelegate = adapterDelegateViewBinding<TipMapped, DashboardAdapterItem, _>(
            viewBinding = TipDelegate.viewBinding,
            block = TipDelegate.bind()
        )

        val timeSeriesChartDelegate = adapterDelegateViewBinding<TimeSeriesChartMapped, DashboardAdapterItem, _>(
            viewBinding = TimeSeriesChartDelegate.viewBinding,
            block = TimeSeriesChartDelegate.bind()
        )

        val drinkDelegate = adapterDelegateViewBinding<DrinkMapped, DashboardAdapterItem, _>(
            viewBinding = DrinkDelegate.viewBinding,
            block = DrinkDelegate.bind(requestManager = requestManager)
        )

        val emptyChartDelegate = adapterDelegateViewBinding<EmptyChartMapped, DashboardAdapterItem, _>(
            viewBinding = EmptyChartDelegate.viewBinding,
            block = EmptyChartDelegate.bind()
        )

        val progressDelegate = adapterDelegateViewBinding<ProgressMapped, DashboardAdapterItem, _>(
            viewBinding = ProgressDelegate.viewBinding,
            block = ProgressDelegate.bind()
        )

        // The view-all, subscribe and error delegates take only the listener, which is their sole
        // link back to the screen.
        val viewAllDelegate = adapterDelegateViewBinding<ViewAllMapped, DashboardAdapterItem, _>(
            viewBinding = ViewAllDelegate.viewBinding,
            block = ViewAllDelegate.bind(
                dashboardListener = dashboardListener
            )
        )

        val subscribeFullDelegate = adapterDelegateViewBinding<SubscribeFullMapped, DashboardAdapterItem, _>(
            viewBinding = SubscribeFullDelegate.viewBinding,
            block = SubscribeFullDelegate.bind(
                dashboardListener = dashboardListener
            )
        )

        val subscribeButtonDelegate = adapterDelegateViewBinding<SubscribeButtonMapped, DashboardAdapterItem, _>(
            viewBinding = SubscribeButtonDelegate.viewBinding,
            block = SubscribeButtonDelegate.bind(
                dashboardListener = dashboardListener
            )
        )

        val errorDelegate = adapterDelegateViewBinding<DashboardWidget.Error, DashboardAdapterItem, _>(
            viewBinding = ErrorDelegate.viewBinding,
            block = ErrorDelegate.bind(
                dashboardListener = dashboardListener
            )
        )

        // The manager gives each added delegate the next free integer view type, so registration
        // order fixes the numbers: the toolbar placeholder gets 0 and the error delegate gets 27.
        // Reordering these lines renumbers the view types. If two item types could ever match the
        // same row, the one listed earlier wins.
        with(delegatesManager) {
            addDelegate(toolbarPlaceholderDelegate)
            addDelegate(headerDelegate)
            addDelegate(titleAdapterDelegate)
            addDelegate(cardTitleAdapterDelegate)
            addDelegate(topHeaderDelegate)
            addDelegate(cardDelegate)
            addDelegate(heatMapDelegate)
            addDelegate(columnChartDelegate)
            addDelegate(columnChartPreviewDelegate)
            addDelegate(horizontalBarChartDelegate)
            addDelegate(pieChartDelegate)
            addDelegate(arcChartDelegate)
            addDelegate(horizontalChartDelegate)
            addDelegate(progressListDelegate)
            addDelegate(insightDelegate)
            addDelegate(statsDelegate)
            addDelegate(mealChartDelegate)
            addDelegate(legendDelegate)
            addDelegate(tipDelegate)
            addDelegate(timeSeriesChartDelegate)
            addDelegate(drinkDelegate)
            addDelegate(emptyChartDelegate)
            addDelegate(progressDelegate)
            addDelegate(viewAllDelegate)
            // Because 24 delegates are registered before it, demo rows get view type 24, even
            // though the demo delegate was built third among the widget delegates.
            addDelegate(demoDelegate)
            addDelegate(subscribeFullDelegate)
            addDelegate(subscribeButtonDelegate)
            // The error delegate is registered last, making it the twenty-eighth delegate with
            // view type 27. A new delegate added after it would take 28.
            addDelegate(errorDelegate)
        }
    }
}
