/*
 * Implements ViewBinding with no fields; getRoot always returns null.
 */
package life.simple.feature.onboarding.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogProgressBinding implements ViewBinding {
	@Nullable @Override
	public View getRoot() {
		return null;
	}
}
