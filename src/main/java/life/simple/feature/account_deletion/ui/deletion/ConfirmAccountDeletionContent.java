/*
 * Builds the confirm-account-deletion dialog as a composable body. An overlay filled with the
 * theme's overlay color gets a pointer handler built from onDismiss. On top of it sits a card in
 * the dialog surface color that holds a column. The column shows the title and the message from
 * texts, then a confirm button wired to onConfirm and a cancel button wired to onCancel, each with
 * its own test tag. The callbacks and texts are fixed at construction. Each invoke call receives a
 * Composer and a changed-flags integer and either builds the whole tree or takes the else branch.
 */
package life.simple.feature.account_deletion.ui.deletion;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState;

import unnamed.GeneralUtils;
import unnamed.MiscUtils;

/**
 * Compose calls this as a two-argument lambda, so both arguments arrive as Object. They are cast
 * to Composer and to a Number holding the changed flags.
 */
public final class ConfirmAccountDeletionContent implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final AccountDeletionUiState.UiTexts.ConfirmDeletionDialog texts;

    public ConfirmAccountDeletionContent(Function0 onDismiss, AccountDeletionUiState.UiTexts.ConfirmDeletionDialog texts, Function0 onConfirm, Function0 onCancel) {
        this.onDismiss = onDismiss;
        this.texts = texts;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The first argument is the low bit of changed; the second is whether the two low bits
        // differ from binary 10. For example, changed = 2 gives (0, false), changed = 3 gives (1,
        // true) and changed = 0 gives (0, true). The dialog is built only when this check returns
        // true.
        if (composer.u(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = SizeKt.c;
            long overlayColor = SimpleTheme.currentColors(composer).surfaces().overlay();
            Shape shape = RectangleShapeKt.a;
            Modifier overlayModifier = BackgroundKt.c(fillMaxSize, overlayColor, shape);
            Unit unit = Unit.INSTANCE;
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.X(onDismiss);
            Object dismissHandler = composer.F();
            Object empty = Composer.Companion.a;
            // The handler is remembered and only recreated when onDismiss changes
            if (dismissChanged || dismissHandler == empty) {
                // The handler captures onDismiss. That is why it must be rebuilt when the callback
                // changes: a kept instance would go on calling the previous callback.
                dismissHandler = new ConfirmDeletionDialogKt$ConfirmAccountDeletionDialog$2$1$1(onDismiss);
                composer.v(dismissHandler);
            }
            Modifier boxInputModifier = SuspendingPointerInputFilterKt.b(overlayModifier, unit, (PointerInputEventHandler) dismissHandler);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.e, false);
            // The long value read from the composer is folded to an int by Long.hashCode, which
            // XORs its high and low 32 bits. The result is stored on the box node through
            // setCompositeKeyHash.
            int boxKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap boxLocalMap = composer.s();
            Modifier boxModifier = ComposedModifierKt.d(composer, boxInputModifier);
            ComposeUiNode.N.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            if (composer.l() == null) {
                ComposablesKt.b();
                throw null;
            }
            // The box and the column run the same node sequence. The branch on composer.h()
            // chooses between passing the shared ComposeUiNode constructor to N and calling t.
            composer.L();
            if (composer.h()) {
                composer.N(constructor);
            } else {
                composer.t();
            }
            // The box applies the measure policy, local map, key hash, reuse hook and modifier in
            // this order. The column repeats the same five steps in the same order, except that
            // its key hash goes through GeneralUtils.applyCompositeKeyHash.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, boxLocalMap, setLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
            Updater.d(composer, boxKeyHashValue, setCompositeKeyHash);
            Function1 applyOnReuse = ComposeUiNode.Companion.h;
            Updater.c(composer, applyOnReuse);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, boxModifier, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            // The card chain starts from the plain Modifier companion, not from the overlay chain.
            // So it does not carry the overlay's color or dismiss handler, and its own background
            // uses the theme's dialog color with the same rectangle shape value.
            Modifier cardBackground = BackgroundKt.c(ClipKt.a(SizeKt.e(PaddingKt.h(modifierCompanion, 24.0f, 0.0f, 2), 1.0f),
                    RoundedCornerShapeKt.b(16.0f)), SimpleTheme.currentColors(composer).surfaces().dialog(), shape);
            Object cardHandler = composer.F();
            // Unlike the dismiss handler, this one is a singleton that captures nothing. It is
            // stored only when the value read back equals the empty marker and never needs
            // replacing.
            if (cardHandler == empty) {
                cardHandler = ConfirmDeletionDialogKt$ConfirmAccountDeletionDialog$2$2$1$1.INSTANCE;
                composer.v(cardHandler);
            }
            Modifier cardModifier = PaddingKt.i(SuspendingPointerInputFilterKt.b(cardBackground, unit,
                    (PointerInputEventHandler) cardHandler), 8.0f, 24.0f, 8.0f, 8.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap columnLocalMap = composer.s();
            Modifier columnModifier = ComposedModifierKt.d(composer, cardModifier);
            if (composer.l() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.L();
            if (composer.h()) {
                composer.N(constructor);
            } else {
                composer.t();
            }
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, columnLocalMap, setLocalMap);
            GeneralUtils.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyOnReuse);
            Updater.d(composer, columnModifier, setModifier);
            // The title, message and both button labels are all read from this one texts object on
            // every invoke. A new texts instance passed at construction therefore changes every
            // string shown.
            AccountDeletionUiState.UiTexts.ConfirmDeletionDialog confirmDeletionDialog = this.texts;
            String title = confirmDeletionDialog.getTitle();
            TextStyle titleStyle = TextStyleKt.Size24L;
            long titleColor = MiscUtils.getTextColorSecondary(composer);
            // The title uses the Size24L style with the secondary text color. The message below
            // uses Size16I with the primary text color.
            TextKt.c(title, PaddingKt.h(modifierCompanion, 16.0f, 0.0f, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 48, 0, 131064);
            String message = confirmDeletionDialog.getText();
            TextStyle messageStyle = TextStyleKt.Size16I;
            long messageColor = MiscUtils.getTextColorPrimary(composer);
            TextKt.c(message, PaddingKt.i(modifierCompanion, 16.0f, 12.0f, 16.0f, 16.0f), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, messageStyle, composer, 0, 0, 131064);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.o;
            // Both buttons get the same centerHorizontally alignment from the column scope. Each
            // gets a distinct tag string, so the confirm and cancel buttons can be told apart by
            // tag.
            Modifier confirmModifier = TestTagKt.a(columnScope.b(modifierCompanion, centerHorizontally), "AccountDeletionScreen.confirmDeleteButton");
            String confirmLabel = confirmDeletionDialog.getConfirmButon();
            SimpleButtonStyle.WarningAlternateTransparent confirmStyle = SimpleButtonStyle.WarningAlternateTransparent.instance;
            // The confirm button fires onConfirm and uses the WarningAlternateTransparent style.
            // The cancel button below fires onCancel and uses SecondaryTransparent.
            ButtonsKt.StyledButton(this.onConfirm, confirmLabel, confirmStyle, confirmModifier, null, false, null, null, 0.0f, null, false, null, 0, null, false,
                    0.0f, 0.0f, composer, 384, 0, 131056);
            Modifier cancelModifier = TestTagKt.a(columnScope.b(modifierCompanion, centerHorizontally), "AccountDeletionScreen.confirmCancelButton");
            String cancelLabel = confirmDeletionDialog.getCancelButton();
            SimpleButtonStyle.SecondaryTransparent cancelStyle = SimpleButtonStyle.SecondaryTransparent.instance;
            ButtonsKt.StyledButton(this.onCancel, cancelLabel, cancelStyle, cancelModifier, null, false, null, null, 0.0f, null, false, null, 0, null, false,
                    0.0f, 0.0f, composer, 384, 0, 131056);
            composer.x();
            composer.x();
        } else {
            // Taken when the check fails: none of the layout code runs, and invoke still returns
            // Unit.
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
