/*
 * Builds the Compose content of a ComposeBottomSheetFragment as three nested stages in one class,
 * with mode picking the stage. Mode 0 wraps everything in SimpleTheme and gives it a mode-1
 * instance as its content. Mode 1 reads the fragment's current corner radius, passes it as a Dp to
 * LocalComposeFragment's b, and hands that result and a mode-2 instance to CompositionLocalKt.a.
 * Mode 2 calls fragment.Content. All three stages share the same fragment, and each skips its body
 * when the composer allows it.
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

import life.simple.common.ui_compose.base.ComposeBottomSheetFragment;
import life.simple.common.ui_compose.base.ComposeFragmentKt;
import life.simple.common.ui_compose.style.SimpleThemeKt;

public final class BottomSheetContentLambda implements Function2 {
    /**
     * Modes 0 and 1 pick their own stages; every other value runs the fragment.Content stage.
     */
    public final int mode;
    public final ComposeBottomSheetFragment fragment;

    public BottomSheetContentLambda(ComposeBottomSheetFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;

        ComposeBottomSheetFragment fragment = this.fragment;

        int $changed;

        switch(this.mode) {
            case 0:
                $changed = (Integer) obj2;
                Composer $composer = (Composer) obj;

                // When the low two bits of $changed equal 2, the first argument is false and the
                // composer may skip. For example, $changed 2 gives false, while 0 or 1 give true.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    SimpleThemeKt.SimpleTheme(
                            null,
                            null,
                            ComposableLambdaKt.c(1128627769, new BottomSheetContentLambda(fragment, 1), $composer),
                            $composer, 384
                    );
                } else {
                    // A skipped body still has to move the composer past this group, so its record
                    // of groups stays aligned with the tree.
                    $composer.skipToGroupEnd();
                }

                unit = Unit.INSTANCE;
                break;
            case 1:
                $changed = (Integer) obj2;
                Composer $composer_2 = (Composer) obj;

                if ($composer_2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    DynamicProvidableCompositionLocal compositionLocal = ComposeFragmentKt.LocalComposeFragment;
                    // Reading the state's value during composition ties this stage to the radius,
                    // so a new corner radius reruns it. The cast assumes getCornerRadiusState
                    // returns a SnapshotMutableStateImpl.
                    float cornerRadius = ((Dp) ((SnapshotMutableStateImpl) fragment.getCornerRadiusState()).getValue()).a;
                    CompositionLocalKt.a(
                            compositionLocal.b(new Dp(cornerRadius)),
                            ComposableLambdaKt.c(1501999865, new BottomSheetContentLambda(fragment, 2), $composer_2), $composer_2, 56
                    );
                } else {
                    $composer_2.skipToGroupEnd();
                }

                unit = Unit.INSTANCE;
                break;
            default:
                $changed = (Integer) obj2;
                Composer $composer_3 = (Composer) obj;

                if ($composer_3.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    fragment.Content($composer_3, 0);
                } else {
                    $composer_3.skipToGroupEnd();
                }

                unit = Unit.INSTANCE;
        }

        return unit;
    }
}
