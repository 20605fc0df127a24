/*
 * Holds typed references to the title and action icon of one row in a message's long-press menu.
 * Because the layout is a <merge>, inflate adds the children to the parent, and the parent becomes
 * the binding's root.
 */
package life.simple.feature.nutritionist.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import life.simple.R

/**
 * View binding of res/layout/feature_nutritionist_view_message_contextual_action.xml, a <merge>
 * layout inflated straight into its parent (ChatMessageActionView): one row of a message's
 * long-press menu.
 */
class FeatureNutritionistViewMessageContextualActionBinding private constructor(
    private val rootView: View,
    val tvTitle: TextView,
    val ivAction: ImageView,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): FeatureNutritionistViewMessageContextualActionBinding {
            // Passing a non-null parent without attachToRoot attaches the children right away; a
            // <merge> layout needs that.
            inflater.inflate(R.layout.feature_nutritionist_view_message_contextual_action, parent)
            return bind(parent)
        }

        /**
         * Throws IllegalArgumentException if either id is missing under root.
         */
        @JvmStatic
        fun bind(root: View): FeatureNutritionistViewMessageContextualActionBinding =
            FeatureNutritionistViewMessageContextualActionBinding(
                root,
                ViewCompat.requireViewById(root, R.id.tvTitle),
                ViewCompat.requireViewById(root, R.id.ivAction),
            )
    }
}
