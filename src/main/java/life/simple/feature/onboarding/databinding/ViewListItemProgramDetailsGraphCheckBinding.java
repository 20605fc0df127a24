/*
 * Implements ViewBinding with no fields or views; getRoot always returns null.
 */
package life.simple.feature.onboarding.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewListItemProgramDetailsGraphCheckBinding implements ViewBinding {
	@Nullable @Override
	public View getRoot() {
		return null;
	}
}
