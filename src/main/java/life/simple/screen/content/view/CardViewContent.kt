/*
 * Constraint layout that takes the inflation constructor and adds no behaviour of its own.
 */
package life.simple.screen.content.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class CardViewContent(
    context: Context, attrs: AttributeSet?)
    : ConstraintLayout(context, attrs)
