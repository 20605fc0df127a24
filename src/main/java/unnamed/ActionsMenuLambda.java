/*
 * A Compose content function object that draws one of two menus, chosen by its variant field.
 * Variant 0 emits a rounded column with a title, an optional "set as current" item, an optional
 * "set as before" item, and then edit, delete and cancel items. Variant 1 passes its stored values
 * straight to ScheduledNotificationsMenu. The fields are declared loosely as Object and Function
 * so both layouts can share them, and invoke casts them back to match the variant. Each field must
 * therefore hold the type its constructor gives it. The Compose runtime calls invoke with the
 * Composer and an Integer of changed flags.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.debugpanel.notification.ui.components.ScheduledNotificationsMenuKt;
import life.simple.screen.bodyMeasurementOverview.components.actionsdialog.BodyMeasurementActionsDialogKt;

public final class ActionsMenuLambda implements Function2 {
    public final boolean enabled;
    /**
     * Holds a Function0 callback in variant 0 and a Map in variant 1; invoke casts it to match the
     * variant.
     */
    public final Object onSetAsBefore;
    /**
     * Like onSetAsBefore, this is a Function0 in variant 0 and a Map in variant 1.
     */
    public final Object onEdit;
    public final boolean hasBeforeOption;
    public final Function0 onSetAsCurrent;
    /**
     * Holds a Function0 in variant 0 and a Function1 in variant 1, which is why it is typed as the
     * common Function.
     */
    public final Function onDelete;
    public final Function onCancel;
    /**
     * Set to 0 or 1 by the constructor that was used; any value other than 0 goes to the default
     * branch of invoke.
     */
    public final int variant;

    // Variant 0: onClick-based lambdas
    public ActionsMenuLambda(boolean enabled, Function0 onSetAsCurrent, boolean hasBeforeOption, Function0 onSetAsBefore, Function0 onEdit, Function0 onDelete, Function0 onCancel) {
        this.variant = 0;
        this.enabled = enabled;
        this.onSetAsCurrent = onSetAsCurrent;
        this.hasBeforeOption = hasBeforeOption;
        this.onSetAsBefore = onSetAsBefore;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
    }

    // Variant 1: scheduled notifications menu with two maps
    public ActionsMenuLambda(boolean enabled, Map onSetAsBefore, Map onEdit, boolean hasBeforeOption, Function0 onSetAsCurrent, Function1 onDelete, Function1 onCancel, int variant) {
        this.variant = 1;
        this.enabled = enabled;
        this.onSetAsBefore = onSetAsBefore;
        this.onEdit = onEdit;
        this.hasBeforeOption = hasBeforeOption;
        this.onSetAsCurrent = onSetAsCurrent;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The shared fields are copied into locals here and cast per variant below, so a field of
        // the wrong type fails with ClassCastException at that cast.
        Function onCancel = this.onCancel;
        Function onDelete = this.onDelete;
        Object onEdit = this.onEdit;
        Object onSetAsBefore = this.onSetAsBefore;

switch (this.variant) {
    case 0: {
        Function0 setAsBefore = (Function0) onSetAsBefore;
        Function0 edit = (Function0) onEdit;
        Function0 delete = (Function0) onDelete;
        Function0 cancel = (Function0) onCancel;
        
        Composer composer1 = (Composer) composer;
        int flags1 = ((Integer) flags).intValue();
        
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping.
        // Example: flags 2 gives (2 & 3) == 2, so shouldExecute may return false and the else
        // branch reuses the earlier output.
        if (composer1.shouldExecute((flags1 & 3) != 2, flags1 & 1)) {
            float cornerRadius = 12.0F;
            RoundedCornerShape shape = RoundedCornerShapeKt.b(cornerRadius);
            Modifier modifier = androidx.compose.ui.Modifier.Companion.a;
            // The clip comes before the background, so the theme background fill follows the
            // 12-unit rounded corners. The column is then made full width and padded at the end of
            // the chain.
            Modifier columnModifier = PaddingKt.j(SizeKt.fillMaxWidth(BackgroundKt.c(ClipKt.clip(modifier, shape), ComposeUtils.readBackgroundColor(composer1), RectangleShapeKt.a), 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer1, 0);
            
            // The composite key hash of this position is computed once here and handed to the
            // column node below.
            int hash = Long.hashCode(composer1.getCompositeKeyHashCode());
            
            PersistentCompositionLocalMap localMaps = composer1.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer1, columnModifier);
            
            ComposeUiNode.N.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            
            // Without an applier there is nowhere to insert the node, and invalidApplier throws,
            // so the throw null line is never reached.
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                // On the first composition a new node is created with the factory; on later
                // compositions the existing node is reused. In both cases the node must be closed
                // by the endNode call at the end of this branch.
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(factory);
                } else {
                    composer1.useNode();
                }
                
                // Each value computed before the node was started is handed over here, paired with
                // a ComposeUiNode.Companion member, and this happens before any child item is
                // emitted.
                Updater.d(composer1, columnPolicy, ComposeUiNode.Companion.f);
                Updater.d(composer1, localMaps, ComposeUiNode.Companion.e);
                Updater.d(composer1, hash, ComposeUiNode.Companion.g);
                Updater.c(composer1, ComposeUiNode.Companion.h);
                Updater.d(composer1, composedModifier, ComposeUiNode.Companion.d);
                
                // The title uses the theme's secondary text color and the Size24L style and is
                // padded by 24 units, with 0 on its last side.
                String titleRes = StringResources_androidKt.stringResource(life.simple.R.string.popover_actions_title, composer1, 0);
                TextStyle titleStyle = TextStyleKt.Size24L;
                long textColor = MiscUtils.getTextColorSecondary(composer1);
                
                float titlePadding = 24.0F;
                TextKt.c(titleRes, PaddingKt.j(modifier, titlePadding, titlePadding, titlePadding, 0.0F, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 0, 0, 131064);
                
                float spacerHeight = 20.0F;
                // A fixed 20-unit gap separates the title from the first action item.
                SpacerKt.a(composer1, SizeKt.g(modifier, spacerHeight));
                
                // Each branch opens a replace group with its own key, even the empty one. This
                // keeps the slot table aligned for the later items when enabled flips between
                // compositions.
                if (this.enabled) {
                    composer1.startReplaceGroup(1208564508);
                    String actionText = StringResources_androidKt.stringResource(life.simple.R.string.profile_body_photo_set_as_current, composer1, 0);
                    
                    long bgColor = SimpleTheme.getColors(composer1).getAction().getDefault();
                    
                    BodyMeasurementActionsDialogKt.ActionItem(actionText, bgColor, this.onSetAsCurrent, composer1, 0);
                    composer1.endReplaceGroup();
                } else {
                    composer1.startReplaceGroup(1208845120);
                    composer1.endReplaceGroup();
                }
                
                // The same keyed-group pattern applies here; the setAsBefore callback is shown and
                // reachable only while hasBeforeOption is true.
                if (this.hasBeforeOption) {
                    composer1.startReplaceGroup(1208891806);
                    String actionText = StringResources_androidKt.stringResource(life.simple.R.string.profile_body_photo_set_as_before, composer1, 0);
                    
                    long bgColor = SimpleTheme.getColors(composer1).getAction().getDefault();
                    
                    BodyMeasurementActionsDialogKt.ActionItem(actionText, bgColor, setAsBefore, composer1, 0);
                    composer1.endReplaceGroup();
                } else {
                    composer1.startReplaceGroup(1209170496);
                    composer1.endReplaceGroup();
                }
                
                // Edit, delete and cancel are always shown, in this order, after the optional
                // items.
                String editText = StringResources_androidKt.stringResource(life.simple.R.string.general_edit, composer1, 0);
                long editColor = SimpleTheme.getColors(composer1).getAction().getDefault();
                BodyMeasurementActionsDialogKt.ActionItem(editText, editColor, edit, composer1, 0);
                
                String deleteText = StringResources_androidKt.stringResource(life.simple.R.string.general_delete, composer1, 0);
                // Delete is told apart from the other actions by the theme's destructive accent
                // color.
                long deleteColor = SimpleTheme.getColors(composer1).getAccent().getDestructive();
                BodyMeasurementActionsDialogKt.ActionItem(deleteText, deleteColor, delete, composer1, 0);
                
                String cancelText = StringResources_androidKt.stringResource(life.simple.R.string.general_cancel, composer1, 0);
                // Cancel uses the primary text color rather than an action color.
                long cancelColor = SimpleTheme.getColors(composer1).getText().getPrimary();
                BodyMeasurementActionsDialogKt.ActionItem(cancelText, cancelColor, cancel, composer1, 0);
                
                // This closes the node opened by startReusableNode; leaving it unpaired would
                // break the group structure.
                composer1.endNode();
                return Unit.INSTANCE;
            }
        } else {
            // Nothing needed to change, so the previous output of this group is kept.
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
    
    default: {
        // Variant 1 treats the two Object fields as maps and the two Function fields as Function1
        // before forwarding them.
        Map mapA = (Map) onSetAsBefore;
        Map mapB = (Map) onEdit;
        Function1 func1 = (Function1) onDelete;
        Function1 func2 = (Function1) onCancel;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        
        // The incoming Integer is only checked for null. The flags passed on come from a fixed
        // constant run through updateChangedFlags, not from the caller.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(1597441);
        boolean enabled = this.enabled;
        boolean hasBefore = this.hasBeforeOption;
        Function0 onSetAsCurrent = this.onSetAsCurrent;
        
        // The stored values are passed in the same order the variant 1 constructor received them.
        ScheduledNotificationsMenuKt.ScheduledNotificationsMenu(enabled, mapA, mapB, hasBefore, onSetAsCurrent, func1, func2, composer1, flags1);
        return Unit.INSTANCE;
    }
}

    }
}
