/*
 * Holds typed references to one action-menu row's icon, title and arrow views, each looked up once
 * by id. The layout is a <merge>, so inflate adds its children to the given parent, and the
 * binding's root is that parent, not a view of its own.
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
 * View binding of res/layout/feature_nutritionist_view_chat_action.xml, a <merge> layout inflated
 * straight into its parent (ChatActionItemView): one row of the chat's action menu.
 */
class FeatureNutritionistViewChatActionBinding private constructor(
    private val rootView: View,
    val ivIcon: ImageView,
    val tvTitle: TextView,
    val ivArrow: ImageView,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): FeatureNutritionistViewChatActionBinding {
            // With a non-null parent and no attachToRoot argument, the merge children are attached
            // straight to parent; a <merge> layout cannot be inflated without one.
            inflater.inflate(R.layout.feature_nutritionist_view_chat_action, parent)
            return bind(parent)
        }

        /**
         * requireViewById throws IllegalArgumentException if an id is missing under root, so a
         * wrong root fails here rather than leaving a view null.
         */
        @JvmStatic
        fun bind(root: View): FeatureNutritionistViewChatActionBinding =
            FeatureNutritionistViewChatActionBinding(
                root,
                ViewCompat.requireViewById(root, R.id.ivIcon),
                ViewCompat.requireViewById(root, R.id.tvTitle),
                ViewCompat.requireViewById(root, R.id.ivArrow),
            )
    }
}
