/*
 * Bottom sheet that asks the user for a rating, with its title, button labels and result target
 * all taken from navigation arguments. The submit button starts disabled and dimmed. The first
 * change on the rating bar enables it and fades its background back to full opacity. Submitting
 * sends a SUCCESS result with the last chosen rating, and cancelling the sheet sends SKIPPED. Both
 * results go to the destination id and screen key from the arguments.
 */
package life.simple.screen.common.dialog.rating

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import life.simple.common.ui.base.bottomsheet.BaseBindingBottomSheet
import life.simple.common.ui.utils.setNavigatingResult
import life.simple.databinding.DialogFragmentRatingBottomSheetBinding

/**
 * Show rating dialog bottom sheet.
 */
class RatingDialog : BaseBindingBottomSheet<DialogFragmentRatingBottomSheetBinding>() {

    /**
     * Holds the last progress reported by the rating bar; if the bar is never touched it stays 0,
     * and that is the value a SKIPPED result carries.
     */
    private var rating: Int = 0

    private val navArgs by navArgs<RatingDialogArgs>()
    /**
     * Kept so that onDestroy can cancel a fade that is still running.
     */
    private var animator: ValueAnimator? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return DialogFragmentRatingBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            submitButton.setOnClickListener {
                // This listener only sends the result and does not call dismiss itself.
                setNavigatingResult(
                    destinationId = navArgs.destinationNavId,
                    screenKey = navArgs.screenKey,
                    result = RatingDialogResult(
                        resultType = RatingDialogResult.ResultType.SUCCESS,
                        rating = rating,
                    )
                )
            }
            cancelButton.setOnClickListener {
                // dismiss() does not go through onCancel, so this path sends no result.
                dismiss()
            }
        }

        with(binding) {
            titleView.text = navArgs.title
            submitButton.text = navArgs.confirmCta
            cancelButton.text = navArgs.cancelCta

            submitButton.apply {
                isEnabled = false

                // Dim the button until a rating is chosen
                val buttonBackground: Drawable = background
                // 128 out of 255 makes the background about half opaque.
                buttonBackground.alpha = 128
                background = buttonBackground
            }

            ratingBar.setOnProgressChangeListener { progress ->
                rating = progress

                val button = binding.submitButton
                // Only the first progress change enables the button and starts the fade; later
                // changes only update rating.
                if (!button.isEnabled) {
                    button.isEnabled = true
                    // Animates the background alpha from the dimmed 128 back to fully opaque 255,
                    // using the animator's default duration.
                    animator = ValueAnimator.ofInt(128, 255).apply {
                        addUpdateListener { anim ->
                            button.background.alpha = anim.animatedValue as Int
                        }
                        start()
                    }
                }
            }
        }
    }

    /**
     * Runs when the sheet is cancelled, for example by the back button or a tap outside it, and
     * reports SKIPPED with the rating chosen so far, which may be 0.
     */
    override fun onCancel(dialog: DialogInterface) {
        setNavigatingResult(
            destinationId = navArgs.destinationNavId,
            screenKey = navArgs.screenKey,
            result = RatingDialogResult(
                resultType = RatingDialogResult.ResultType.SKIPPED,
                rating = rating,
            )
        )
    }

    override fun onDestroy() {
        // Cancelling the animator stops update callbacks from touching the button's background
        // once the fragment is destroyed.
        animator?.cancel()
        animator = null
        super.onDestroy()
    }

    companion object
}
