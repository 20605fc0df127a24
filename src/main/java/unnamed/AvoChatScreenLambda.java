/*
 * Compose callback taking a Composer and an Integer changed mask, with two behaviours fixed by
 * which constructor built it. An instance from the first constructor (kind 0) lays out the chat
 * screen itself: it builds the root modifier and calls ScaffoldKt.a with four composable slots,
 * each capturing only the values it uses. An instance from the second constructor (kind 1) hands
 * every captured value straight to AvoChatScreenKt.AvoChatScreen with the given composer. The
 * scope and composeState fields are typed Object because the two kinds store different types in
 * them, and invoke casts them to match its kind.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import life.simple.feature.avo.chat.ui.animations.AnimatedContainerState;
import life.simple.feature.avo.chat.ui.screen.AvoChatScreenKt;
import life.simple.feature.avo.chat.ui.screen.AvoChatUiState;
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode;
import life.simple.feature.avo.chat.ui.theme.AvoTheme;
import life.simple.feature.avo.chat.ui.util.KeyboardInsetsModifier;

public final class AvoChatScreenLambda implements Function2 {
    /**
     * Set only by the constructors: 0 from the first, 1 from the second. invoke treats any value
     * other than 0 as the kind 1 path.
     */
    public final int kind;
    public final AvoChatUiState uiState;
    public final Function0 onBackClick;
    public final Function0 onMenuClick;
    public final Function1 onSectionClick;
    public final Function0 onRefresh;
    public final Function1 onItemClick;
    public final Function1 onPageChange;
    public final Function0 onRetry;
    public final Function1 onSlideChange;
    // CoroutineScope for kind 0, Function0 for kind 1
    public final Object scope;
    public final LazyListState listState;
    // State for kind 0, Function0 for kind 1
    public final Object composeState;
    public final AnimatedContainerState animatedState;
    public final Function1 onPlanVisible;
    public final Function1 onCardClick;
    public final Function1 onLikeClick;
    public final Function1 onFollowClick;
    public final Function1 onImageClick;
    public final Function1 onSubmit;
    public final Function1 onSearch;
    public final Function1 onSelect;
    public final Function0 onScrollEnd;
    public final Function0 onDismiss;

    /**
     * Builds the kind 0 instance; scope must be a CoroutineScope and composeState a State, since
     * invoke casts them back to those types when it builds the scaffold slots.
     */
    public AvoChatScreenLambda(AvoChatUiState uiState, Function0 onBackClick, Function0 onMenuClick, Function1 onSectionClick, Function0 onRefresh, Function1 onItemClick, Function1 onPageChange, Function0 onRetry, Function1 onSlideChange, CoroutineScope scope, LazyListState listState, State composeState, AnimatedContainerState animatedState, Function1 onPlanVisible, Function1 onCardClick, Function1 onLikeClick, Function1 onFollowClick, Function1 onImageClick, Function1 onSubmit, Function1 onSearch, Function1 onSelect, Function0 onScrollEnd, Function0 onDismiss) {
        this.kind = 0;
        this.uiState = uiState;
        this.onBackClick = onBackClick;
        this.onMenuClick = onMenuClick;
        this.onSectionClick = onSectionClick;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onPageChange = onPageChange;
        this.onRetry = onRetry;
        this.onSlideChange = onSlideChange;
        this.scope = scope;
        this.listState = listState;
        this.composeState = composeState;
        this.animatedState = animatedState;
        this.onPlanVisible = onPlanVisible;
        this.onCardClick = onCardClick;
        this.onLikeClick = onLikeClick;
        this.onFollowClick = onFollowClick;
        this.onImageClick = onImageClick;
        this.onSubmit = onSubmit;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onScrollEnd = onScrollEnd;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds the kind 1 instance, taking the arguments in the order AvoChatScreen expects them;
     * scope and composeState must be Function0 values because invoke casts both to Function0
     * before forwarding.
     */
    public AvoChatScreenLambda(AvoChatUiState uiState, LazyListState listState, AnimatedContainerState animatedState, Function1 onSectionClick, Function0 onBackClick, Function1 onItemClick, Function1 onPageChange, Function1 onSlideChange, Function1 onPlanVisible, Function1 onCardClick, Function1 onLikeClick, Function1 onFollowClick, Function1 onImageClick, Function0 onMenuClick, Function0 onRefresh, Function0 onRetry, Function0 onScrollEnd, Function1 onSubmit, Function0 onDismiss, Function0 scope, Function1 onSearch, Function1 onSelect, Function0 composeState, int flags) {
        this.kind = 1;
        this.uiState = uiState;
        this.listState = listState;
        this.animatedState = animatedState;
        this.onSectionClick = onSectionClick;
        this.onBackClick = onBackClick;
        this.onItemClick = onItemClick;
        this.onPageChange = onPageChange;
        this.onSlideChange = onSlideChange;
        this.onPlanVisible = onPlanVisible;
        this.onCardClick = onCardClick;
        this.onLikeClick = onLikeClick;
        this.onFollowClick = onFollowClick;
        this.onImageClick = onImageClick;
        this.onMenuClick = onMenuClick;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onScrollEnd = onScrollEnd;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.composeState = composeState;
    }

    /**
     * Returns Unit on every path. p1 must be a Composer and p2 an Integer; otherwise the casts
     * throw ClassCastException before either branch runs, and a null p2 throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        final Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (kind != 0)  {
            // The flags passed on are computed by updateChangedFlags from a fixed constant, not
            // from the changed value received in p2.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
            AvoChatScreenKt.AvoChatScreen(uiState, listState, animatedState, onSectionClick, onBackClick, onItemClick, onPageChange, onSlideChange, onPlanVisible, onCardClick, onLikeClick, onFollowClick, onImageClick, onMenuClick, onRefresh, onRetry, onScrollEnd, onSubmit, onDismiss, (Function0) this.scope, onSearch, onSelect, (Function0) this.composeState, composer, changedFlags);
            return Unit.INSTANCE;
        }
        // Skip check for kind 0: when shouldExecute declines, skipToGroupEnd keeps the output
        // already composed and nothing below runs. Example: changed = 2 makes the first argument
        // false and the second 0; changed = 3 makes the first true and the second 1.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AvoChatUiState uiState = this.uiState;
        // The keyboard modifier receives true only when the screen mode is AvoScreenMode.Default;
        // every other mode passes false.
        KeyboardInsetsModifier onKeyboardVisibilityChanged = new KeyboardInsetsModifier((uiState.mode == AvoScreenMode.Default));
        Modifier.Companion companion = Modifier.Companion.a;
        Modifier sizedModifier = ComposedModifierKt.b(companion, onKeyboardVisibilityChanged).then(SizeKt.c);
        String testTag = "AvoScreenTestTag.Screen";
        // This fixed tag is the string UI tests use to find the screen root.
        Modifier modifier = TestTagKt.testTag(sizedModifier, testTag);
        // The scaffold background is read from the current AvoTheme colors through the composer on
        // each composition.
        long containerColor = AvoTheme.getColors(composer).background;
        // Each slot lambda is wrapped by ComposableLambdaKt.c under its own fixed key and gets
        // only the fields it needs: back, menu and section callbacks go to
        // SwitchedComposableLambda; refresh, item, page, retry and slide callbacks go to
        // ComposableScreenLambda3; scope, list state and composeState go to
        // ComposableContentLambda5; everything else goes to ScaffoldContentLambda. The casts to
        // CoroutineScope and State hold only for kind 0 instances.
        ScaffoldKt.a(modifier, ComposableLambdaKt.c(-813259924, new SwitchedComposableLambda(this.uiState, this.onBackClick, this.onMenuClick, this.onSectionClick, 2), composer), ComposableLambdaKt.c(-946963987, new ComposableScreenLambda3(this.uiState, this.onRefresh, this.onItemClick, this.onPageChange, this.onRetry, this.onSlideChange), composer), null, ComposableLambdaKt.c(-1214372113, new ComposableContentLambda5((CoroutineScope) this.scope, this.listState, (State) this.composeState, 7), composer), 0, containerColor, 0, null, ComposableLambdaKt.c(-777044041, new ScaffoldContentLambda(this.uiState, this.animatedState, this.listState, this.onPlanVisible, this.onCardClick, this.onLikeClick, this.onFollowClick, this.onImageClick, this.onSubmit, this.onSearch, this.onSelect, this.onScrollEnd, this.onDismiss), composer), composer, 805331376, 424);
        return Unit.INSTANCE;
    }
}
