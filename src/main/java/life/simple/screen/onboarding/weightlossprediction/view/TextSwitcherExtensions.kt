package life.simple.screen.onboarding.weightlossprediction.view

import android.widget.TextSwitcher
import life.simple.common.ui.view.SimpleTextView

/**
 * Creates the switcher's text views on first use, then switches to the given text.
 */
internal inline fun TextSwitcher.updateMonth(newText: String) {
	// The factory is only installed while the switcher is empty, so repeat calls never add more
	// than its two views.
	if (childCount == 0) {
		removeAllViews()
		setFactory { SimpleTextView(context) }
	}
	setText(newText)
}
