/*
 * Fragment for a meal note screen that turns taps, note edits, voice results and picked photos
 * into UI events sent to a view model, and keeps its layout within the space left by the soft
 * keyboard. Note edits pass through a state flow that waits out a 300 ms pause before two events
 * are dispatched. A window insets listener caps the add-meal layout's height from a screen-height
 * value computed once, and an insets animation callback runs a stored close action only after the
 * keyboard has finished hiding. An input method change receiver is registered with the activity
 * for each view and unregistered when that view is destroyed.
 */
package life.simple.screen.noting_tracker.ui

import android.animation.Animator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.InputFilter
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import life.simple.R
import life.simple.common.ui.base.BaseBindingFragment
import life.simple.common.ui.utils.ActionDialogResult
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.ui.utils.featureViewModel
import life.simple.common.ui.utils.hideKeyboard
import life.simple.common.ui.utils.isKeyboardVisible
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.observeNavigationResult
import life.simple.common.ui.utils.registerStartActivityForResult
import life.simple.common.ui.utils.setPaddings
import life.simple.common.util.collectIn
import life.simple.core.tea.util.bindStore
import life.simple.databinding.FragmentNotingTrackerBinding
import life.simple.screen.noting_tracker.di.NotingTrackerComponent
import life.simple.screen.noting_tracker.di.NotingTrackerComponentViewModel
import life.simple.screen.noting_tracker.tea.core.NotingTrackerUiEvent

/**
 * The opt-in is needed for the debounce overload that takes a lambda choosing the delay per value.
 */
@OptIn(FlowPreview::class)
class NotingTrackerFragment : BaseBindingFragment<FragmentNotingTrackerBinding>() {

    /**
     * The meal name from these arguments seeds the note flow, and the whole argument object is
     * handed to the view model factory.
     */
    private val navArgs by navArgs<NotingTrackerFragmentArgs>()

    private val componentViewModel by featureViewModel {
        NotingTrackerComponentViewModel()
    }

    private val viewModel by featureViewModel {
        (componentViewModel.getComponent(this) as NotingTrackerComponent).notingTrackerViewModel(navArgs)
    }

    private var popupMenu: PopupMenu? = null
    private var animator: Animator? = null

    /**
     * Holds at most one pending action; runWhenKeyboardHidden sets it, a later call replaces it,
     * and it is cleared after it runs in onEnd or when the view is destroyed.
     */
    private var keyboardCallback: (() -> Unit)? = null

    private var debounceJob: Job? = null

    /**
     * Latest keyboard bottom inset in pixels, updated on each animation frame in onProgress.
     */
    private var animatedOffset: Float = 0f

    private val scrollListener by lazy {
        ScrollChangeListener(this)
    }

    /**
     * Created without synchronization on first use; onDestroyView may be that first use.
     */
    private val imagePicker by lazy(LazyThreadSafetyMode.NONE) {
        (componentViewModel.getComponent(this) as NotingTrackerComponent).coreComponent.imagePicker()
    }

