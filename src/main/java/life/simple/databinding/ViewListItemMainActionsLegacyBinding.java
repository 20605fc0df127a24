/*
 * Declares a legacy main-screen actions row that holds a floating action button and the screen's
 * view model as a bindable field, set through setViewModel.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import life.simple.screen.legacy.main.MainScreenViewModel;

public abstract class ViewListItemMainActionsLegacyBinding extends ViewDataBinding {

	public static final int layoutId;

	static {
		layoutId = 0;
	}

	@Bindable
	public MainScreenViewModel viewModel;

	@NonNull
	public final FloatingActionButton fab;

	public ViewListItemMainActionsLegacyBinding(Object bindingComponent, View root, int localFieldCount,

			FloatingActionButton fab) {

		super(bindingComponent, root, localFieldCount);
		this.fab = fab;
	}

	public abstract void setViewModel(@Nullable MainScreenViewModel viewModel);
}
