/*
 * Provides four composable bodies, chosen by kind, that all use the stored text and onClick. Kind
 * 0 nests a row node inside a box node and emits the text plus a "Close" icon, whose click runs a
 * remembered HapticClickAction built around onClick. Kind 1 takes SnackbarData as its receiver and
 * shows FeedbackSnackbarKt.SnackbarContent with a remembered MultiActionFunction2 built from the
 * data and onClick. Kind 2 takes a ProfileContentState.FollowState receiver and picks a button
 * style and icon from its ordinal for ButtonsKt.IconTextButton. Any other kind shows a primary
 * SimpleButton whose remembered CallbackAction is wrapped with a selection-change vibration.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.vibration.ComposeVibrationUtilsKt;
import life.simple.common.util.vibrator.VibrationPattern;
import life.simple.feature.social.ui.profile.ProfileContentState;
import life.simple.screen.activity_feedback.ui.compose.snackbar.FeedbackSnackbarKt;

public final class ScreenActionsLambda implements Function3 {
    public final String text;
    public final Function0 onClick;
    /**
     * Branch selector: 0, 1 and 2 have their own cases, and every other value takes the default
     * button branch.
     */
    public final int kind;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so
     * behaviour does not depend on which one is called.
     */
    public ScreenActionsLambda(Function0 onClick, String text, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.text = text;
    }

    public ScreenActionsLambda(String text, Function0 onClick, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Set only in kind 2, from the result of composer.e.
        int stateFlag;
        Function0 function0 = this.onClick;
        String str = this.text;
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                Modifier.Companion companion = Modifier.Companion;
                Modifier boxModifier = PaddingKt.f(WindowInsetsPadding_androidKt.d(SizeKt.c), 16.0f);
                MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.b, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.N.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // Two nodes are opened, the box first and the row inside it, and each has its own
                // applier check that leads to invalidApplier when the applier is null.
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, boxPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, boxLocalMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, boxKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, boxMaterialized, ComposeUiNode.Companion.d);
                    // Two separate rounded shapes of radius 16 are built, one passed to ShadowKt.d
                    // and one to BackgroundKt.c, along with the secondary surface colour.
                    Modifier rowModifier = PaddingKt.f(BackgroundKt.c(ShadowKt.d(SizeKt.fillMaxWidth(companion, 1.0f), 4.0f, RoundedCornerShapeKt.b(16.0f), 0L, 0L, 24), MiscUtils.getSurfaceColorSecondary(composer, 0), RoundedCornerShapeKt.b(16.0f)), 20.0f);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, rowLocalMap, ComposeUiNode.Companion.e);
                        // setKeyHashAndReuse receives the same key hash and the same Companion
                        // fields g and h that the box node gets through two separate Updater
                        // calls.
                        ComposeNodeUtils.setKeyHashAndReuse(rowKeyHash, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, rowMaterialized, ComposeUiNode.Companion.d);
                        Modifier textModifier = RowScopeInstance.INSTANCE.a(PaddingKt.h(companion, 16.0f, 0.0f, 2), 1.0f, true);
                        TextStyle textStyle = TextStyleKt.getMessageStyle();
                        long textColorSecondary = MiscUtils.getTextColorSecondary(composer, 0);
                        TextKt.c(str, textModifier, textColorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, textStyle, composer, 0, 24576, 114680);
                        Modifier iconModifier = SizeKt.o(companion, 20.0f);
                        // The close action is rebuilt only when composer.changed reports a new
                        // onClick or nothing has been stored yet (the Composer.Companion.getEmpty
                        // marker). Otherwise the stored HapticClickAction is reused across
                        // recompositions.
                        boolean onClickChanged = composer.changed(function0);
                        Object closeAction = composer.rememberedValue();
                        if (onClickChanged || closeAction == Composer.Companion.getEmpty()) {
                            closeAction = new HapticClickAction(4, function0);
                            composer.updateRememberedValue(closeAction);
                        }
                        Modifier clickableIconModifier = ClickableKt.d(iconModifier, false, null, null, (Function0) closeAction, 15);
                        // The icon carries the literal content description "Close" and a tint from
                        // NavArgsHelper.getIconTint.
                        IconKt.c(VectorResources_androidKt.b(life.simple.R.drawable.ds_close, 54, composer), "Close", clickableIconModifier, NavArgsHelper.getIconTint(composer), composer, 48, 0);
                        // The first endNode closes the row and the second closes the box, matching
                        // the reverse order in which they were opened.
                        composer.endNode();
                        composer.endNode();
                        return Unit.INSTANCE;
                    }
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                ComposablesKt.invalidApplier();
                throw null;
            case 1:
                SnackbarData snackbarData = (SnackbarData) receiver;
                int snackbarChanged = ((Number) changedArg).intValue();
                // When bits 1–2 of the flags are clear, composer.changed decides: it adds 4 if the
                // snackbar data differs and 2 if it is the same. For example, flags of 16 with
                // unchanged data become 18, and with changed data 20.
                if ((snackbarChanged & 6) == 0) {
                    snackbarChanged |= composer.changed(snackbarData) ? 4 : 2;
                }
                // Continuing the example, 18 & 19 is 18, so the first argument is false, while 20
                // & 19 is 16, so it is true.
                if (composer.shouldExecute((snackbarChanged & 19) != 18, snackbarChanged & 1)) {
                    // True only when bits 1–3 equal 4, meaning the receiver was reported changed:
                    // 20 & 14 gives 4 (true), and 18 & 14 gives 2 (false).
                    boolean dataChanged = (snackbarChanged & 14) == 4;
                    // The non-short-circuit | makes composer.changed(function0) run every time, so
                    // the composer sees the same number of changed calls whatever dataChanged is.
                    boolean shouldUpdate = composer.changed(function0) | dataChanged;
                    Object dismissAction = composer.rememberedValue();
                    if (shouldUpdate || dismissAction == Composer.Companion.getEmpty()) {
                        dismissAction = new MultiActionFunction2(4, snackbarData, function0);
                        composer.updateRememberedValue(dismissAction);
                    }
                    FeedbackSnackbarKt.SnackbarContent(str, (Function0) dismissAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ProfileContentState.FollowState followState = (ProfileContentState.FollowState) receiver;
                int followChanged = ((Number) changedArg).intValue();
                if ((followChanged & 6) == 0) {
                    // The state's ordinal goes to composer.e, and its result sets 4 when true or 2
                    // when false, the same flags kind 1 gets from composer.changed.
                    if (composer.e(followState.ordinal())) {
                        stateFlag = 4;
                    } else {
                        stateFlag = 2;
                    }
                    followChanged |= stateFlag;
                }
                if (!composer.shouldExecute((followChanged & 19) != 18, followChanged & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int ordinal = followState.ordinal();
                SimpleButtonStyle buttonStyle;
                // Ordinal 0 selects TertiaryFilled, and ordinals 1 and 2 both select
                // SocialGradient. Any other ordinal reaches throwNoWhenBranchMatched, and the null
                // return is reached only if that call returns.
                if (ordinal == 0) {
                    buttonStyle = SimpleButtonStyle.TertiaryFilled.INSTANCE;
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        buttonStyle = SimpleButtonStyle.SocialGradient.INSTANCE;
                    } else {
                        FirebaseTokenContinuation.throwNoWhenBranchMatched();
                        return null;
                    }
                } else {
                    buttonStyle = SimpleButtonStyle.SocialGradient.INSTANCE;
                }
                int ordinal2 = followState.ordinal();
                int iconRes;
                // The icon follows the same ordinals: 0 uses ds_following, 1 uses ds_follow and 2
                // uses ds_unlock.
                if (ordinal2 == 0) {
                    iconRes = life.simple.common.ui.R.drawable.ds_following;
                } else if (ordinal2 == 1) {
                    iconRes = life.simple.common.ui.R.drawable.ds_follow;
                } else if (ordinal2 == 2) {
                    iconRes = life.simple.common.ui.R.drawable.ds_unlock;
                } else {
                    FirebaseTokenContinuation.throwNoWhenBranchMatched();
                    return null;
                }
                // Unlike the other kinds, onClick is passed directly here without being
                // remembered.
                ButtonsKt.IconTextButton(function0, str, buttonStyle, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.b(28.0f), false, Integer.valueOf(iconRes), null, false, 0, null, false, composer, 3072, 0, 16288);
                return Unit.INSTANCE;
            default:
                // Same remember pattern as the close action: the CallbackAction is rebuilt only
                // for a new onClick or an empty slot.
                boolean clickChanged = composer.changed(function0);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new CallbackAction(20, function0);
                    composer.updateRememberedValue(clickAction);
                }
                // Only the inner CallbackAction is remembered, and the withVibration wrapper is
                // built again on each composition. The fixed test tag lets tests find the button.
                ButtonsKt.SimpleButton(ComposeVibrationUtilsKt.withVibration(VibrationPattern.SELECTION_CHANGE, (Function0) clickAction), str, SimpleButtonStyle.Primary.INSTANCE, TestTagKt.testTag(Modifier.Companion, "TrackScreenTag.backToToday"), RoundedCornerShapeKt.b(24.0f), false, null, Integer.valueOf(life.simple.common.ui.R.drawable.ds_arrow_right), 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 3456, 0, 130912);
                return Unit.INSTANCE;
        }
    }
}
