/*
 * Renders a dashboard as a RecyclerView list of DashboardAdapterItem subtypes, with one
 * view-binding delegate per subtype that inflates its layout and copies the item's fields into it.
 * New lists are diffed off the main thread through DashboardDiffUtilCallback. Container items (top
 * header, card, demo and progress list) hold nested RecyclerViews whose adapters are new
 * DashboardAdapter instances given the same listener and pool, so nested rows go through the same
 * delegates. Clicks leave through DashboardListener. The init block must run after every delegate
 * property has been built, because it registers them all.
 */
package life.simple.ui.dashboard.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import life.simple.R
import life.simple.databinding.ViewDashboardToolbarPlaceholderBinding
import life.simple.databinding.ViewListItemDashboardArcChartBinding
import life.simple.databinding.ViewListItemDashboardCardBinding
import life.simple.databinding.ViewListItemDashboardCardTitleBinding
import life.simple.databinding.ViewListItemDashboardColumnChartBinding
import life.simple.databinding.ViewListItemDashboardColumnChartPreviewBinding
import life.simple.databinding.ViewListItemDashboardDemoCardBinding
import life.simple.databinding.ViewListItemDashboardDrinkBinding
import life.simple.databinding.ViewListItemDashboardEmptyChartBinding
import life.simple.databinding.ViewListItemDashboardErrorBinding
import life.simple.databinding.ViewListItemDashboardHeaderBinding
import life.simple.databinding.ViewListItemDashboardHeatMapBinding
import life.simple.databinding.ViewListItemDashboardHorizontalBarChartBinding
import life.simple.databinding.ViewListItemDashboardHorizontalChartBinding
import life.simple.databinding.ViewListItemDashboardInsightBinding
import life.simple.databinding.ViewListItemDashboardLegendBinding
import life.simple.databinding.ViewListItemDashboardMealChartBinding
import life.simple.databinding.ViewListItemDashboardPieChartBinding
import life.simple.databinding.ViewListItemDashboardProgressBinding
import life.simple.databinding.ViewListItemDashboardProgressListBinding
import life.simple.databinding.ViewListItemDashboardStatsBinding
import life.simple.databinding.ViewListItemDashboardSubscribeButtonBinding
import life.simple.databinding.ViewListItemDashboardSubscribeFullBinding
import life.simple.databinding.ViewListItemDashboardTimeSeriesChartBinding
import life.simple.databinding.ViewListItemDashboardTipBinding
import life.simple.databinding.ViewListItemDashboardTitleBinding
import life.simple.databinding.ViewListItemDashboardTopHeaderBinding
import life.simple.databinding.ViewListItemDashboardViewAllBinding
import life.simple.ui.dashboard.DashboardListener
import life.simple.ui.dashboard.adapter.model.DashboardAdapterItem

/**
 * Adapter for one dashboard list level; dashboardListener is captured by the delegate lambdas, and
 * viewPool is passed down to every nested DashboardAdapter so that all nested lists recycle views
 * from one shared pool.
 */
