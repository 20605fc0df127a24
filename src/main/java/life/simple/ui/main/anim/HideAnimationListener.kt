/*
 * Hides floating action buttons and their labels inside an overlay once an animation finishes. The
 * listener is attached to an Animator, and only the end callback acts; start, cancel and repeat do
 * nothing. The hunger, fast, weight, drink and activity button-label pairs are always set to GONE.
 * The meal pair is hidden as well only when the visible flag passed at construction is true.
 */
package life.simple.ui.main.anim

import android.animation.Animator
import android.view.View
import android.widget.TextView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import life.simple.R
import life.simple.view.SimpleTextView

class HideAnimationListener(val overlayView: View, val visible: Boolean) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {

        overlayView.findViewById<FloatingActionButton>(R.id.btnHunger).visibility = View.GONE
        overlayView.findViewById<SimpleTextView>(R.id.tvHunger).visibility = View.GONE


        overlayView.findViewById<FloatingActionButton>(R.id.btnFast).visibility = View.GONE
        overlayView.findViewById<TextView>(R.id.tvFast).visibility = View.GONE

        overlayView.findViewById<FloatingActionButton>(R.id.btnWeight).visibility = View.GONE
        overlayView.findViewById<SimpleTextView>(R.id.tvWeight).visibility = View.GONE

        overlayView.findViewById<FloatingActionButton>(R.id.btnDrink).visibility = View.GONE
        overlayView.findViewById<SimpleTextView>(R.id.tvDrink).visibility = View.GONE

        overlayView.findViewById<FloatingActionButton>(R.id.btnActivity).visibility = View.GONE
        overlayView.findViewById<SimpleTextView>(R.id.tvActivity).visibility = View.GONE

        // When visible is false, the meal button and label keep whatever visibility they already
        // had.
        if (visible) {
            overlayView.findViewById<FloatingActionButton>(R.id.btnMeal).visibility = View.GONE
            overlayView.findViewById<SimpleTextView>(R.id.tvMeal).visibility = View.GONE
        }

    }

    /**
     * A cancelled animation still ends up hiding the views, because Animator calls onAnimationEnd
     * after onAnimationCancel.
     */
    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
