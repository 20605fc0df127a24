/*
 * Holds typed references to the message input's text layout, edit text, send-button frame, Lottie
 * image-send button and text-send button. inflate attaches the <merge> children to the parent and
 * binds against that parent, so getRoot returns the parent view. All five views are required: bind
 * fails as soon as one id cannot be found under the root.
 */
package life.simple.feature.nutritionist.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputLayout
import life.simple.R

/**
 * View binding of res/layout/feature_nutritionist_view_chat_message_input.xml, a <merge> layout
 * inflated straight into its parent (MessageInputView): the input field with its text and the
 * send-text / send-image buttons.
 */
class FeatureNutritionistViewChatMessageInputBinding private constructor(
    private val rootView: View,
    val input: TextInputLayout,
    val inputText: EditText,
    val sendButtons: FrameLayout,
    val sendImage: LottieAnimationView,
    val sendText: ImageView,
) : ViewBinding {

    /**
     * Returns the parent passed to inflate or bind; it is not a view created by this layout.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): FeatureNutritionistViewChatMessageInputBinding {
            // With a non-null parent and no attachToRoot flag, the children are added to parent at
            // once, which a <merge> layout requires.
            inflater.inflate(R.layout.feature_nutritionist_view_chat_message_input, parent)
            return bind(parent)
        }

        /**
         * requireViewById throws IllegalArgumentException if an id is missing, so this only
         * succeeds on a view that already holds these children.
         */
        @JvmStatic
        fun bind(root: View): FeatureNutritionistViewChatMessageInputBinding =
            FeatureNutritionistViewChatMessageInputBinding(
                root,
                ViewCompat.requireViewById(root, R.id.input),
                ViewCompat.requireViewById(root, R.id.inputText),
                ViewCompat.requireViewById(root, R.id.sendButtons),
                ViewCompat.requireViewById(root, R.id.sendImage),
                ViewCompat.requireViewById(root, R.id.sendText),
            )
    }
}
