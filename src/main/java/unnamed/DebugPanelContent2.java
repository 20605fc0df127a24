package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.feature.debugpanel.avo.AvoIntegerSubmitAction;
import life.simple.feature.debugpanel.avo.ComposableSingletons$DebugAvoFragmentKt;

/**
 * mode 0 draws one lazy-list row with a text field and a Set button. Any other mode draws the
 * padded lazy list, whose content comes from MultiActionFunction1.
 */
public final class DebugPanelContent2 implements Function3 {
    public final int mode;
    public final Function1 onSubmit;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarState;

    public DebugPanelContent2(Function1 onSubmit, CoroutineScope scope, SnackbarHostState snackbarState, int mode) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.scope = scope;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        Object empty = Composer.Companion.a;
        switch (mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                lazyItemScope.getClass();
                // When composer.u returns false, the row is skipped and only composer.O() runs.
                if (composer.u(intValue & 1, (intValue & 0x11) != 16)) {
                    Object f = composer.F();
                    // Built only while the slot holds the empty sentinel, then written back with
                    // composer.v. This way the typed text survives recomposition instead of
                    // resetting to "".
                    if (f == empty) {
                        f = SnapshotStateKt.g("");
                        composer.v(f);
                    }

                    MutableState mutableState = (MutableState) f;
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier n = SizeKt.e(companion, 1.0F);
                    RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap localMap = composer.s();
                    Modifier materialized = ComposedModifierKt.d(composer, n);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.l() == null) {
                        ComposablesKt.b();
                        throw null;
                    }
                    composer.L();
                    if (composer.h()) {
                        composer.N(nodeFactory);
                    } else {
                        composer.t();
                    }

                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    String text = (String) mutableState.getValue();
                    KeyboardOptions options = new KeyboardOptions(3, 0, 123);
                    // Weight 1 with fill true lets the text field take whatever row width the
                    // button leaves.
                    Modifier weighted = RowScopeInstance.a.a(companion, 1.0F, true);

                    Object onValueChange = composer.F();
                    // Created once for the same reason. It captures only mutableState, which stays
                    // the same object for this slot.
                    if (onValueChange == empty) {
                        onValueChange = new WeeklyReportsTopBannerPagerKt(mutableState, 21);
                        composer.v(onValueChange);
                    }

                    OutlinedTextFieldKt.b(text, (Function1) onValueChange, weighted, false, null, ComposableSingletons$DebugAvoFragmentKt.lambdaThree, null, null, null, null, options, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                    SpacerKt.a(composer, SizeKt.t(companion, 8.0F));
                    Function1 submit = this.onSubmit;
                    boolean submitChanged = composer.X(submit);
                    CoroutineScope coroutineScope = this.scope;
                    boolean invalid = submitChanged | composer.H(coroutineScope);
                    Object onClick = composer.F();
                    // Rebuilt whenever the checks on onSubmit or scope report a change, so the
                    // click action never keeps an old callback or scope.
                    if (invalid || onClick == empty) {
                        onClick = new AvoIntegerSubmitAction(submit, coroutineScope, mutableState, snackbarState);
                        composer.v(onClick);
                    }

                    ButtonsKt.StyledButton((Function0) onClick, "Set", SimpleButtonStyle.Primary.instance, SizeKt.g(companion, 48.0F), null, false, null, null, 0.0F, null, false, null, 0, null, false, 0.0F, 0.0F, composer, 3504, 0, 131056);
                    // Pairs with composer.L() above. The Updater calls and the row's children must
                    // stay between the two.
                    composer.x();
                } else {
                    composer.O();
                }
                return Unit.a;
            }

            default: {
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer3 = (Composer) second;
                int changed = (Integer) third;
                paddingValues.getClass();
                // When the caller set neither bit of mask 6, the check happens here: the value is
                // 4 if composer3.X(paddingValues) is true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer3.X(paddingValues) ? 4 : 2;
                }

                if (composer3.u(1 & changed, (changed & 0x13) != 18)) {
                    // The incoming padding is applied on top of SizeKt.c before the list is laid
                    // out.
                    Modifier modifier = PaddingKt.e(SizeKt.c, paddingValues);
                    Function1 submit = this.onSubmit;
                    boolean submitChanged = composer3.X(submit);
                    CoroutineScope coroutineScope = this.scope;
                    boolean invalid = submitChanged | composer3.H(coroutineScope);
                    Object content = composer3.F();
                    // Follows the same rule as the button action. The content is rebuilt when
                    // onSubmit or scope changes, and the stored lambda is reused otherwise.
                    if (invalid || content == empty) {
                        MultiActionFunction1 multi = new MultiActionFunction1(submit, coroutineScope, snackbarState, false, 18);
                        composer3.v(multi);
                        content = multi;
                    }

                    LazyDslKt.a(modifier, null, null, false, null, null, null, false, null, (Function1) content, composer3, 0, 510);
                } else {
                    composer3.O();
                }
                return Unit.a;
            }
        }
    }
}
