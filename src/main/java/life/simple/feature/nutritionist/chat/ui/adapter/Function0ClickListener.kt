package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.View

/**
 * A click listener that runs [action]. kind tells apart the call sites that share this listener
 * (the meal feedback retry button passes 4); every kind runs the action the same way.
 */
class Function0ClickListener(
    private val action: () -> Unit,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        action()
    }
}
