/*
 * Packs ten small composable bodies and one measure block into one class. The variant number
 * chosen at construction picks the case, and action is the only other state the cases share. Most
 * cases emit UI for animated-visibility, lazy-item, column or status-state slots and return Unit.
 * Case 2 instead returns a Modifier, and case 8 takes a MeasureScope, Measurable and Constraints
 * instead of a Composer. In every composing case, each startReplaceGroup or startReusableNode is
 * closed by its matching end call before returning. Bodies that test the changed mask call
 * skipToGroupEnd when they may skip.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.CloseIconButtonKt;
import life.simple.common.ui_compose.components.buttons.IconButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.components.icon.GradientIconKt;
import life.simple.common.ui_compose.components.text.ExpandableTextKt;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.util.SimpleClickableKt;
import life.simple.feature.avo.chat.ui.components.scrolltobottom.ScrollToBottomKt;
import life.simple.feature.workouts.details.presentation.ui.compose.list.item.status.DescriptionStatusItemKt;
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.DescriptionStatusUiState;
import life.simple.screen.weightperformance.WeightPerformanceContentKt;

public final class MultiSlotComposable implements Function3 {
    /**
     * Chooses the case in invoke. Values 0 through 9 have their own branch, and any other value,
     * negative ones included, falls to the default weight-performance row.
     */
    public final int variant;
    /**
     * Callback shared by every case: most hand it on as a click handler, while case 8 invokes it
     * to obtain a Dp.
     */
    public final Function0 action;

    public MultiSlotComposable(int i, Function0 function) {
        variant = i;
        action = function;
    }

    /**
     * Reads variant once and returns from inside the chosen case. The three Object arguments mean
     * different things per case, so arguments of the wrong types for a variant fail with a
     * ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        // Sentinel compared with rememberedValue to tell a slot that was never written from one
        // that already holds a value.
        Object empty = Composer.Companion.getEmpty();
        // Bit ORed into the changed mask in cases 4, 7 and 9 when the parameter differs from the
        // last composition; 2 is ORed in when it is the same.
        int i = 4;
        Modifier.Companion companion = Modifier.Companion;
        Function0 action = this.action;
        // Stays null unless case 2 takes its non-node branch.
        MutableInteractionSource source = null;
        int zero = 0;
        switch (variant) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // These getClass calls only make a null scope or mask fail with a
                    // NullPointerException; neither value is used further.
                    scope.getClass();
                    // Wrapped by WindowInsetsPadding_androidKt.d first, then tagged with a fixed
                    // string that UI tests can look up.
                    Modifier modifier = TestTagKt.a(WindowInsetsPadding_androidKt.d(companion),
                            "AnalyzingScreen.loadingCloseButton");
                    SimpleButtonStyle.PrimaryB style = SimpleButtonStyle.PrimaryB.INSTANCE;
                    // action is passed straight through with no remembered wrapper, unlike cases 3
                    // and 6.
                    CloseIconButtonKt.CloseIconButton(this.action, modifier, style, false, composer, 384, 8);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).intValue();
                    scope.getClass();
                    // Forwards action unchanged to ScrollToBottomButton along with this composer.
                    ScrollToBottomKt.ScrollToBottomButton(0, 1, composer, null, action);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Clickable modifier that only remembers an interaction source for non-node indications
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The outer group with its own key wraps the whole body, so the inner groups
                    // below sit at a fixed place in the slot table. It is closed just before the
                    // modifier is returned.
                    composer.startReplaceGroup(-756081143);
                    Indication indication = (Indication) composer.o(IndicationKt.a);
                    // With an IndicationNodeFactory no source is remembered, but an empty keyed
                    // group is still opened, so both branches leave one group. Because the two
                    // branches use different keys, switching indication kind replaces the group
                    // instead of reading the other branch's slot.
                    if (indication instanceof IndicationNodeFactory) {
                        composer.startReplaceGroup(-1604682242);
                    } else {
                        composer.startReplaceGroup(-1604549624);
                        Object remembered = composer.rememberedValue();
                        // The source is created on the first composition of this group and the
                        // same instance is reused afterwards.
                        if (remembered == empty) {
                            remembered = InteractionSourceKt.a();
                            composer.updateRememberedValue(remembered);
                        }
                        source = (MutableInteractionSource) remembered;
                    }
                    composer.endReplaceGroup();
                    // The result starts from Modifier.Companion, not from the modifier passed in,
                    // and receives source, which is null in the node-factory branch.
                    Modifier modifier1 = ClickableKt.a(Modifier.Companion, source, indication, true, null, this.action);
                    composer.endReplaceGroup();
                    return modifier1;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // Masking with 0x11 keeps bits 0 and 4, and only a result of 16 makes the
                    // first argument false. For example, masks of 16 or 18 give 16, while 17 or 0
                    // do not. Bit 0 goes in as the second argument.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : zero != 0, intValue & 1)) {
                        boolean changed = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        // The HapticClickAction around action is rebuilt only when action changes
                        // or the slot is still empty, so SimpleButton otherwise gets the same
                        // instance on every recomposition.
                        if (changed || remembered == empty) {
                            remembered = new HapticClickAction(24, action);
                            composer.updateRememberedValue(remembered);
                        }
                        // The label is a literal string, not a string resource.
                        ButtonsKt.SimpleButton((Function0) remembered, "Clear Avo Streaks Freeze Splash",
                                SimpleButtonStyle.Primary.INSTANCE,
                                SizeKt.g(SizeKt.fillMaxWidth(companion, 1.0F), 48.0F), null, false, null, null, 0.0F, null, false, null,
                                0, null, false, 0.0F, 0.0F, composer, 3504, 0, 131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DescriptionStatusUiState state = (DescriptionStatusUiState) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    state.getClass();
                    // Bits 1 and 2 both zero mean the caller gave no verdict on state, so the
                    // composer is asked: changedInstance if bit 3 is set, changed otherwise. Then
                    // 4 is ORed in for a new value or 2 for the same one. For example, a mask of 0
                    // with an unchanged state becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 2 : i;
                    }
                    // Skips only when the mask ANDed with 0x13 equals 18, meaning bit 4 is set and
                    // state is marked the same. A mask of 16 plus an unchanged state gives 18 and
                    // may skip, while 2 alone runs the body.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // Ready is matched by type, since it carries data; Loading and None are
                        // compared with equals against their single instances.
                        if (state instanceof DescriptionStatusUiState.Ready) {
                            composer.startReplaceGroup(-1090973813);
                            DescriptionStatusUiState.Ready ready = (DescriptionStatusUiState.Ready) state;
                            // Shows the description with its read-more and read-less labels and
                            // hands action to ExpandableText.
                            ExpandableTextKt.ExpandableText(ready.getDescription(), 0, ready.getReadMoreText(), ready.getReadLessText(),
                                    null, 0L, null, this.action, null, composer, 6);
                            composer.endReplaceGroup();
                        } else if (state.equals(DescriptionStatusUiState.Loading.INSTANCE)) {
                            composer.startReplaceGroup(-1420654744);
                            DescriptionStatusItemKt.DescriptionStatusLoadingItem(null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // A state that is none of the three ends in the exception built by
                            // Utils3.noWhenBranchError from the composer and a group key.
                            if (!state.equals(DescriptionStatusUiState.None.INSTANCE)) {
                                throw Utils3.noWhenBranchError(composer, -1420667890);
                            }
                            // None draws nothing but still opens and closes its own keyed group,
                            // so each of the three branches has a group of its own.
                            composer.startReplaceGroup(-1420652989);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Round scroll-down button with a gradient border and gradient arrow icon
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    scope.getClass();
                    // The same shape from RoundedCornerShapeKt.a is reused for the shadow, the
                    // clip and the inner border below.
                    Modifier modifier = SizeKt.o(companion, 72.0F);
                    RoundedCornerShape shape = RoundedCornerShapeKt.a;
                    // The modifiers chain in this order: ShadowKt.d, ClipKt.a, BackgroundKt.c with
                    // the theme background colour, then ClickableKt.d, which receives action.
                    Modifier modifier1 = ClickableKt.d(BackgroundKt.c(ClipKt.a(ShadowKt.d(modifier, 6.0F, shape, 0L, 0L,
                            28), shape), ThemeColors.backgroundColor(composer), RectangleShapeKt.a), false, null, null,
                            this.action, 15);
                    MeasurePolicy policy = BoxKt.d(Alignment.Companion.e, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
                    ComposeUiNode.N.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // If invalidApplier returns instead of throwing, throw null still ends the
                    // call with a NullPointerException.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode comes before createNode or useNode and is paired with
                    // endNode after both children. That pairing is what makes the border box and
                    // the icon children of this node.
                    composer.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only the updates below are applied to it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, composition locals, key hash and materialized
                    // modifier onto the current node. This happens after the node is created or
                    // reused and before any child is emitted.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier2, ComposeUiNode.Companion.d);
                    Modifier modifier3 = PaddingKt.f(SizeKt.c, 6.0F);
                    // The border gradient uses the theme's start and end colours, each passed
                    // through Color.b with 0.15F, while the arrow icon below uses them unchanged.
                    Color[] colors = new Color[2];
                    long faintStart = Color.b(0.15F, 14, SimpleTheme.colors(composer).gradient().start());
                    colors[0] = new Color(faintStart);
                    long faintEnd = Color.b(0.15F, 14, SimpleTheme.colors(composer).gradient().end());
                    colors[1] = new Color(faintEnd);
                    BoxKt.a(BorderKt.b(6.0F, modifier3, Brush.Companion.d(CollectionsKt.listOf(colors), 0L, 0L, 14), shape),
                            composer, 0);
                    // The arrow drawable comes from the common UI resources, not from the app's R
                    // class used by case 6 and the default case.
                    Painter painter = PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_arrow_down, composer, 0);
                    Color[] colors1 = new Color[2];
                    long gradientStart = SimpleTheme.colors(composer).gradient().start();
                    colors1[0] = new Color(gradientStart);
                    long gradientEnd = SimpleTheme.colors(composer).gradient().end();
                    colors1[1] = new Color(gradientEnd);
                    GradientIconKt.GradientIcon(painter, Brush.Companion.d(CollectionsKt.listOf(colors1), 0L, 0L, 14),
                            SizeKt.o(companion, 28.0F), composer, Painter.$stable | 0xd80, 0);
                    // Pairs with startReusableNode above; everything emitted in between belongs to
                    // this node.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    scope.getClass();
                    SimpleButtonStyle.System style = SimpleButtonStyle.System.INSTANCE;
                    RoundedCornerShape shape = RoundedCornerShapeKt.a;
                    Modifier modifier = PaddingKt.f(companion, 16.0F);
                    // The CallbackAction around action is rebuilt only when action changes or
                    // nothing is remembered yet, so SimpleIconButton otherwise sees the same
                    // instance.
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAction(6, action);
                        composer.updateRememberedValue(remembered);
                    }
                    // Uses the small close drawable from the app's R class with the System style
                    // and the shared rounded shape.
                    IconButtonsKt.SimpleIconButton((Function0) remembered, life.simple.R.drawable.ds_close_small, style,
                            modifier, shape, false, 0.0F, composer, 3504, 96);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    boolean booleanValue = (Boolean) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // With no caller verdict on the boolean, composer.changed decides: a new value
                    // ORs in 4 and the same value ORs in 2. For example, true arriving twice with
                    // a mask of 0 becomes 2 on the second pass.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(booleanValue) ? 2 : i;
                    }
                    // Same skip rule as case 4: only a masked value of 18 lets the composer skip.
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : zero != 0, intValue & 1)) {
                        Function0 onClick = this.action;
                        // true draws the filled heart in FatBurnTransparent and false the outline
                        // heart in TextSecondary. Each branch has its own group key, so toggling
                        // replaces the button's group rather than reusing it.
                        if (booleanValue) {
                            composer.startReplaceGroup(-768926800);
                            IconButtonsKt.SimpleIconButton(onClick, life.simple.common.ui.R.drawable.ds_heart_filled,
                                    SimpleButtonStyle.FatBurnTransparent.INSTANCE, null, RoundedCornerShapeKt.a, false,
                                    0.0F, composer, 384, 104);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-768648420);
                            IconButtonsKt.SimpleIconButton(onClick, life.simple.common.ui.R.drawable.ds_heart,
                                    SimpleButtonStyle.TextSecondary.INSTANCE, null, RoundedCornerShapeKt.a, false, 0.0F,
                                    composer, 384, 104);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Measures the child with its max height limited to the supplied Dp, unless it is unspecified
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    // action is invoked on every measure pass, so a new Dp from it takes effect at
                    // the next measurement without rebuilding this object. The float is read from
                    // the Dp's field a.
                    float maxHeight = ((Dp) action.invoke()).a;
                    long value = constraints.a;
                    // When Dp.c reports maxHeight against Float.NaN, zero is used in place of
                    // scope.C0(maxHeight). The chosen value and constraints.a then go through
                    // ConstraintsKt.f.
                    Placeable placeable = measurable.T(Constraints.b(0, 0,
                            ConstraintsKt.f(!Dp.c(maxHeight, Float.NaN) ? scope.C0(maxHeight) : zero, value), 0, 11,
                            constraints.a));
                    // The reported size comes from the placeable's a and b fields, and the
                    // placeable itself is handed to a PlaceableAction.
                    return MeasureScope.Q1(scope, placeable.a, placeable.b, new PlaceableAction(placeable, 24));
                }
            case 9:
                {
                    boolean booleanValue = (Boolean) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // Same logic as case 7, including the filled and outline heart choice; only
                    // the group keys differ.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(booleanValue) ? 2 : i;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : zero != 0, intValue & 1)) {
                        Function0 onClick = this.action;
                        if (booleanValue) {
                            composer.startReplaceGroup(39078072);
                            IconButtonsKt.SimpleIconButton(onClick, life.simple.common.ui.R.drawable.ds_heart_filled,
                                    SimpleButtonStyle.FatBurnTransparent.INSTANCE, null, RoundedCornerShapeKt.a, false,
                                    0.0F, composer, 384, 104);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(39356452);
                            IconButtonsKt.SimpleIconButton(onClick, life.simple.common.ui.R.drawable.ds_heart,
                                    SimpleButtonStyle.TextSecondary.INSTANCE, null, RoundedCornerShapeKt.a, false, 0.0F,
                                    composer, 384, 104);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // "View all data" row of the weight performance screen
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    int contentKey = WeightPerformanceContentKt.contentKey;
                    scope.getClass();
                    // Same 0x11 skip test as case 3.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : zero != 0, intValue & 1)) {
                        // The full-width row is tagged for UI tests, given action through
                        // simpleClickable, and then passed to PaddingKt.h.
                        Modifier modifier = PaddingKt.h(SimpleClickableKt.simpleClickable(TestTagKt.a(SizeKt.g(
                                SizeKt.fillMaxWidth(companion, 1.0F), 56.0F), "WeightPerformanceTags.viewAllDataButton"), action,
                                null, composer, 2), 16.0F, 0.0F, 2);
                        RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                        // The row node follows the same check, create-or-reuse and update sequence
                        // as the round button in case 5.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.N.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
                        // The icon, a spacer and the label are emitted in order between
                        // startReusableNode and endNode, so all three become children of the row.
                        Painter painter = PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_file, composer, 6);
                        long iconColor = ThemeColors.iconColor(composer);
                        IconKt.b(painter, null, SizeKt.o(companion, 24.0F), iconColor, composer, Painter.$stable | 0x1b0,
                                0);
                        SpacerKt.a(composer, SizeKt.t(companion, 12.0F));
                        // The label comes from a string resource and is drawn in the list item
                        // label style with the theme text colour.
                        String text = StringResources_androidKt.b(composer,
                                life.simple.R.string.profile_new_body_other_all_data);
                        TextStyle textStyle = TextStyleKt.getListItemLabel();
                        TextKt.c(text, null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
