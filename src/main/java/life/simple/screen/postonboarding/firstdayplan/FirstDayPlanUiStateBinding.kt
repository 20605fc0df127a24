/*
 * Applies each FirstDayUiState to FirstDayPlanFragment. Done either asks for the notification
 * permission or hides the overlay, Init shows the header and sets the button label, and Back pops
 * the navigation stack. Result fills five meal times and the last-meal text, and builds a hunger
 * message with one phrase styled, while Idle changes nothing. It works through the fragment's
 * binding, its navigation controller and its permission launcher, and Result calls requireView, so
 * the fragment's view must exist.
 */
package life.simple.screen.postonboarding.firstdayplan

import android.Manifest
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.navigation.fragment.findNavController
import life.simple.R
import life.simple.common.ui.base.findOverlayContainer
import life.simple.common.ui.utils.CustomTypefaceSpan
import life.simple.common.ui.utils.font
import life.simple.common.ui.utils.navigation.safePopBackStack
import life.simple.common.ui.utils.show
import life.simple.screen.postonboarding.firstdayplan.model.FirstDayUiState
import timber.log.Timber

internal fun FirstDayPlanFragment.bindUiState(uiState: FirstDayUiState) {
    // Taking ::class of the when makes it an expression, so the compiler requires every state to
    // be covered.
    when (uiState) {
        is FirstDayUiState.Done -> {
            if (uiState.done) {
                // Before Android 13 no runtime permission is needed, so a done state changes
                // nothing on older devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            } else {
                // If no overlay container is found, the safe call skips hiding it.
                findOverlayContainer()?.hideOverlay()
            }
        }
        is FirstDayUiState.Init -> {
            with(binding) {
                btnBack.show()
                tvTitle.show()

                btnDone.text = uiState.text
            }
        }
        is FirstDayUiState.Back -> {
            findNavController().safePopBackStack()
        }
        is FirstDayUiState.Idle -> {}
        is FirstDayUiState.Result -> {
            with(binding) {
                tvTime1.text = uiState.firstMealTime
                tvTime2.text = uiState.secondMealTime
                tvTime3.text = uiState.thirdMealTime
                tvTime4.text = uiState.forthMealTime
                tvTime5.text = uiState.fifthMealTime
                tvLastMeal.text = uiState.lastMealText

                tvHunger.text = with(uiState.hungerText) {
                    // Falls back to the default typeface when the fragment has no view.
                    val typeface = view?.font(R.font.roboto_bold) ?: Typeface.DEFAULT
                    val typefaceSpan = CustomTypefaceSpan(typeface)
                    val colorSpan =
                        ForegroundColorSpan(requireView().context.getColor(R.color.colorPrimary))

                    // Highlight spanText inside text with the bold font and the primary color
                    val start = text.indexOf(spanText)
                    val spannable = SpannableString.valueOf(text)
                    // indexOf returns -1 when the phrase is missing, and the text is then shown
                    // without styling. An empty spanText matches at 0 and yields a zero-length
                    // span.
                    if (start == -1) {
                        Timber.d("Highlight '$spanText' is not found in '$text'")
                    } else {
                        // range.last is start plus the phrase length and is used as an exclusive
                        // end, so the span covers exactly the phrase. For "Feel hungry" with
                        // "hungry" that gives start 5 and end 11.
                        val range = IntRange(start, start + spanText.length)
                        spannable.setSpan(typefaceSpan, start, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        spannable.setSpan(colorSpan, start, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    spannable
                }
            }
        }
    }::class
}