class DashboardAdapter(
    dashboardListener: DashboardListener,
    viewPool: RecyclerView.RecycledViewPool
    ) : AsyncListDifferDelegationAdapter<DashboardAdapterItem>(DashboardDiffUtilCallback()) {

    /**
     * Kept as a property because the delegate builders below read it when they create nested
     * lists.
     */
    private val sharedViewPool = viewPool
    /**
     * Has no bind block: the placeholder row only takes up space and shows no item data.
     */
    private val toolbarPlaceholderDelegate = adapterDelegateViewBinding<DashboardAdapterItem.ToolbarPlaceholderItem, DashboardAdapterItem, ViewDashboardToolbarPlaceholderBinding>(
        viewBinding = { inflater, container ->
            ViewDashboardToolbarPlaceholderBinding.inflate(inflater, container, false)
        }) {
    }
    private val titleAdapterDelegate = adapterDelegateViewBinding<DashboardAdapterItem.TitleItem, DashboardAdapterItem, ViewListItemDashboardTitleBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardTitleBinding.inflate(inflater, container, false)
        }) {
        bind {
            // titleRes is a string resource id, resolved against the row's context on each bind.
            this.binding.textViewTitle.text = getString(item.titleRes)
        }
    }
    private val cardTitleAdapterDelegate = adapterDelegateViewBinding<DashboardAdapterItem.CardTitleItem, DashboardAdapterItem, ViewListItemDashboardCardTitleBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardCardTitleBinding.inflate(inflater, container, false)
        }) {
        bind {
            // Same binding as the plain title, but written into the card title layout.
            this.binding.textViewTitle.text = getString(item.titleRes)
        }
    }
    private val headerDelegate = adapterDelegateViewBinding<DashboardAdapterItem.HeaderItem, DashboardAdapterItem, ViewListItemDashboardHeaderBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardHeaderBinding.inflate(inflater, container, false)
        }) {
        bind {
            // The Lottie file is reset on every bind, so a recycled header switches to the bound
            // item's animation.
            this.binding.lottieViewHeader.setAnimation(item.lottieResId)
            this.binding.mbCalories.text = item.calories.toString()
            this.binding.mbWater.text = item.water.toString()
            this.binding.mbWorkouts.text = item.workouts.toString()
            this.binding.textViewStreakCount.text = item.streakTitle
            // subtitleRes is a resource id, while streakTitle above is already a ready string.
            this.binding.textViewSubtitle.text = getString(item.subtitleRes)

            // The lock and unlock groups are set as opposites, so exactly one of them is visible
            // for any value of isLocked.
            this.binding.groupLock.isVisible = item.isLocked
            this.binding.groupUnlock.isVisible = !item.isLocked

            // Day labels come from the week_days array and are indexed by each day's dayOfWeek,
            // not by the day's position in the streak.
            val days = context.resources.getStringArray(R.array.week_days)
            val textViews = listOf(
                binding.textViewDay0,
                binding.textViewDay1,
                binding.textViewDay2,
                binding.textViewDay3,
                binding.textViewDay4,
                binding.textViewDay5,
                binding.textViewDay6
            )

            // Only the first seven entries can be shown: getOrNull returns null for index 7 or
            // higher, and those entries are skipped. Example: three days with dayOfWeek 2, 3 and 4
            // fill textViewDay0..2 with days[2], days[3] and days[4].
            item.streakForWeek.forEachIndexed { index, day ->
                textViews.getOrNull(index)?.apply {
                    // Made visible explicitly for each day that has data, which implies the layout
                    // can start with these views hidden.
                    visibility = View.VISIBLE
                    // A dayOfWeek outside the array range shows "?" instead of throwing.
                    text = days.getOrElse(day.dayOfWeek) {
                        "?"
                    }

                    // Enabled and checked state both follow isGoalAchieved, so an achieved day is
                    // drawn as active and ticked.
                    isEnabled = day.isGoalAchieved
                    isChecked = day.isGoalAchieved
                    // The day views only display state, so they are made non-clickable and a tap
                    // can't toggle the checked state.
                    isClickable = false
                }
            }

            // Set on each bind, which replaces the previous listener on a recycled holder.
            binding.buttonUnlock.setOnClickListener {
                dashboardListener.onSubscribeButtonClicked()
            }
        }
        // The header animation is resumed only while the row is attached to the window.
        onViewAttachedToWindow { holder ->
            holder.binding.lottieViewHeader.resumeAnimation()
        }
        // Pausing on detach stops the animation when the row scrolls off screen or is recycled.
        onViewDetachedFromWindow { holder ->
            holder.binding.lottieViewHeader.pauseAnimation()
        }
    }
    /**
     * The code before bind runs once per created view holder, so each nested list and its adapter
     * are set up once and then reused for every item bound to that holder.
     */
    private val topHeaderDelegate = adapterDelegateViewBinding<DashboardAdapterItem.TopHeaderItem, DashboardAdapterItem, ViewListItemDashboardTopHeaderBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardTopHeaderBinding.inflate(inflater, container, false)
        }) {
        // The item layout's root is the nested list itself
        (binding.root as RecyclerView).apply {
            // Item animations are turned off in the nested list, whose contents are replaced
            // wholesale on each bind.
            itemAnimator = null
            // Dividers are added here only once per holder; adding them in bind would stack a new
            // decoration on every rebind.
            addItemDecoration(DashboardDividerDecoration(context))
            // The shared pool lets nested lists in different rows reuse each other's view holders.
            setRecycledViewPool(sharedViewPool)
            // Recursive: the nested list is rendered by the same delegate set, so any
            // DashboardAdapterItem can appear inside a top header.
            adapter = DashboardAdapter(dashboardListener, sharedViewPool)
        }
        bind {
            ((binding.root as RecyclerView).adapter as DashboardAdapter).apply {
                // Assigning items hands the list to the nested adapter's differ, and
                // notifyDataSetChanged then forces a full rebind of the nested list.
                items = item.items
                notifyDataSetChanged()
            }
        }
    }
    /**
     * Built the same way as the top header: a nested list with dividers, the shared pool and a
     * recursive adapter.
     */
    private val cardDelegate = adapterDelegateViewBinding<DashboardAdapterItem.CardItem, DashboardAdapterItem, ViewListItemDashboardCardBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardCardBinding.inflate(inflater, container, false)
        }) {
        // The item layout's root is the nested list itself
        (binding.root as RecyclerView).apply {
            itemAnimator = null
            addItemDecoration(DashboardDividerDecoration(context))
            setRecycledViewPool(sharedViewPool)
            adapter = DashboardAdapter(dashboardListener, sharedViewPool)
        }
        bind {
            ((binding.root as RecyclerView).adapter as DashboardAdapter).apply {
                items = item.items
                notifyDataSetChanged()
            }
        }
    }
    /**
     * The nested list is a child view named subList, not the root, and it gets no divider
     * decoration.
     */
    private val demoDelegate = adapterDelegateViewBinding<DashboardAdapterItem.DemoItem, DashboardAdapterItem, ViewListItemDashboardDemoCardBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardDemoCardBinding.inflate(inflater, container, false)
        }) {
        binding.subList.apply {
            itemAnimator = null
            // Joins the shared pool like the other nested lists.
            setRecycledViewPool(sharedViewPool)
            adapter = DashboardAdapter(dashboardListener, sharedViewPool)
        }
        bind {
            (binding.subList.adapter as DashboardAdapter).apply {
                // Same update path as the card: the items are submitted to the differ, then a full
                // rebind is forced.
                items = item.items
                notifyDataSetChanged()
            }
        }
    }
    private val heatMapDelegate = adapterDelegateViewBinding<DashboardAdapterItem.HeatMapItem, DashboardAdapterItem, ViewListItemDashboardHeatMapBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardHeatMapBinding.inflate(inflater, container, false)
        }) {
        bind {
            // With a null model the chart view is not touched at all.
            if (item.heatMapChartModel != null) {
                binding.heatMapView.setData(item.heatMapChartModel)
            }
        }
    }
    private val columnChartDelegate = adapterDelegateViewBinding<DashboardAdapterItem.ColumnChartItem, DashboardAdapterItem, ViewListItemDashboardColumnChartBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardColumnChartBinding.inflate(inflater, container, false)
        }) {
        bind {
            // Chart data is pushed only when a model is present.
            if (item.chartModel != null) {
                binding.chartView.setData(item.chartModel)
            }
        }
    }
    private val columnChartPreviewDelegate = adapterDelegateViewBinding<DashboardAdapterItem.ColumnChartPreviewItem, DashboardAdapterItem, ViewListItemDashboardColumnChartPreviewBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardColumnChartPreviewBinding.inflate(inflater, container, false)
        }) {
        bind {
            // Same null rule as the full column chart, applied to the preview layout.
            if (item.chartModel != null) {
                binding.chartView.setData(item.chartModel)
            }
        }
    }
    private val horizontalBarChartDelegate = adapterDelegateViewBinding<DashboardAdapterItem.HorizontalBarChartItem, DashboardAdapterItem, ViewListItemDashboardHorizontalBarChartBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardHorizontalBarChartBinding.inflate(inflater, container, false)
        }) {
        bind {
            if (item.chartModel != null) {
                binding.horizontalBarChartView.setData(item.chartModel)
                // Summary text and color come from the chart model and are applied only together
                // with its data.
                binding.textViewTodayValue.text = item.chartModel.summary
                // Here summaryColor is used directly as a color int.
                binding.textViewTodayValue.setTextColor(item.chartModel.summaryColor)
            }
        }
    }

    private val pieChartDelegate =
        adapterDelegateViewBinding<DashboardAdapterItem.PieChartItem, DashboardAdapterItem, ViewListItemDashboardPieChartBinding>(
            viewBinding = { inflater, container ->
                ViewListItemDashboardPieChartBinding.inflate(inflater, container, false)
            }) {
            bind {
                if (item.chartModel != null) {
                    binding.pieChartView.setData(item.chartModel)
                    binding.textViewTodayValue.text = item.chartModel.summary
                    // Here summaryColor is a color resource id, resolved through ContextCompat
                    // against the row's context.
                    binding.textViewTodayValue.setTextColor(ContextCompat.getColor(context, item.chartModel.summaryColor))
                }
            }
        }

    private val arcChartDelegate =
        adapterDelegateViewBinding<DashboardAdapterItem.ArcChartItem, DashboardAdapterItem, ViewListItemDashboardArcChartBinding>(
            viewBinding = { inflater,
                            container ->
                ViewListItemDashboardArcChartBinding.inflate(inflater, container, false)
            }) {
            bind {
                if (item.chartModel != null) {
                    binding.arcChartView.setData(item.chartModel)
                    binding.textViewSummary.text = item.chartModel.summary
                    // summaryColor is used as a color int, while summarySubtitle below is a string
                    // resource id.
                    binding.textViewSummary.setTextColor(item.chartModel.summaryColor)
                    binding.textViewSummarySub.text = getString(item.chartModel.summarySubtitle)
                }
            }
        }

    /**
     * Horizontal sub-chart: an icon, a colored summary and a nested HorizontalItemsAdapter list.
     */
    private val horizontalChartDelegate = adapterDelegateViewBinding<DashboardAdapterItem.HorizontalSubItem, DashboardAdapterItem, ViewListItemDashboardHorizontalChartBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardHorizontalChartBinding.inflate(inflater, container, false)
        }) {
        binding.recyclerView.apply {
            itemAnimator = null
            // This inner list uses its own adapter type and does not take part in the shared view
            // pool.
            adapter = HorizontalItemsAdapter()
        }

        bind {
            // A chartIconRes of 0 means no icon: the view becomes INVISIBLE and keeps its space,
            // so the summary text does not shift.
            if (item.chartIconRes == 0) {
                binding.imageView.visibility = View.INVISIBLE
            } else {
                binding.imageView.visibility = View.VISIBLE
                binding.imageView.setImageResource(item.chartIconRes)
            }
            binding.textViewSummary.text = item.summary
            // color is a color resource id resolved through ContextCompat.
            binding.textViewSummary.setTextColor(ContextCompat.getColor(context, item.color))

            if (item.title != null) {
                // textViewTitle is nullable in the binding, so every access goes through a safe
                // call, and the text is set only when item.title is non-null.
                binding.textViewTitle?.text = getString(item.title)
            }

            (binding.recyclerView.adapter as HorizontalItemsAdapter).apply {
                // Assigning items replaces the inner list's contents, and notifyDataSetChanged
                // then redraws it.
                items = item.items
                notifyDataSetChanged()
            }

            // The title is visible only when canShowInsight and isLocked are both true; in every
            // other case it is hidden.
            binding.textViewTitle?.isVisible = item.canShowInsight && item.isLocked
        }
    }
    private val progressListDelegate = adapterDelegateViewBinding<DashboardAdapterItem.ProgressListItem, DashboardAdapterItem, ViewListItemDashboardProgressListBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardProgressListBinding.inflate(inflater, container, false)
        }) {
        // Unlike the other nested lists, this subList gets no shared pool, no animator change and
        // no decoration, although its adapter still passes the pool on to deeper levels.
        binding.subList.adapter = DashboardAdapter(dashboardListener, sharedViewPool)
        bind {
            (binding.subList.adapter as? DashboardAdapter)?.apply {
                items = item.items
                notifyDataSetChanged()
            }
        }
    }
    private val insightDelegate = adapterDelegateViewBinding<DashboardAdapterItem.InsightItem, DashboardAdapterItem, ViewListItemDashboardInsightBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardInsightBinding.inflate(inflater, container, false)
        }) {
        bind {
            // messageRes is a string resource id.
            binding.textViewInsight.text = getString(item.messageRes)
        }
    }
    private val statsDelegate = adapterDelegateViewBinding<DashboardAdapterItem.StatsItem, DashboardAdapterItem, ViewListItemDashboardStatsBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardStatsBinding.inflate(inflater, container, false)
        }) {
        bind {
            // The four stat values arrive as ready-formatted strings and are shown as given.
            binding.mbActiveTime.text = item.activeTime
            binding.mbCalories.text = item.calories
            binding.mbSteps.text = item.steps
            binding.mbDistance.text = item.distance
        }
    }

    private val mealChartDelegate = adapterDelegateViewBinding<DashboardAdapterItem.MealChartListItem, DashboardAdapterItem, ViewListItemDashboardMealChartBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardMealChartBinding.inflate(inflater, container, false)
        }) {
        bind {
            // Each of the four meal charts gets its own title id and items from the matching
            // section of the item.
            binding.chartBreakfast.apply {
                setCardWithTitleId(item.breakfast.cardTitleId)
                setData(item.breakfast.items)
            }
            binding.chartLunch.apply {
                setCardWithTitleId(item.lunch.cardTitleId)
                setData(item.lunch.items)
            }
            binding.chartDinner.apply {
                setCardWithTitleId(item.dinner.cardTitleId)
                setData(item.dinner.items)
            }
            binding.chartSnacks.apply {
                setCardWithTitleId(item.snacks.cardTitleId)
                setData(item.snacks.items)
            }
        }
    }
    private val legendDelegate = adapterDelegateViewBinding<DashboardAdapterItem.LegendItem, DashboardAdapterItem, ViewListItemDashboardLegendBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardLegendBinding.inflate(inflater, container, false)
        }) {
        bind {
            // A plain resource-to-text bind.
            binding.textViewText.text = getString(item.messageRes)
        }
    }
    private val tipDelegate = adapterDelegateViewBinding<DashboardAdapterItem.TipItem, DashboardAdapterItem, ViewListItemDashboardTipBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardTipBinding.inflate(inflater, container, false)
        }) {
        bind {
            // A plain resource-to-text bind.
            binding.textViewTip.text = getString(item.messageRes)
        }
    }
    private val timeSeriesChartDelegate = adapterDelegateViewBinding<DashboardAdapterItem.TimeSeriesChartItem, DashboardAdapterItem, ViewListItemDashboardTimeSeriesChartBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardTimeSeriesChartBinding.inflate(inflater, container, false)
        }) {
        bind {
            // Data, summary and color are applied only when a model is present.
            if (item.model != null) {
                binding.timeSeriesChartView.setData(item.model)
                binding.textViewTodayValue.text = item.model.summary
                // summaryColor is a color string parsed by toColorInt, which throws
                // IllegalArgumentException on a string it cannot parse.
                binding.textViewTodayValue.setTextColor(item.model.summaryColor.toColorInt())
            }
        }
    }
    private val drinkDelegate = adapterDelegateViewBinding<DashboardAdapterItem.DrinkItem, DashboardAdapterItem, ViewListItemDashboardDrinkBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardDrinkBinding.inflate(inflater, container, false)
        }) {
        bind {
            // item.text is already formatted.
            binding.textViewValue.text = item.text
        }
    }
    private val emptyChartDelegate = adapterDelegateViewBinding<DashboardAdapterItem.EmptyChartItem, DashboardAdapterItem, ViewListItemDashboardEmptyChartBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardEmptyChartBinding.inflate(inflater, container, false)
        }) {
        bind {
            // labelRes is a string resource id.
            binding.textViewLabel.text = getString(item.labelRes)
        }
    }
    private val progressDelegate = adapterDelegateViewBinding<DashboardAdapterItem.ProgressItem, DashboardAdapterItem, ViewListItemDashboardProgressBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardProgressBinding.inflate(inflater, container, false)
        }) {
        bind {
            // The showProgress flag chooses between the bar's show() and hide() calls.
            if (item.showProgress) {
                binding.progressBar.show()
            } else {
                binding.progressBar.hide()
            }
        }
    }
    private val viewAllDelegate = adapterDelegateViewBinding<DashboardAdapterItem.ViewAllItem, DashboardAdapterItem, ViewListItemDashboardViewAllBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardViewAllBinding.inflate(inflater, container, false)
        }) {
        // Set once per holder, but it reads item when clicked, so it acts on whichever item is
        // currently bound.
        binding.container.setOnClickListener {
            // A placeholder sensor never reaches the listener.
            if (!item.sensor.isPlaceholder) {
                dashboardListener.onViewAllClicked(item.sensor)
            }
        }

        bind {
            // For a placeholder the container is disabled, and the image and title are made
            // INVISIBLE, so they keep their space and the row height stays the same.
            binding.container.isEnabled = !item.sensor.isPlaceholder
            binding.imageView.isInvisible = item.sensor.isPlaceholder
            binding.textViewTitle.isInvisible = item.sensor.isPlaceholder
        }
    }

    private val subscribeFullDelegate = adapterDelegateViewBinding<DashboardAdapterItem.SubscribeFullItem, DashboardAdapterItem, ViewListItemDashboardSubscribeFullBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardSubscribeFullBinding.inflate(inflater, container, false)
        }
    ) {
        bind {
            // buttonTextRes is a string resource id, and the click listener is replaced on every
            // bind.
            binding.mbSubscribe.text = getString(item.buttonTextRes)
            binding.mbSubscribe.setOnClickListener {
                dashboardListener.onSubscribeButtonClicked()
            }
        }
    }

    private val subscribeButtonDelegate = adapterDelegateViewBinding<DashboardAdapterItem.SubscribeButtonItem, DashboardAdapterItem, ViewListItemDashboardSubscribeButtonBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardSubscribeButtonBinding.inflate(inflater, container, false)
        }
    ) {
        bind {
            // Same behavior as the full subscribe row, in a smaller layout.
            binding.mbSubscribe.text = getString(item.buttonTextRes)
            binding.mbSubscribe.setOnClickListener {
                dashboardListener.onSubscribeButtonClicked()
            }
        }
    }

    private val errorDelegate = adapterDelegateViewBinding<DashboardAdapterItem.ErrorItem, DashboardAdapterItem, ViewListItemDashboardErrorBinding>(
        viewBinding = { inflater, container ->
            ViewListItemDashboardErrorBinding.inflate(inflater, container, false)
        }
    ) {
        bind {
            // The resource message and the listener's current error text are joined with a
            // newline. getErrorMessage is called at bind time, so the text reflects the error at
            // that moment.
            binding.textViewMessage.text = getString(item.messageRes) + "\n${dashboardListener.getErrorMessage()}"
            binding.mbAction.text = getString(item.buttonTextRes)
            binding.mbAction.setOnClickListener {
                // The action button always goes to support, whatever its label says.
                dashboardListener.onContactSupportClicked()
            }
        }
    }


    /**
     * Registers all 28 delegates, one for each item subtype declared above. Each subtype to be
     * shown needs a registered delegate here, because nested adapters are built from this same
     * class and share this list.
     */
    init {
        delegatesManager
            .addDelegate(toolbarPlaceholderDelegate)
            .addDelegate(headerDelegate)
            .addDelegate(titleAdapterDelegate)
            .addDelegate(cardTitleAdapterDelegate)
            .addDelegate(topHeaderDelegate)
            .addDelegate(cardDelegate)
            .addDelegate(heatMapDelegate)
            .addDelegate(columnChartDelegate)
            .addDelegate(columnChartPreviewDelegate)
            .addDelegate(horizontalBarChartDelegate)
            .addDelegate(pieChartDelegate)
            .addDelegate(arcChartDelegate)
            .addDelegate(horizontalChartDelegate)
            .addDelegate(progressListDelegate)
            .addDelegate(insightDelegate)
            .addDelegate(statsDelegate)
            .addDelegate(mealChartDelegate)
            .addDelegate(legendDelegate)
            .addDelegate(tipDelegate)
            .addDelegate(timeSeriesChartDelegate)
            .addDelegate(drinkDelegate)
            .addDelegate(emptyChartDelegate)
            .addDelegate(progressDelegate)
            .addDelegate(viewAllDelegate)
            .addDelegate(demoDelegate)
            .addDelegate(subscribeFullDelegate)
            .addDelegate(subscribeButtonDelegate)
            .addDelegate(errorDelegate)
    }

}
