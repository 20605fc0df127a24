/*
 * Bottom sheet that shows the performance report. It gets its view model from a component built by
 * a feature-scoped holder, binds it to the layout and feeds report items from the view model's
 * live data into a list adapter that also receives the view model. Navigation directions posted by
 * the view model are passed on to the nav controller. A swipe cancellation is logged to analytics,
 * and every dismissal completes the current showcase step. The showcaseView field holds the
 * overlay currently shown over the list, which UnboxingStateCollector sets and clears.
 */
package life.simple.screen.performance.report

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import life.simple.common_di.featureViewModel
import life.simple.databinding.DialogFragmentPerformanceReportBinding
import life.simple.screen.base.LegacyMVVMBottomSheetDialogFragmentNoDi
import life.simple.screen.performance.report.analytics.PerformanceReportDialogAnalyticsEvent
import life.simple.screen.performance.report.di.PerformanceReportComponent
import life.simple.screen.performance.report.di.PerformanceReportComponentViewModel
import life.simple.screen.performance.report.recycler.PerformanceReportAdapter
import life.simple.view.showcase.ShowcaseView

class PerformanceReportBottomSheet :
    LegacyMVVMBottomSheetDialogFragmentNoDi<DialogFragmentPerformanceReportBinding>() {

    var showcaseView: ShowcaseView? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentPerformanceReportBinding
            = DialogFragmentPerformanceReportBinding.inflate(inflater, container, false)

    private val componentViewModel: PerformanceReportComponentViewModel by featureViewModel {
        PerformanceReportComponentViewModel()
    }

    /**
     * The factory asks componentViewModel for the component, so the holder is read first whenever
     * the view model is created.
     */
    private val viewModel: PerformanceReportViewModel by featureViewModel {
        (componentViewModel.getComponent(this) as PerformanceReportComponent)
            .viewModelFactory()
            .create()
    }

    /**
     * Assigned in onViewCreated, so reading it earlier throws.
     */
    private lateinit var reportItemsAdapter: PerformanceReportAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding expressions access to the view model.
        binding.model = viewModel

        reportItemsAdapter = PerformanceReportAdapter(viewModel)

        binding.reportList.adapter = reportItemsAdapter
        binding.reportList.layoutManager = LinearLayoutManager(binding.reportList.context)

        binding.actionButton.setOnClickListener {
            // Closing with the button only pops the back stack, and no DialogClosed event is
            // logged on this path.
            findNavController().popBackStack()
        }

        // Each emitted list replaces the adapter contents. The view model's analytics side effects
        // run on every emission of this same source.
        viewModel.observePerformanceReport().observe(
            viewLifecycleOwner,
            Observer {
                reportItemsAdapter.submitList(it)
            }
        )

        viewModel.navigationEvents.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(it)
        })
    }

    override fun onCancel(dialog: DialogInterface) {
        // A cancellation, such as a swipe-down, is reported with the SWIPE close type.
        viewModel.onDialogClosed(PerformanceReportDialogAnalyticsEvent.DialogClosed.CloseType.SWIPE)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on dismissal, including after a cancel, so the showcase advances when the
        // sheet closes.
        viewModel.showcaseRepository.completeCurrentStep()
    }
}
