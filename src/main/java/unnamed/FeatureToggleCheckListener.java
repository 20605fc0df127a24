/*
 * Turns a flip of a debug-panel switch into a new feature-toggle value and passes it to the
 * adapter's onToggleChanged callback, reading the name and default from the item currently bound
 * to the holder.
 */
package unnamed;

import android.widget.CompoundButton;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import life.simple.feature.debugpanel.domain.DebugOption;
import life.simple.feature.debugpanel.main.ui.toggles.FeatureTogglesAdapter;

public final class FeatureToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FeatureTogglesAdapter adapter;
    public final AdapterDelegateViewBindingViewHolder holder;

    public FeatureToggleCheckListener(FeatureTogglesAdapter featureTogglesAdapter, AdapterDelegateViewBindingViewHolder adapterDelegateViewBindingViewHolder) {
        this.adapter = featureTogglesAdapter;
        this.holder = adapterDelegateViewBindingViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FeatureTogglesEventLambda featureTogglesEventLambda = this.adapter.onToggleChanged;
        // The cast assumes the holder is bound to a FeatureToggle item. Any other item type throws
        // ClassCastException here.
        DebugOption.FeatureToggle featureToggle = (DebugOption.FeatureToggle) this.holder.getItem();
        String featureName = featureToggle.featureName;
        boolean defaultEnabled = featureToggle.getDefaultEnabled();
        // A new FeatureToggle is built instead of changing the bound item. The name and default
        // come from that item, and only the switch's new checked state is new.
        featureTogglesEventLambda.invoke(new DebugOption.FeatureToggle(featureName, isChecked, defaultEnabled));
    }
}
