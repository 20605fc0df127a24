/*
 * Emits one workout task item as RowScope content: a leading box holding either the task image or
 * the Avo icon, a column with the title and a status row, and a trailing chevron. Each layout node
 * goes through the same emission sequence. The code checks the applier, calls startReusableNode,
 * creates the node while inserting or reuses it otherwise, sets the measure policy, composition
 * locals, composite key hash and modifier through Updater, and closes with endNode. Nested nodes
 * stay open until their children are emitted, so the status row and column end with two
 * consecutive endNode calls. The status icon tint and status text color come from the constructor,
 * and all other content is read from the state on each call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.avo.AvoIconKt;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.home.tea.model.workouts_activity.WorkoutTaskUiState;

public final class WorkoutTaskItem implements Function3 {

    public final WorkoutTaskUiState state;

    public final long iconTint;

    public final long statusColor;

    public WorkoutTaskItem(WorkoutTaskUiState state, long iconTint, long statusColor) {
        this.state = state;
        this.iconTint = iconTint;
        this.statusColor = statusColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WorkoutTaskUiState workoutTaskUiState = this.state;
        // Read once up front, and decides below between the image request and the Avo icon.
        String imageUrl = workoutTaskUiState.getImageUrl();
        RowScope row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // Copied into a local so that bits can be added for row without affecting the caller's
        // value.
        int changed = (Integer) obj3;
        row.getClass();
        // When the caller left the row bits unset (changed & 6 is 0), the composer is asked
        // whether row differs from the last composition, and 4 is recorded if it does or 2 if it
        // does not. For example, changed 0 with an unchanged row becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(row) ? 4 : 2;
        }
        // The body can be skipped only when changed & 0x13 equals 18. For example, changed 2 gives
        // 2, so the body runs, while changed 18 lets the composer skip to the group end below.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;

            // Leading box with the task image or the Avo icon
            Modifier boxModifier = row.b(SizeKt.o(companion, 64.0F));
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.N.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // A null applier means no tree can receive the node, so the branch ends in
            // invalidApplier and never falls through to startReusableNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // createNode runs only while inserting new content. On recomposition the existing node
            // is reused, so its state survives.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, boxLocalMap, setCompositionLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
            Updater.d(composer, boxKeyHashValue, setCompositeKeyHash);
            Function1 keyHashCheck = ComposeUiNode.Companion.h;
            Updater.c(composer, keyHashCheck);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, boxMaterialized, setModifier);
            BiasAlignment center = Alignment.Companion.e;
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Each branch has its own replace-group key, so switching between image and icon
            // replaces the content instead of patching it in place.
            if (imageUrl == null) {
                composer.startReplaceGroup(-477866939);
                AvoIconKt.AvoIcon(boxScope.align(companion, center), null, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-477684442);
                Modifier imageModifier = ClipKt.a(boxScope.f(SizeKt.o(companion, 52.0F), center), RoundedCornerShapeKt.a);
                // A new ImageRequest is built from the current imageUrl each time this branch
                // executes.
                ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.o(AndroidCompositionLocals_androidKt.b));
                builder.c = imageUrl;
                builder.b();
                builder.h = Bitmap.Config.ARGB_8888;
                SingletonAsyncImageKt.b(builder.a(), null, imageModifier, null, ContentScale.Companion.a, null, composer,
                        1572912, 4024);
                composer.endReplaceGroup();
            }
            // Closes the leading box, so the column below becomes a sibling in the row rather than
            // a child of the box.
            composer.endNode();

            // Column with the title and the status row
            Modifier columnModifier = row.b(row.a(PaddingKt.j(companion, 11.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F, true));
            // The column and status row reuse the constructor and setter functions fetched for the
            // box, so all three nodes are created and configured the same way.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, columnLocalMap, setCompositionLocalMap);
            ComposeNodeHelper.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, keyHashCheck);
            Updater.d(composer, columnMaterialized, setModifier);
            // UI tests can find the title and the status text by these exact test tag strings, and
            // renaming the tags breaks those lookups.
            Modifier titleModifier = TestTagKt.testTag(companion, "WorkoutTaskItemTag.title");
            String title = workoutTaskUiState.getTitle();
            TextStyle textStyle = TextStyleKt.TitleSmall;
            TextKt.c(title, titleModifier, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle,
                    composer, 48, 24960, 110584);
            // The status row is a child of the column and is placed after the title.
            Modifier rowModifier = SizeKt.e(PaddingKt.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Updater.d(composer, rowLocalMap, setCompositionLocalMap);
            ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, keyHashCheck);
            Updater.d(composer, rowMaterialized, setModifier);
            Number iconRes = workoutTaskUiState.getIconRes();
            // A null iconRes, like a null subtitle, still opens and closes an empty replace group
            // with its own key. This keeps the group structure stable whether or not the optional
            // part is shown.
            if (iconRes == null) {
                composer.startReplaceGroup(41405167);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(41405168);
                int iconResId = iconRes.intValue();
                Modifier iconModifier = SizeKt.o(companion, 16.0F);
                IconKt.c(VectorResources_androidKt.b(iconResId, 6, composer), null, iconModifier, IconColors.getDefaultTint(composer),
                        composer, 432, 0);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            String subtitle = workoutTaskUiState.getSubtitle();
            if (subtitle == null) {
                composer.startReplaceGroup(41783491);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(41783492);
                Modifier subtitleModifier = PaddingKt.j(companion, 4.0F, 0.0F, 8.0F, 0.0F, 10);
                TextStyle textStyle2 = TextStyleKt.Caption;
                TextKt.c(subtitle, subtitleModifier, MiscUtils.getTextColorPrimary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle2, composer, 48, 0, 131064);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            Modifier statusIconModifier = SizeKt.o(companion, 16.0F);
            // The status icon and status text are always emitted, unlike the optional icon and
            // subtitle, and they are the only parts that use the constructor's tint and color.
            IconKt.c(VectorResources_androidKt.b(workoutTaskUiState.getStatusIconRes(), 6, composer), null, statusIconModifier, this.iconTint, composer, 432, 0);
            Modifier statusTextModifier = TestTagKt.a(PaddingKt.j(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), "WorkoutTaskItemTag.status");
            String statusText = workoutTaskUiState.getStatusText();
            TextStyle textStyle3 = TextStyleKt.Caption;
            TextKt.c(statusText, statusTextModifier, this.statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3,
                    composer, 48, 0, 131064);
            // The first endNode closes the status row and the second closes the column. Dropping
            // either call would nest the chevron inside them.
            composer.endNode();
            composer.endNode();

            // Trailing chevron
            Modifier chevronModifier = row.b(SizeKt.o(companion, 20.0F));
            // The chevron's color comes from the current theme's tertiary text color, not from the
            // constructor values.
            ImageKt.b(VectorResources_androidKt.b(life.simple.common.ui.R.drawable.ds_chevron_right, 6, composer), null,
                    chevronModifier, null, ColorFilter.Companion.b(SimpleTheme.currentColors(composer).getText().getTertiary()), composer, 48, 56);
        } else {
            // When the body is skipped, skipToGroupEnd keeps the nodes emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
