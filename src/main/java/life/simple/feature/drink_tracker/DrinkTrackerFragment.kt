/*
 * Hosts the drink tracker Compose screen and connects it to its view model and navigator. The view
 * model is built on first access from the navigation arguments and from dependencies that a
 * component view model supplies. ScreenContent feeds four lifecycle-aware state flows into
 * DrinkTrackerScreen and passes user actions back as view model method references. One effect
 * listens to four event streams from the view model: one closes the fragment, and the other three
 * open dialogs. These are a delete-confirmation dialog, a custom-volume dialog and a long-fasting
 * confirmation dialog.
 */
package life.simple.feature.drink_tracker

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import java.time.OffsetDateTime
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.common.ui.utils.setFormattedText
import life.simple.common.ui.utils.showDialog
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.databinding.DialogLongFastingPeriodBinding
import life.simple.feature.drink_tracker.di.DrinkTrackerComponentViewModel
import life.simple.feature.drink_tracker.analytics.DrinkTrackerAnalytics
import life.simple.feature.drink_tracker.model.DrinkInfo
import life.simple.feature.drink_tracker.model.DrinkTrackerParams
import life.simple.feature.drink_tracker.ui.compose.DrinkTrackerScreen

class DrinkTrackerFragment : ComposeFragment() {

    /**
     * Arguments are read only on first access from the main thread, so no lock is needed. This
     * throws if the fragment was created without arguments; missing keys fall back to defaults.
     */
    private val params: DrinkTrackerParams by lazy(LazyThreadSafetyMode.NONE) {
        DrinkTrackerParams.fromBundle(requireArguments())
    }

    /**
     * Holds the dependency component; the component property below asks it for the graph once,
     * passing this fragment.
     */
    private val componentViewModel by featureViewModel<DrinkTrackerComponentViewModel> {
        DrinkTrackerComponentViewModel()
    }

    /**
     * Read lazily, so the first access comes from the view model factory below, after the fragment
     * is attached.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this) }

    /**
     * The factory runs only when a new view model has to be created. It reads params and component
     * at that moment, and OffsetDateTime.now() is captured once then. A malformed dateTime string
     * makes OffsetDateTime.parse throw here.
     */
    internal val viewModel by featureViewModel<DrinkTrackerViewModel> {
        // Constructor positions do not follow the order of the dependencies: dateTime is last
        // and is null, or an ISO offset date-time string.
        DrinkTrackerViewModel(
            params.source, params.startsFasting, params.longFastingState, params.drinkId, OffsetDateTime.now(),
            component.configRepository, component.resourcesProvider, component.waterConverter,
            component.foodTrackerRepository, component.fastingRepository,
            CustomDrinkPortionsRepository(component.gson, component.customPortionsKVStore),
            DrinkTrackerAnalytics(component.analytics, component.configRepository, component.waterConverter, component.measurementSystemRepository),
            component.fastingAnalytics, component.hydrationRepository, component.keyActivationRepository,
            component.dateProvider, component.localeProvider, component.measurementSystemRepository,
            component.uuidProvider, component.logAnyStreakInteractor, component.blinkyLifecycleRepository,
            component.hydrationTrackingResultNotifier, params.isFastingV2Enabled,
            params.dateTime?.let { OffsetDateTime.parse(it) }
        )
    }

    private val navigator by lazy(LazyThreadSafetyMode.NONE) { component.drinkTrackerNavigator }

