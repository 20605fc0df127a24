package life.simple.feature.drink_tracker

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.common.ui.utils.setFormattedText
import life.simple.common.ui.utils.showDialog
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.drink_tracker.databinding.DialogLongFastingPeriodBinding
import life.simple.feature.drink_tracker.di.DrinkTrackerComponentViewModel
import life.simple.feature.drink_tracker.model.DrinkInfo
import life.simple.feature.drink_tracker.model.DrinkTrackerParams
import life.simple.feature.drink_tracker.ui.compose.DrinkTrackerScreen

class DrinkTrackerFragment : ComposeFragment() {

    /**
     * Arguments are read only on first access from the main thread, so no lock is needed. This
     * throws if the fragment was created without PARAM_TRACKER_PARAMS.
     */
    private val params: DrinkTrackerParams by lazy(LazyThreadSafetyMode.NONE) {
        requireParcelableArgument(PARAM_TRACKER_PARAMS)
    }

    private val componentViewModel by featureViewModel<DrinkTrackerComponentViewModel> {
        DrinkTrackerComponentViewModel()
    }

    /**
     * The view model is built from the component with the same params, so arguments must already
     * be set when the view model is first used.
     */
    internal val viewModel by featureViewModel<DrinkTrackerViewModel> {
        componentViewModel.drinkTrackerComponent().create(params).drinkTrackerViewModel
    }

    private val navigator by lazy(LazyThreadSafetyMode.NONE) {
        requireActivityComponentFromFragment<DrinkTrackerNavigatorFactory>()
            .drinkTrackerNavigatorFactory
            .create(requireActivityProvider)
    }

    @Composable
    override fun ScreenContent() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current

        val drinkItems by viewModel.drinkItemsState.collectAsStateWithLifecycle()
        val headerState by viewModel.headerState.collectAsStateWithLifecycle()
        val drinkTrackerTitle by viewModel.trackerTitleState.collectAsStateWithLifecycle()
        val cancelFastingSheetState by viewModel.cancelFastingSheetState.collectAsStateWithLifecycle()
        // Keyed on Unit, so the collectors start once when this content enters composition and are
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            viewModel.closeScreenEvents.collectInScope(this) {
                // Hiding the fragment touches the fragment manager, so this switches to the main
                // thread whatever dispatcher the collector runs on.
                withContext(Dispatchers.Main) {
                    navigator.hideFragment(this@DrinkTrackerFragment, params.closeOverlay)
                }
            }

            viewModel.navigationEvents.collectInScope(this) {

                val inflater = LayoutInflater.from(context)
                // No parent is passed because the dialog supplies its own container for the view.
                val namedView = inflater.inflate(R.layout.dialog_additional_actions, null)
                val alertDialog = AlertDialog.Builder(context, R.style.AlertDialog)
                    .setView(namedView)
                    .showDialog("DrinkTrackerActionsDialog")


                namedView.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
                    alertDialog.dismiss()
                }
                namedView.findViewById<TextView>(R.id.btnDelete).setOnClickListener {
                    viewModel.deleteDrinkLog()
                    alertDialog.dismiss()
                }
                // Edit is hidden, so only cancel and delete are offered.
                namedView.findViewById<View>(R.id.btnEdit).visibility = View.GONE
            }

            viewModel.fastingEvents.collectInScope(this) { drinkInfo ->
                CustomVolumeDrinkDialog(
                    context = context,
                    drinkInfo = drinkInfo,
                    customVolumeDrinkListener = viewModel::customDrinkAdded,
                    measurementSystem = viewModel.measurementSystemRepository.isMetric,
                    lifecycleOwner = lifecycleOwner
                ).show()
            }

            viewModel.cancelFastingSheetEvents.collectInScope(this) { duration ->
                DialogLongFastingPeriodBinding.inflate(
                    LayoutInflater.from(context)
                ).run {
                    // The dialog cannot be dismissed by back or by tapping outside, so exactly one
                    // of yes or no always runs before it closes.
                    AlertDialog.Builder(context, R.style.AlertDialog)
                        .setCancelable(false)
                        .setView(root)
                        .showDialog("LongFastingConfirmDialog")
                        .also { dialog ->
                            text.setFormattedText(
                                life.simple.wording.R.string.tracker_dialogs_too_long_fasting_text,
                                duration.toString()
                            )

                            btnYes.setOnClickListener {
                                viewModel.endLongTimerAndUpdate()
                                dialog.dismiss()
                            }

                            btnNo.setOnClickListener {
                                viewModel.proceedFastTimerAndUpdate()
                                dialog.dismiss()
                            }
                        }
                }
            }
        }

        // Back is routed to the view model instead of popping directly. The screen closes through
        // closeScreenEvents.
        BackHandler {
            viewModel.onBackPressed()
        }

        DrinkTrackerScreen(
            items = drinkItems,
            headerState = headerState,
            title = drinkTrackerTitle ?: "",
            cancelFastingSheetState = cancelFastingSheetState,
            onBreakFastingCheckIconClick = {
                viewModel.onBreakFastingCheckAction(this)
            },
            onVolumeChipClick = { volume, view ->
                volume.takeUnless { it == 0.0 }?.let {
                    // A volume of 0.0 marks a chip with no preset amount. That case opens the
                    // custom unit screen instead of logging a drink.
                    viewModel.onDrinkUnitClick(DrinkInfo.VOLUME, it, view)
                    // Leaves only this click lambda, so navigation is skipped.
                    return@DrinkTrackerScreen
                }

                navigator.goTo(CustomWaterUnitScreen, this)
            },
            onTimeChipClick = { timeInfo, _ ->
                viewModel.onTimeClick(timeInfo)
            },
            onContinueFastingClicked = viewModel::onContinueFastingClicked,
            onLogDrinkClicked = viewModel::onLogDrinkClicked,
            onThirstProgressIncreaseClicked = {
                viewModel.increaseThirstProgress()
            },
        )
    }
}
