/*
 * Renders a body photo actions sheet with Jetpack Compose, or media playground controls, depending
 * on classId. Branch 0 draws a full-width rounded surface and gives it, as content, a second
 * instance built with classId 1 and the same three callbacks. Branch 1 lays out a column holding a
 * title and three tappable action items for edit, delete and cancel. Branch 2 passes the callbacks
 * directly to MediaPlaygroundControls. Instances keep no mutable state, and each invoke reads only
 * the stored callbacks and the composer it is given.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.R;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt;
import life.simple.screen.weightcompare.dialogs.AdditionalActionsDialogKt;

/**
 * Implements Function2 so that an instance can be used as a composable lambda that takes the
 * composer and its changed value; every branch returns Unit.INSTANCE.
 */
public final class BodyPhotoActionsContent implements Function2<Composer, Integer, Unit> {
    // 0: surface wrapper, 1: action list inside the surface, 2: media playground screen
    public final int classId;
    /**
     * This class never calls the callbacks itself. Branch 1 attaches each one to its action item,
     * branch 0 copies all three into the inner instance, and branch 2 passes them on by position.
     */
    public final Function0<Unit> $onCancelClick;
    public final Function0<Unit> $onDeleteClick;
    public final Function0<Unit> $onEditClick;

    /**
     * The branch comes from classId alone, and the trailing byte is never read. Branch 0 uses this
     * constructor with classId 1 to build the content of its surface.
     */
    public BodyPhotoActionsContent(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int classId, byte marker) {
        this.classId = classId;
        this.$onEditClick = function0;
        this.$onDeleteClick = function02;
        this.$onCancelClick = function03;
    }

    /**
     * This constructor always selects classId 2, the media playground branch, whatever value flags
     * holds.
     */
    public BodyPhotoActionsContent(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int flags) {
        this.classId = 2;
        this.$onEditClick = function0;
        this.$onDeleteClick = function02;
        this.$onCancelClick = function03;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        switch (this.classId) {
            case 0: {
                int i = num;
                // The low bits of num decide whether this pass emits anything. For example, num =
                // 2 gives the arguments (false, 0), and num = 3 gives (true, 1). When
                // shouldExecute returns false, skipToGroupEnd runs instead of building the
                // surface.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    RoundedCornerShape shape = RoundedCornerShapeKt.b(16.0f);
                    long surfaceColorSecondary = MiscUtils.getSurfaceColorSecondary(composer);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f);
                    // The classId 1 instance is the surface's content, so the action column is
                    // composed inside the rounded, full-width frame. A new instance is built every
                    // time this branch runs.
                    SurfaceKt.a(fillWidth, shape, surfaceColorSecondary, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.c(-895265894, new BodyPhotoActionsContent(this.$onEditClick, this.$onDeleteClick, this.$onCancelClick, 1, (byte) 0), composer), composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int i = num;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    Arrangement.Vertical vertical = Arrangement.c;
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier columnModifier = PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
                    ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its upper and
                    // lower halves. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.N.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                    // A composer without an applier cannot hold UI nodes, so composition stops
                    // here. The throw lets Java's flow analysis treat this branch as ending.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // When inserting, a new node is created from the factory; otherwise the
                    // existing node is reused. The node opened here stays open until endNode
                    // further down, and everything emitted in between becomes its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These five calls must stay after the node is created or reused and before
                    // the first child is emitted.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // The title comes from a string resource and uses the header text colour and
                    // the shared title style, at full width.
                    String title = StringResources_androidKt.stringResource(R.string.profile_new_body_photo_progress_title, composer, 0);
                    TextStyle textStyle = TextStyleKt.title;
                    TextKt.c(title, PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 24.0f, 24.0f, 24.0f, 0.0f, 8), ColorResources_androidKt.colorResource(R.color.textColorHeader, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                    String editText = StringResources_androidKt.stringResource(R.string.profile_new_body_photo_progress_progress_choose_dialogue_library, composer, 0);
                    long editColor = ColorResources_androidKt.colorResource(R.color.colorPrimary, composer, 0);
                    // The test tags are how tests can find the three action items; renaming them
                    // breaks any lookup that uses these exact strings.
                    Modifier editModifier = TestTagKt.testTag(PaddingKt.j(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), "WeightCompareScreen.additionalActionsEdit");
                    // The column shows its items in the order they are emitted: first this edit
                    // item in the primary colour, wired to onEditClick.
                    AdditionalActionsDialogKt.AdditionalActionItem(editText, editColor, this.$onEditClick, editModifier, composer, 3072);
                    String deleteText = StringResources_androidKt.stringResource(R.string.profile_new_body_photo_progress_progress_choose_dialogue_delete, composer, 0);
                    long deleteColor = ColorResources_androidKt.colorResource(R.color.red, composer, 0);
                    Modifier deleteModifier = TestTagKt.testTag(companion, "WeightCompareScreen.additionalActionsDelete");
                    // The delete item uses the red colour resource and calls onDeleteClick.
                    AdditionalActionsDialogKt.AdditionalActionItem(deleteText, deleteColor, this.$onDeleteClick, deleteModifier, composer, 3072);
                    String cancelText = StringResources_androidKt.stringResource(R.string.general_cancel, composer, 0);
                    long textColorPrimary = MiscUtils.getTextColorPrimary(composer);
                    Modifier cancelModifier = TestTagKt.testTag(companion, "WeightCompareScreen.additionalActionsCancel");
                    // Cancel comes last, uses the primary text colour, and calls onCancelClick.
                    AdditionalActionsDialogKt.AdditionalActionItem(cancelText, textColorPrimary, this.$onCancelClick, cancelModifier, composer, 3072);
                    // Closes the node opened by startReusableNode. Every path that opened it
                    // reaches this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The callbacks go to MediaPlaygroundControls in the order edit, delete, cancel.
                // num is not read here, and the fixed value updateChangedFlags(1) is passed
                // instead.
                MediaPlaygroundScreenKt.MediaPlaygroundControls(this.$onEditClick, this.$onDeleteClick, this.$onCancelClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
