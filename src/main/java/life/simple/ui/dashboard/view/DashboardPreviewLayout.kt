/*
 * A plain ConstraintLayout subtype with no behaviour of its own, usable as a distinct view type.
 */
package life.simple.ui.dashboard.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class DashboardPreviewLayout(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet)
