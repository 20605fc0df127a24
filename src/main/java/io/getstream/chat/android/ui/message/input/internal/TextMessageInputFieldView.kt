package io.getstream.chat.android.ui.message.input.internal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.widget.doAfterTextChanged
import io.getstream.chat.android.ui.common.extensions.internal.applyTextSizePx
import kotlin.properties.Delegates
import life.simple.R
import life.simple.config.wording.getWording
import life.simple.databinding.StreamUiTextMessageInputFieldBinding

internal class TextMessageInputFieldView : LinearLayout {
  /**
   * Stays null until setContentChangeListener is called, and any text or mode notification before
   * that is dropped.
   */
  private var contentChangeListener: ContentChangeListener? = null

  sealed class Mode {
    class MessageMode : Mode() {
      companion object {
        val instance = MessageMode()
      }
    }

    data class EditMessageMode(val oldMessage: Nothing?) : Mode()
  }

  private var thread = false

  /**
   * The listener fires only when the new mode is not equal to the old one. MessageMode does not
   * override equals, so a new MessageMode() counts as a change from instance, while two
   * EditMessageMode values with the same oldMessage do not.
   */
  var mode: Mode by Delegates.observable<Mode>(Mode.MessageMode.instance) { _, oldMode, newMode ->
    if (oldMode != newMode) {
      notifyModeChanged(newMode)
    }
  }

  private var messageHint: String
    get() = binding.messageEditText.hint.toString()
    @Suppress("UNUSED")
    set(hint) {
      binding.messageEditText.hint = hint
    }

  /**
   * Inflated in its property initializer, which runs before either constructor body, so init can
   * use binding.
   */
  internal val binding: StreamUiTextMessageInputFieldBinding =
    StreamUiTextMessageInputFieldBinding.inflate(
      LayoutInflater.from(context),
      this,
      true
    )

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init(context, attrs)
  }

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    init(context, attrs)
  }

  private fun init(context: Context, attrs: AttributeSet?) {
    orientation = VERTICAL
    // This also fires for the setText in setMessageText, so the listener receives text set from
    // code as well as typed text.
    binding.messageEditText.doAfterTextChanged {
      notifyMessageTextChanged()
    }
    // No listener can be set yet, so this call reaches no one.
    notifyModeChanged(mode)
    // thread is always false here, so the field starts with the post hint until setThread changes
    // it.
    if(thread){
      binding.messageEditText.hint = getWording().get(R.string.community_posting_comment)
    }else{
      binding.messageEditText.hint = getWording().get(R.string.community_posting_post)
    }
  }

  fun notifyModeChanged(mode: Mode) {
    when (mode) {
      is Mode.MessageMode -> Unit
      is Mode.EditMessageMode -> mode.oldMessage
    }
    contentChangeListener?.onModeChanged(mode)
  }

  private fun notifyMessageTextChanged() {
    contentChangeListener?.onMessageTextChanged(messageText)
  }

  val messageText: String
    get() = binding.messageEditText.text?.toString() ?: ""

  /**
   * Set the field text color
   *
   * @param color - The color for the EditText style
   */
  fun setTextColor(@ColorInt color: Int) {
    binding.messageEditText.setTextColor(color)
  }

  /**
   * Set the hint text color. The hint is displayed if the input field is empty.
   *
   * @param color - The color for the EditText style
   */
  fun setHintTextColor(@ColorInt color: Int) {
    binding.messageEditText.setHintTextColor(color)
  }

  /**
   * Sets the input field's text size.
   *
   * @param textSizePx - text size in pixels
   */
  fun setTextSizePx(@Px textSizePx: Float) {
    binding.messageEditText.applyTextSizePx(textSizePx)
  }

  /**
   * Set the click listener on the close button
   *
   * @param onClickListener - The listener to use
   */
  fun setOnCloseClickListener(onClickListener: View.OnClickListener) {
    (findViewById<ImageView>(R.id.ivClose)).setOnClickListener { onClickListener.onClick(it) }
  }

  /**
   * Enables the input field scrollbar.
   *
   * @param enabled Whether the field scrollbar should be visible.
   */
  fun setInputFieldScrollBarEnabled(enabled: Boolean) {
    binding.messageEditText.isVerticalScrollBarEnabled = enabled
  }

  /**
   * Enables the input field scrollbar fading.
   *
   * @param enabled Whether the field's vertical fading edge is enabled.
   */
  fun setInputFieldScrollbarFadingEnabled(enabled: Boolean) {
    binding.messageEditText.apply {
      isVerticalFadingEdgeEnabled = enabled
    }
  }

  /**
   * Accepts a maximum text length; the value is not applied.
   *
   * @param maxMessageLength - The max length
   */
  fun setMaxMessageLength(maxMessageLength: Int) {
  }

  /**
   * Focuses the input field, sets its text and moves the cursor to the end.
   *
   * @param text The text to show in the input field.
   */
  fun setMessageText(text: String) {
    binding.messageEditText.apply {
      requestFocus()
      setText(text)
      // The cursor goes after the last character and falls back to 0 when text is null.
      setSelection(this.text?.length ?: 0)
    }
  }

  /**
   * Set the content change listener. The listener cannot be null
   *
   * @param contentChangeListener - The listener to use
   */
  fun setContentChangeListener(contentChangeListener: ContentChangeListener) {
    this.contentChangeListener = contentChangeListener
  }

  /**
   * Swaps the hint at once, using the comment wording for threads and the post wording otherwise.
   */
  fun setThread(value: Boolean) {
    this.thread = value

    if(value){
      binding.messageEditText.hint = getWording().get(R.string.community_posting_comment)
    }else{
      binding.messageEditText.hint = getWording().get(R.string.community_posting_post)
    }
  }




  interface ContentChangeListener {
    fun onMessageTextChanged(messageText: String)
    fun onModeChanged(mode: Mode)
  }
}
