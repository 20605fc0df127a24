/*
 * Gives MediaPlaygroundFragment two no-argument callbacks selected by kind. Kind 0 looks up the
 * fragment's MediaPlaygroundComponent through its component view model and returns the component's
 * preparation manager. Any other kind calls SafeNavigateUtilKt.safePopBackStack.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.feature.debugpanel.media_playground.di.MediaPlaygroundComponent;
import life.simple.feature.debugpanel.media_playground.di.MediaPlaygroundComponentViewModel;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundFragment;

public final class MediaPlaygroundFragmentLambda implements Function0 {
    public final int kind;
    public final MediaPlaygroundFragment fragment;

    public MediaPlaygroundFragmentLambda(MediaPlaygroundFragment mediaPlaygroundFragment, int i) {
        this.kind = i;
        this.fragment = mediaPlaygroundFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The component is fetched anew from fragment.viewModel on each call, with the
                // fragment itself passed as the argument.
                MediaPlaygroundComponent component = (MediaPlaygroundComponent) ((MediaPlaygroundComponentViewModel) this.fragment.viewModel.getValue()).getComponent(this.fragment);
                return component.getPreparationManager();
            default:
                // safePopBackStack receives the result of FragmentKt.a(fragment); its own result
                // is dropped and Unit is returned.
                SafeNavigateUtilKt.safePopBackStack(FragmentKt.a(this.fragment));
                return Unit.INSTANCE;
        }
    }
}
