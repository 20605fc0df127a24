/*
 * Shows a dashboard list whose items and navigation events come from a view model built from
 * dependencies of a component, which is itself held by a separate fragment-scoped view model. The
 * dashboard type from the navigation arguments is passed into that view model. Scrolling the list
 * animates the toolbar background elevation between zero and a dimension resource, using a
 * scrolled flag and one running animator that onDestroyView cancels and resets. The component is
 * created lazily on first use, so the view model factory and the date provider both read the same
 * component instance.
 */
package life.simple.screen.dashboard

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import life.simple.R
import life.simple.common.ui.base.BaseBindingFragment
import life.simple.common.ui.base.overlay.getNavController
import life.simple.common.ui.utils.navigation.safeNavigate
import life.simple.common.ui.utils.setTopMargin
import life.simple.common.ui.utils.setupToolbar
import life.simple.common.util.EventObserver
import life.simple.common.util.navigationBarHeight
import life.simple.common.util.statusBarHeight
import life.simple.databinding.FragmentDashboardBinding
import life.simple.di.ViewModelFactory
import life.simple.screen.dashboard.adapter.DashboardAdapter
import life.simple.screen.dashboard.di.DashboardComponent
import life.simple.screen.dashboard.di.DashboardComponentViewModel
import life.simple.screen.dashboard.view.DashboardRecyclerView

class DashboardFragment : BaseBindingFragment<FragmentDashboardBinding>() {

    override fun hasSystemPadding(): Boolean = false

    // Animates the toolbar background elevation while the list is scrolled and notifies visible nested lists
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // An offset of exactly 0 counts as not scrolled, so the toolbar is flat only when the
            // list sits at its very top.
            val isNewStateScrolled = recyclerView.computeVerticalScrollOffset() > 0

            // Acts only on a change of state, so repeated scroll callbacks in the same state never
            // restart the animation.
            if (isScrolled != isNewStateScrolled) {
                isScrolled = isNewStateScrolled

                // Cancelling stops two animators from writing the elevation at once, and it leaves
                // the elevation at its current mid value.
                elevationAnimator?.cancel()
                elevationAnimator =
                    if (isNewStateScrolled) {
                        // Entering the scrolled state animates from 0 to toolbar_elevation over
                        // 150 ms.
                        ValueAnimator.ofFloat(
                            0f,
                            resources.getDimension(R.dimen.toolbar_elevation)
                        )
                            .apply {
                                addUpdateListener {
                                    binding.toolbarBg.elevation = it.animatedValue as Float
                                }
                                duration = 150L
                                start()
                            }
                    } else {
                        // Starts from the current elevation rather than the full dimension, so an
                        // animation cancelled halfway, say at 2dp, continues smoothly from 2dp
                        // down to 0.
                        ValueAnimator.ofFloat(
                            binding.toolbarBg.elevation,
                            0f
                        )
                            .apply {
                                addUpdateListener {
                                    binding.toolbarBg.elevation = it.animatedValue as Float
                                }
                                duration = 150L
                                start()
                            }
                    }
            }

            // With any other layout manager the nested lists are not notified.
            if (binding.rvDashboard.layoutManager is LinearLayoutManager) {
                val layoutManager = binding.rvDashboard.layoutManager as LinearLayoutManager
                // Walks the inclusive range from g1() to i1(), and each holder found that is a
                // DashboardRecyclerView gets onParentScrolled.
                for (i in layoutManager.g1()..layoutManager.i1()) {
                    val holder = layoutManager.H(i)

                    if (holder is DashboardRecyclerView) {
                        holder.onParentScrolled()
                    }
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = FragmentDashboardBinding.inflate(
        inflater,
        container,
        false
    )

    private val navArgs by navArgs<DashboardFragmentArgs>()

    /**
     * Built on first access by either the view model factory or dateProvider, on the main thread,
     * hence no synchronisation.
     */
    private val component: DashboardComponent by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.createComponent(this)
    }

    /**
     * Being a fragment-scoped view model, it keeps the component across configuration changes.
     */
    private val componentViewModel by viewModels<DashboardComponentViewModel>(
        factoryProducer = {
            ViewModelFactory { DashboardComponentViewModel() }
        }
    )

    /**
     * The factory runs only when the view model is first created, and it reads
     * navArgs.dashboardType at that moment.
     */
    private val viewModel by viewModels<DashboardViewModel>(
        factoryProducer = {
            ViewModelFactory {
                val dependencies = component.dependencies

                DashboardViewModel(
                    dashboardType = navArgs.dashboardType,
                    dashboardRepository = dependencies.getDashboardRepository(),
                    fastingPlanRepository = dependencies.getFastingPlanRepository(),
                    resourcesProvider = dependencies.getResourcesProvider(),
                    drinkConfigRepository = dependencies.getDrinkTrackerConfigRepository(),
                    fastingConfigRepository = dependencies.getFastingProtocolsConfigRepository(),
                    userManager = dependencies.getUserLiveData(),
                    themeConfigRepository = dependencies.getDashboardThemeConfigRepository(),
                    purchaseRepository = dependencies.getPurchaseRepository(),
                    measurementSystemRepository = dependencies.getMeasurementSystemRepository(),
                    paywallNavDirectionBuilder = dependencies.getPaywallNavDirectionBuilder(),
                    dateProvider = dependencies.getDateProvider(),
                    weightConverter = dependencies.getWeightConverter()
                )
            }
        }
    )

    /**
     * Taken from the same component that supplies the view model's dependencies.
     */
    private val dateProvider by lazy(LazyThreadSafetyMode.NONE) {
        component.dependencies.getDateProvider()
    }

    /**
     * Kept so a running animation can be cancelled on the next state change or when the view is
     * destroyed.
     */
    private var elevationAnimator: ValueAnimator? = null
    private var isScrolled = false

    /**
     * The animator's listener writes to binding and the fragment outlives its view, so the
     * animation is cancelled and isScrolled reset so that a recreated view starts flat.
     */
    override fun onDestroyView() {
        binding.rvDashboard.o()
        elevationAnimator?.cancel()
        isScrolled = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            with(toolbar) {
                setupToolbar(this)
                setNavigationOnClickListener { navigateBack() }
            }

            toolbar.setTitle(viewModel.title)

            // Offsets the toolbar background by the sum of status bar and navigation bar heights.
            toolbarBg.setTopMargin(
                statusBarHeight(view.context) + navigationBarHeight(view.context)
            )

            // A new view pool and Glide request manager are created each time the view is created.
            val adapter = DashboardAdapter(
                viewModel,
                RecyclerView.RecycledViewPool(),
                Glide.with(this@DashboardFragment),
                dateProvider,
                false
            )

            rvDashboard.adapter = adapter
            rvDashboard.addOnScrollListener(scrollListener)

            // If getNavController returns null the event is consumed without navigating.
            viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
                getNavController()?.safeNavigate(it)
            })
            // Bound to viewLifecycleOwner, so item updates stop reaching rvDashboard once the view
            // is destroyed.
            viewModel.items.observe(viewLifecycleOwner) {
                rvDashboard.submitItems(it)
            }
        }
    }
}