    /**
     * Only the first entry of a non-empty RESULT_OK list is used; an empty or missing list, or any
     * code other than OK or CANCELED, shows a retry toast, and cancelling does nothing.
     */
    private val voiceRecognitionLauncher = registerStartActivityForResult { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val results: ArrayList<String>? = result.data
                    ?.getStringArrayListExtra(
                        RecognizerIntent.EXTRA_RESULTS
                    )
                if (results.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), R.string.errors_general_try_again_later, Toast.LENGTH_SHORT).show()
                } else {
                    // Only the first, most likely recognition result is used.
                    val spokenText: String = results.first()
                    viewModel.dispatch(NotingTrackerUiEvent.VoiceRecognition.OnVoiceRecognitionResult(spokenText))
                }
            }
            Activity.RESULT_CANCELED -> Unit
            else -> Toast.makeText(requireContext(), R.string.errors_general_try_again_later, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * If permission is denied, nothing happens and the picker is not opened.
     */
    private val cameraPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openImagePicker()
            }
        }

    private val inputMethodChangeReceiver = InputMethodChangeReceiver()

    // Computed lazily, since the note field's position is only known after layout
    private val recentMealsLayoutHeight by lazy {
        // A null anywhere in either branch falls back to 0, so the result can go negative.
        val screenHeight = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().windowManager?.currentWindowMetrics?.bounds?.height()
        } else {
            val windowMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            activity?.windowManager?.defaultDisplay?.getMetrics(windowMetrics)
            windowMetrics.heightPixels
        }) ?: 0

        val statusBarHeight = WindowInsetsCompat.toWindowInsetsCompat(
            requireActivity().window.decorView.rootWindowInsets
        ).getInsets(WindowInsetsCompat.Type.statusBars()).top

        // Example: a 2400 px screen, a note field at y = 300 and an 80 px status bar give 2020 px,
        // cached for the rest of the fragment's life.
        screenHeight - binding.noteField.y - statusBarHeight
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNotingTrackerBinding {
        return FragmentNotingTrackerBinding.inflate(inflater, container, false)
    }

    override fun shouldShowToolbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindStore(viewModel, viewLifecycleOwner, ::renderState, ::handleEffect)

        viewModel.dispatch(NotingTrackerUiEvent.Initialize)

        binding.clSelectState.setOnClickListener {
            viewModel.dispatch(NotingTrackerUiEvent.UserClick.OnOpenMoodPickerClick)
        }

        binding.tvTime.setOnClickListener {
            viewModel.dispatch(NotingTrackerUiEvent.UserClick.OnTimeClick)
        }

        binding.btnDismissMood.setOnClickListener {
            viewModel.dispatch(NotingTrackerUiEvent.UserClick.OnDismissMoodClick)
        }

        // The pair's flag chooses the debounce delay, true for none and false for 300 ms; drop(1)
        // discards the seeded meal name, so only text changes reach the view model. For example,
        // typing "egg" quickly yields a single "egg" once 300 ms pass without input.
        val noteFlow = MutableStateFlow(navArgs.mealName to true)
        noteFlow
            .drop(1)
            .debounce { if (it.second) 0L else 300L }
            .onEach {
                // The change event is dispatched before the debounce event, once per settled
                // value.
                viewModel.dispatch(NotingTrackerUiEvent.UserInput.OnMealDescriptionChange(it.first, byUser = it.second))
                viewModel.dispatch(NotingTrackerUiEvent.UserInput.OnDescriptionChangeDebounce)
            }.launchIn(lifecycleScope)
        binding.noteField.doOnTextChanged { text, _, _, _ ->
            noteFlow.value = text.toString() to false
        }

        binding.ivMore.setOnClickListener {
            viewModel.dispatch(NotingTrackerUiEvent.UserClick.OnOpenMoreClick)
        }

        binding.ivBack.setOnClickListener {
            close()
        }

        binding.ivCancel.setOnClickListener {
            viewModel.dispatch(NotingTrackerUiEvent.UserClick.OnCancelClick)
        }

        binding.layoutPhotoPreview.ivPreview.setOnClickListener {
            viewModel.dispatch(NotingTrackerUiEvent.PhotoRecognition.OnPhotoPreviewClick)
        }

        binding.layoutPhotoPreview.ivDelete.setOnClickListener {
            viewModel.dispatch(NotingTrackerUiEvent.PhotoRecognition.OnPhotoDeleteClick)
        }

        binding.btnAddToFavorites.setOnClickListener {
            viewModel.dispatch(NotingTrackerUiEvent.UserClick.OnAddToFavoritesClick)
        }

        binding.btnVoiceInput.setOnClickListener {
            viewModel.dispatch(NotingTrackerUiEvent.VoiceRecognition.OnSpeechToTextClick)
        }

        setUpKeyboardAnimationCallback()

        val intentFilter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        // It is unregistered in onDestroyView, so each created view registers it exactly once.
        requireActivity().registerReceiver(inputMethodChangeReceiver, intentFilter)

        // Each key must match the one the dialog uses to post its result.
        observeNavigationResult("timePickerDialog", ::handleTimePickerResult)
        observeNavigationResult("longFasting", ::handleLongFastingResult)

        binding.noteField.setOnScrollChangeListener(scrollListener)

        // Assigning the array replaces any filters from the layout and caps the note at 1000
        // characters.
        binding.noteField.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(1000)
        )

        // The composition is disposed when the view tree's lifecycle is destroyed.
        binding.cvPhotoRecognitionState.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // On every resume, the note field takes focus and the keyboard is requested implicitly.
        binding.noteField.let {
            it.requestFocus()
            (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                ?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onStop() {
        // The stop event is dispatched before the superclass stops the fragment.
        viewModel.dispatch(NotingTrackerUiEvent.OnStop)
        super.onStop()
    }

    override fun onDestroyView() {
        // These steps drop the references held by the view and the picker, and clear any pending
        // close so it cannot navigate after the view is gone.
        binding.noteField.setOnScrollChangeListener(null)
        imagePicker.callback = null
        keyboardCallback = null
        requireActivity().unregisterReceiver(inputMethodChangeReceiver)

        super.onDestroyView()
    }

    private fun close() {
        val destination = findNavController().currentDestination
        // While the action dialog is on top, the screen subscribes to the back stack and closes
        // again once its own destination returns. The direct close below still runs in either
        // case.
        if (destination != null && destination.id == R.id.action_dialog) {
            // Close again once the dialog is gone and this screen is back on top
            findNavController().currentBackStackEntryFlow.collectIn(viewLifecycleOwner) { entry ->
                if (entry.destination.id == R.id.noting_tracker_fragment) {
                    hideKeyboardAndClose()
                }
            }
        }
        hideKeyboardAndClose()
    }

    private fun hideKeyboardAndClose() {
        // The keyboard is hidden first, and navigating up waits until it is actually gone.
        binding.noteField.hideKeyboard()
        runWhenKeyboardHidden {
            findNavController().safeNavigateUp()
        }
    }

    // Runs the action now, or keeps it until the keyboard has been hidden
    private fun runWhenKeyboardHidden(action: () -> Unit) {
        // If the keyboard is already hidden, no animation end will come, so the action runs at
        // once.
        if (!isKeyboardVisible()) {
            action()
            return
        }
        keyboardCallback = action
    }

    private fun openImagePicker() {
        // A fixed 768 by 1152 resolution is requested for the picked image.
        val options = ImagePicker.Options(resolution = ImagePicker.Resolution(768, 1152))
        imagePicker.pick(options) { result ->
            viewModel.dispatch(NotingTrackerUiEvent.PhotoRecognition.OnPhotoPicked(result))
        }
    }

    private fun setUpKeyboardAnimationCallback() {
        val root = binding.root
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            // The navigation bar inset is subtracted because the keyboard inset includes it. For
            // example, with a 900 px keyboard inset, a 48 px navigation bar and a cached height of
            // 2020, the layout is capped at 2020 − 852 = 1168 px.
            val inputMethodHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // While the keyboard is visible, the layout may only use the space above it
            val maxHeight = if (imeVisible) {
                recentMealsLayoutHeight - inputMethodHeight
            } else {
                recentMealsLayoutHeight
            }

            binding.layoutAddMeal.updateLayoutParams<ConstraintLayout.LayoutParams> {
                matchConstraintMaxHeight = maxHeight.toInt()
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        ViewCompat.setWindowInsetsAnimationCallback(
            root,
            object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    animatedOffset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom.toFloat()
                    return insets
                }

                override fun onEnd(animation: WindowInsetsAnimationCompat) {
                    // The current root insets are read because an animation can end with the
                    // keyboard either shown or hidden. When it ends shown, the pending action
                    // stays stored.
                    val imeVisible = ViewCompat.getRootWindowInsets(root)
                        ?.isVisible(WindowInsetsCompat.Type.ime()) == true
                    if (!imeVisible) {
                        keyboardCallback?.invoke()
                        keyboardCallback = null
                    }
                }
            }
        )
    }

    private fun handleLongFastingResult(result: ActionDialogResult) {
        // Confirming closes the screen; declining sends the cancel event to the view model.
        when (result) {
            ActionDialogResult.Positive -> {
                close()
            }
            is ActionDialogResult.Negative -> {
                viewModel.dispatch(NotingTrackerUiEvent.LongFasting.OnCancelLongFasting)
            }
        }
    }

    private inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_INPUT_METHOD_CHANGED -> {
                    // Any input method change resets the root's top padding to zero.
                    binding.root.setPaddings(top = 0)
                }
            }
        }
    }

    companion object
}
