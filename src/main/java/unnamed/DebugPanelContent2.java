/*
 * Supplies two composable bodies from one class, picked by mode. Mode 0 is a lazy-list item: a
 * full-width row holding an outlined text field bound to a remembered string state, a spacer, and
 * a Set button. The button's click handler is built from onSubmit, scope, that state and
 * snackbarState. Any other mode takes PaddingValues, pads SizeKt.c with them, and passes the
 * result to LazyDslKt.a together with a remembered content function built from the same callbacks.
 * Both bodies rely on the composer's remembered slots being read in the same order on every pass.
 */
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

public final class DebugPanelContent2 implements Function3 {
    /**
     * 0 selects the text-field row; every other value selects the padded list body.
     */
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
        // Sentinel that rememberedValue returns for a slot that has never been written; each
        // remember step below compares against it.
        Object empty = Composer.Companion.getEmpty();
        switch (mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                lazyItemScope.getClass();
                // When composer.u returns false, the row is skipped and only composer.skipToGroupEnd() runs.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // First remembered slot: the text state, created once as an empty string;
                    // later passes read the same object back.
                    Object f = composer.rememberedValue();
                    if (f == empty) {
                        f = SnapshotStateKt.g("");
                        composer.updateRememberedValue(f);
                    }

                    MutableState mutableState = (MutableState) f;
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier n = SizeKt.fillMaxWidth(companion, 1.0F);
                    RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, composer, 48);
                    // Inputs for the row's layout node: its key hash, the current composition
                    // locals, and the modifier materialized for this composer.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, n);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition the node is created through nodeFactory; on later
                    // passes the existing node is reused. The Updater calls that follow feed the
                    // policy, locals, key hash and modifier to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    String text = (String) mutableState.getValue();
                    KeyboardOptions options = new KeyboardOptions(3, 0, 123);
                    Modifier weighted = RowScopeInstance.a.a(companion, 1.0F, true);

                    // Second slot: the change handler, built once from the same text state and the
                    // number 21. It is not rebuilt, because it depends only on that remembered
                    // object.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new WeeklyReportsTopBannerPagerKt(mutableState, 21);
                        composer.updateRememberedValue(onValueChange);
                    }

                    OutlinedTextFieldKt.b(text, (Function1) onValueChange, weighted, false, null, ComposableSingletons$DebugAvoFragmentKt.lambdaThree, null, null, null, null, options, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                    SpacerKt.a(composer, SizeKt.t(companion, 8.0F));
                    Function1 submit = this.onSubmit;
                    // Third slot: the click handler is rebuilt on first use or when onSubmit or
                    // scope changes. snackbarState is not checked, so a new snackbarState on its
                    // own keeps the old handler.
                    boolean submitChanged = composer.changed(submit);
                    CoroutineScope coroutineScope = this.scope;
                    boolean invalid = submitChanged | composer.changedInstance(coroutineScope);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new AvoIntegerSubmitAction(submit, coroutineScope, mutableState, snackbarState);
                        composer.updateRememberedValue(onClick);
                    }

                    ButtonsKt.StyledButton((Function0) onClick, "Set", SimpleButtonStyle.Primary.INSTANCE, SizeKt.g(companion, 48.0F), null, false, null, null, 0.0F, null, false, null, 0, null, false, 0.0F, 0.0F, composer, 3504, 0, 131056);
                    // Pairs with composer.startReusableNode() above. The Updater calls and the row's children must
                    // stay between the two.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer3 = (Composer) second;
                int changed = (Integer) third;
                paddingValues.getClass();
                // When the caller set neither bit of mask 6, the check happens here: the value is
                // 4 if composer3.changed(paddingValues) is true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer3.changed(paddingValues) ? 4 : 2;
                }

                // Example: the caller passes 16 and the padding is unchanged, so changed becomes
                // 18, and masking with 0x13 gives 18, which means the body may be skipped. If the
                // caller passes 0 instead, changed becomes 2, which differs from 18, so the body
                // runs.
                if (composer3.shouldExecute((changed & 0x13) != 18, 1 & changed)) {
                    Modifier modifier = PaddingKt.e(SizeKt.c, paddingValues);
                    Function1 submit = this.onSubmit;
                    boolean submitChanged = composer3.changed(submit);
                    CoroutineScope coroutineScope = this.scope;
                    // Same rule as the mode-0 button: the content function is rebuilt only on
                    // first use or when onSubmit or scope changes.
                    boolean invalid = submitChanged | composer3.changedInstance(coroutineScope);
                    Object content = composer3.rememberedValue();
                    if (invalid || content == empty) {
                        MultiActionFunction1 multi = new MultiActionFunction1(submit, coroutineScope, snackbarState, false, 18);
                        composer3.updateRememberedValue(multi);
                        content = multi;
                    }

                    // Only the padded modifier and the remembered content function carry data; the
                    // remaining arguments are nulls, false and fixed integers.
                    LazyDslKt.a(modifier, null, null, false, null, null, null, false, null, (Function1) content, composer3, 0, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
