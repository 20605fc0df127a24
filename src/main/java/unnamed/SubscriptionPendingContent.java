/*
 * Compose UI for a pending-subscription card, built as one Function3 whose kind chooses between
 * two roles. Any kind other than 0 draws a Card with 24-radius corners and the theme's secondary
 * background, and gives it, as content, a kind-0 instance that shares the same pending state and
 * vibrator. Kind 0 lays out a padded column holding the title, a row with a timer icon and body
 * text, and a full-width grey button. A null state or field shows as an empty string.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.vibration.ComposeVibrationUtilsKt;
import life.simple.common.util.vibrator.VibrationPattern;
import life.simple.feature.profile.manage_subscription_v3.ui.model.ManageSubscriptionV3UiState;

public final class SubscriptionPendingContent implements Function3 {
    public final int kind;
    /**
     * May be null; every read in invoke checks for null first.
     */
    public final ManageSubscriptionV3UiState.SubscriptionPending $pendingUiState;
    /**
     * Passed unchanged to the inner instance, where it is wrapped into the button's click action.
     */
    public final DispatchingLambda $vibrator;

    public SubscriptionPendingContent(ManageSubscriptionV3UiState.SubscriptionPending subscriptionPending, DispatchingLambda dispatchingLambda, int kind) {
        this.kind = kind;
        this.$pendingUiState = subscriptionPending;
        this.$vibrator = dispatchingLambda;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DispatchingLambda vibrator = this.$vibrator;
        ManageSubscriptionV3UiState.SubscriptionPending pendingUiState = this.$pendingUiState;
        switch (this.kind) {
            case 0:
                {
                    // Card content: title, timer row and button
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // shouldExecute uses the changed bits and the low force bit to decide whether
                    // the body must run. When it returns false, the composer skips to the group's
                    // end and the content emitted earlier is kept.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier paddedModifier = PaddingKt.f(modifierCompanion, 24.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(16.0F), Alignment.Companion.m, composer,
                                6);
                        // Key hash, composition locals and the materialized modifier are captured
                        // before the node is started, then written into it by the setters below.
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        Applier applier = composer.getApplier();
                        String btnText = null;
                        // A null applier means this composer cannot emit UI nodes. invalidApplier
                        // reports that by throwing, so the throw null after it is not reached.
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // While inserting, a new node is made with the factory; otherwise the node
                        // already at this position is reused. Either way the setters that follow
                        // write the policy, locals, key hash and modifier onto it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicySetter = ComposeUiNode.Companion.f;
                        Updater.d(composer, columnPolicy, measurePolicySetter);
                        Function2 localMapSetter = ComposeUiNode.Companion.e;
                        Updater.d(composer, columnLocalMap, localMapSetter);
                        Integer columnKeyHashValue = columnKeyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.g;
                        Updater.d(composer, columnKeyHashValue, keyHashSetter);
                        Function1 nodeUpdater = ComposeUiNode.Companion.h;
                        Updater.c(composer, nodeUpdater);
                        Function2 modifierSetter = ComposeUiNode.Companion.d;
                        Updater.d(composer, columnModifier, modifierSetter);
                        String title;
                        if (pendingUiState != null) {
                            title = pendingUiState.getTitle();
                        } else {
                            title = null;
                        }
                        // Turns a missing title into an empty string, so the text composable
                        // always gets a non-null value.
                        String titleText = title == null ? "" : title;
                        TextStyle titleStyle = TextStyleKt.titleTextStyle;
                        TextKt.c(titleText, null, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        // The same node sequence is repeated for the row nested in the column. The
                        // row stays open until the first endNode below.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidthModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, rowPolicy, measurePolicySetter);
                        Updater.d(composer, rowLocalMap, localMapSetter);
                        // Takes the key hash, key-hash setter and node updater that the column
                        // applied with two separate calls.
                        ComposeNodeUtils.updateCompositeKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeUpdater);
                        Updater.d(composer, rowModifier, modifierSetter);
                        Painter painter = PainterResources_androidKt.painterResource(life.simple.feature.profile.R.drawable.ds_timer, composer, 0);
                        // Tints the drawable with the theme's primary icon colour through a
                        // blend-mode filter, so its colour follows the theme.
                        BlendModeColorFilter filter = ColorFilter.Companion.b(
                                SimpleTheme.getColors(composer).getIcons().getPrimary());
                        // Only the third of the four padding values is non-zero, giving 16 of
                        // space on one side of the icon.
                        ImageKt.a(painter, null, PaddingKt.j(modifierCompanion, 0.0F, 0.0F, 16.0F, 0.0F, 11), null, null,
                                0.0F, filter, composer, Painter.$stable | 0x1b0, 56);
                        String text;
                        if (pendingUiState != null) {
                            text = pendingUiState.getText();
                        } else {
                            text = null;
                        }
                        String bodyText = text == null ? "" : text;
                        TextStyle bodyStyle = TextStyleKt.bodyTextStyle;
                        TextKt.c(bodyText, null, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // Closes the row, so the button that follows is a direct child of the
                        // column, below the row.
                        composer.endNode();
                        if (pendingUiState != null) {
                            // btnText starts as null, so a null state leaves the button with an
                            // empty label.
                            btnText = pendingUiState.getBtnText();
                        }
                        String buttonText = btnText == null ? "" : btnText;
                        // RoundedCornerShape limits each corner to half the smaller side. For any
                        // button up to 198 high, 99 reaches that limit, which gives fully round
                        // ends.
                        RoundedCornerShape shape = RoundedCornerShapeKt.b(99.0F);
                        SimpleButtonStyle.PrimaryGrey instance = SimpleButtonStyle.PrimaryGrey.INSTANCE;
                        ButtonsKt.StyledButton(ComposeVibrationUtilsKt.vibrationClickAction(VibrationPattern.CLICK, vibrator),
                                buttonText, instance, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), shape, false, null, null, 0.0F, null,
                                false, null, 0, null, false, 0.0F, 0.0F, composer, 3456, 0, 131040);
                        // Closes the column. Each startReusableNode must be matched by one endNode
                        // in order, or the composer's node tree falls out of step.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Card wrapping the content above
                    Composer composer = (Composer) o1;
                    CardColors colors = CardDefaults.a(0, 14,
                            SimpleTheme.getColors(composer).getBackgrounds().getSecondary(), 0L, composer);
                    // rememberComposableLambda keeps one lambda under key -1485763701 across
                    // recompositions and gives it the new kind-0 instance each time. That way the
                    // card content reads the current pending state and vibrator.
                    CardKt.a(null, RoundedCornerShapeKt.b(24.0F), colors, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1485763701, true, new SubscriptionPendingContent(pendingUiState, vibrator, 0), composer, 54), composer, 196608, 25);
                    return Unit.INSTANCE;
                }
        }
    }
}
