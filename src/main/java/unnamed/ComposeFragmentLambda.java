/*
 * Builds a fullscreen dialog fragment's composition as three nested lambdas of this one class.
 * Case 0 applies SimpleTheme around a case 1 lambda. Case 1 provides LocalComposeFragment with the
 * fragment's horizontal padding around a case 2 lambda. Case 2, which is also the default, calls
 * fragment.Content. At each level the Composer is asked whether to run, and if not, it skips to
 * the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.base.ComposeFragmentKt;
import life.simple.common.ui_compose.base.ComposeFullscreenDialogFragment;
import life.simple.common.ui_compose.style.SimpleThemeKt;

public final class ComposeFragmentLambda implements Function2 {
    public final int $switching;
    public final ComposeFullscreenDialogFragment fragment;

    public ComposeFragmentLambda(final ComposeFullscreenDialogFragment fragment, final int $switching) {
        this.$switching = $switching;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        final int $switching = this.$switching;
        final ComposeFullscreenDialogFragment fragment = this.fragment;
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        switch ($switching) {
            default: {
                // When the low two bits of the changed flags equal 2, the first argument is false,
                // which lets the Composer skip this group; bit 0 is passed along as the second
                // argument.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    fragment.Content(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final DynamicProvidableCompositionLocal localComposeFragment = ComposeFragmentKt.getLocalComposeFragment();
                    // The padding is read from the fragment's snapshot state at composition time
                    // and wrapped in a new Dp for the provider.
                    final float padding = ((Dp) ((SnapshotMutableStateImpl) fragment.horizontalPadding).getValue()).a;
                    CompositionLocalKt.CompositionLocalProvider(localComposeFragment.b(new Dp(padding)), ComposableLambdaKt.c(-1775168996, new ComposeFragmentLambda(fragment, 0x2), composer), composer, 0x38);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // Both theme parameters are passed as null; only the content lambda is
                    // supplied.
                    SimpleThemeKt.SimpleTheme(null, null, ComposableLambdaKt.c(-399552804, new ComposeFragmentLambda(fragment, 0x1), composer), composer, 0x180);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
