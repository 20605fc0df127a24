/*
 * An image view that shows a TypingDrawable, so the typing dots animate wherever this view is
 * placed in a layout.
 */
package life.simple.feature.nutritionist.chat.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class TypingIndicatorAnimationView : AppCompatImageView {

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
  ) : super(context, attrs, defStyle)

  constructor(
    context: Context,
    attrs: AttributeSet?
  ) : super(context, attrs)

  init {
    setImageDrawable(TypingDrawable(context!!))
  }
}