    @Composable
    override fun ScreenContent() {
        // Captured once so that every dialog below inflates and styles its views with the
        // composition's context.
        val context = LocalContext.current

        // Each flow is collected with lifecycle awareness, and a new value recomposes the screen
        // with it.
        val drinkItems by viewModel.drinkItemsState.collectAsStateWithLifecycle()
        val headerState by viewModel.headerState.collectAsStateWithLifecycle()
        val drinkTrackerTitle by viewModel.trackerTitleState.collectAsStateWithLifecycle()
        val cancelFastingSheetState by viewModel.cancelFastingSheetState.collectAsStateWithLifecycle()
        // Keyed on Unit, so the collectors start once when the screen enters composition and are
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            viewModel.closeScreenEvents.collectInScope(this) {
                // Fragment navigation must run on the main thread, whatever dispatcher the event
                // arrives on.
                withContext(Dispatchers.Main) {
                    navigator.hideFragment(this@DrinkTrackerFragment, params.closeOverlay)
                }
            }

            viewModel.navigationEvents.collectInScope(this) {

                val inflater = LayoutInflater.from(context)
                // The view is inflated without a parent because the dialog adds it to its own
                // window.
                val namedView = inflater.inflate(R.layout.dialog_additional_actions, null)
                val alertDialog = showDialog(
                    AlertDialog.Builder(context, R.style.AlertDialog).setView(namedView),
                    "DrinkTrackerActionsDialog"
                )


                // Safe calls let a layout without one of these buttons still show the dialog.
                namedView.findViewById<TextView>(R.id.btnCancel)?.setOnClickListener {
                    alertDialog.dismiss()
                }
                namedView.findViewById<TextView>(R.id.btnDelete)?.setOnClickListener {
                    viewModel.deleteDrinkLog()
                    alertDialog.dismiss()
                }
                // Hiding edit leaves only cancel and delete as actions on the log.
                namedView.findViewById<View>(R.id.btnEdit)?.visibility = View.GONE
            }

            // The "other portion" answer asks for a custom volume for that drink.
            viewModel.fastingEvents.collectInScope(this) { event ->
                val drinkInfo = event as? DrinkInfo ?: return@collectInScope
                // Events that are not DrinkInfo are dropped by the cast above, so only a drink
                // opens this dialog.
                CustomVolumeDrinkDialog(
                    context = context,
                    drinkInfo = drinkInfo,
                    listener = object : CustomVolumeDrinkDialog.CustomVolumeDrinkListener {
                        // The drink id and the entered volume in millilitres go straight to the
                        // view model.
                        override fun onCustomVolumeAdded(drinkId: String, volumeMl: Float) {
                            viewModel.onCustomVolumeAdded(drinkId, volumeMl)
                        }
                    },
                    isMetric = viewModel.measurementSystemRepository.isMetric,
                    lifecycleOwner = viewLifecycleOwner
                ).show()
            }

            // The payload is cast to Int, so any other type throws here. For example, 95000
            // seconds divided by 3600 shows 26 hours, because integer division truncates.
            viewModel.cancelFastingSheetEvents.collectInScope(this) { duration ->
                DialogLongFastingPeriodBinding.inflate(
                    LayoutInflater.from(context), null, false
                ).run {
                    // The dialog cannot be cancelled, so the user has to choose yes or no before
                    // the fast is updated.
                    showDialog(
                        AlertDialog.Builder(context, R.style.AlertDialog)
                            .setCancelable(false)
                            .setView(root),
                        "LongFastingConfirmDialog"
                    ).also { dialog ->
                            text.setFormattedText(
                                life.simple.wording.R.string.tracker_dialogs_too_long_fasting_text,
                                // The event carries the fasted seconds; the text takes whole hours.
                                ((duration as Int) / 3600).toString()
                            )

                            // Yes ends the long-running fasting timer, then closes the dialog.
                            btnYes.setOnClickListener {
                                viewModel.endLongTimerAndUpdate()
                                dialog.dismiss()
                            }

                            // No keeps the fasting timer running, then closes the dialog.
                            btnNo.setOnClickListener {
                                viewModel.proceedFastTimerAndUpdate()
                                dialog.dismiss()
                            }
                        }
                }
            }
        }

        // Back closes the screen through the navigator, as the close button does.
        BackHandler {
            // Overriding back means the system default does not pop the fragment; the navigator
            // decides instead, using the closeOverlay argument.
            navigator.showFragment(this@DrinkTrackerFragment, params.closeOverlay)
        }

        // A null title becomes an empty string. Each callback is a view model method reference, so
        // the screen holds no logic of its own.
        DrinkTrackerScreen(
            adapterList = drinkItems,
            headerState = headerState,
            toolbarTitle = drinkTrackerTitle ?: "",
            cancelFastingState = cancelFastingSheetState,
            onDone = viewModel::onBreakFastingCheckAction,
            onAnswerSelected = viewModel::onAnswerSelected,
            onAnswerChanged = viewModel::onAnswerAction,
            onCancelFasting = viewModel::onContinueFastingClicked,
            onCancelFastingConfirm = viewModel::onLogDrinkClicked,
            onClose = { navigator.showFragment(this@DrinkTrackerFragment, params.closeOverlay) },
        )
    }
}
