/*
 * Re-runs one of eleven composables, chosen by kind, as a Function2 that receives a Composer and
 * an Integer of changed flags. Each constructor fixes kind and spreads its arguments over the five
 * Object slots, enabled and changedFlags, and invoke casts the slots back in the order each target
 * expects. Every kind except 3 only null-checks the incoming Integer. It then passes
 * updateChangedFlags(changedFlags | 1) to the target, so the stored flags reach it rather than the
 * caller's. Kind 3 instead builds a hazed, tinted button in place, and skips that body when the
 * Composer allows it.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.window.PopupPositionProvider;

import dev.chrisbanes.haze.HazeChildKt;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeStyle;
import dev.chrisbanes.haze.materials.HazeMaterials;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.blinky.header.BlinkyHeaderState;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.style.SimpleColorsLight;
import life.simple.feature.activity_tracker.ui.compose.ActivityTrackerScreenKt;
import life.simple.feature.onboarding.signup.variants.SignInVariantsContentKt;
import life.simple.feature.workouts.common.presentation.ui.compose.screen.IntroScreenReadyKt;

public final class ComposableWrapperLambda implements Function2 {
    /**
     * Selects the branch of invoke. The constructors set it to 0 through 10, and any value other
     * than 0 to 9 falls to the default branch, which serves kind 10.
     */
    public final int kind;
    /**
     * These are generic argument slots whose meaning depends on kind. Constructors often fill them
     * out of parameter order, so each cast in invoke must match that constructor's assignments
     * exactly.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the single boolean each target takes, kept apart from the Object slots so it stays a
     * primitive.
     */
    public final boolean enabled;
    /**
     * Holds the flags given at construction. Invoke ORs in bit 1 before calling
     * updateChangedFlags, and kind 3 hands them to the button content lambda instead.
     */
    public final int changedFlags;

    /**
     * Kind 0 stores onThirdAction in fourth and onSecondAction in fifth. Invoke therefore reads
     * third, fifth, fourth to restore onFirst, onSecond, onThird order for ActivityTrackerScreen.
     */
    public ComposableWrapperLambda(List list, BlinkyHeaderState blinkyHeaderState, boolean enabled, Function0 onFirstAction, Function2 onSecondAction, Function0 onThirdAction, int changedFlags) {
        this.kind = 0;
        this.first = list;
        this.second = blinkyHeaderState;
        this.enabled = enabled;
        this.third = onFirstAction;
        this.fifth = onSecondAction;
        this.fourth = onThirdAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 keeps its arguments in parameter order across the slots, which is the order
     * BasicTooltipKt.b receives them.
     */
    public ComposableWrapperLambda(PopupPositionProvider popupPositionProvider, TooltipState tooltipState, CoroutineScope coroutineScope, boolean enabled, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, int changedFlags) {
        this.kind = 1;
        this.first = popupPositionProvider;
        this.second = tooltipState;
        this.third = coroutineScope;
        this.enabled = enabled;
        this.fourth = mutableState;
        this.fifth = composableLambdaImpl;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2 stores the two Stroke arguments in fourth and fifth, and invoke passes them to
     * CheckboxKt.b in that order.
     */
    public ComposableWrapperLambda(boolean enabled, ToggleableState toggleableState, Modifier modifier, CheckboxColors checkboxColors, Stroke checkmarkStroke, Stroke outlineStroke, int changedFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.first = toggleableState;
        this.second = modifier;
        this.third = checkboxColors;
        this.fourth = checkmarkStroke;
        this.fifth = outlineStroke;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3 puts onClick in third while shape and hazeState take fourth and fifth, and the inline
     * button body reads them back from those slots.
     */
    public ComposableWrapperLambda(SimpleButtonStyle simpleButtonStyle, Modifier modifier, Shape shape, HazeState hazeState, boolean enabled, Function0 onClick, int changedFlags) {
        this.kind = 3;
        this.first = simpleButtonStyle;
        this.second = modifier;
        this.fourth = shape;
        this.fifth = hazeState;
        this.enabled = enabled;
        this.third = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4 stores label first, colors second, onClick third, modifier fourth and leadingIcon
     * fifth, matching the argument order of ContextMenuUiKt.c only after reordering in invoke.
     */
    public ComposableWrapperLambda(String label, boolean enabled, ContextMenuColors contextMenuColors, Modifier modifier, Function3 leadingIcon, Function0 onClick, int changedFlags) {
        this.kind = 4;
        this.first = label;
        this.enabled = enabled;
        this.second = contextMenuColors;
        this.fourth = modifier;
        this.fifth = leadingIcon;
        this.third = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Kinds 5 and 6 share one slot layout: modifier first, shape second, onClick third, colors
     * fourth, content fifth. They differ only in the IconButtonKt function called and whether
     * onClick or modifier comes first in the call.
     */
    public ComposableWrapperLambda(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, IconButtonColors iconButtonColors, Function2 content, int changedFlags) {
        this.kind = 5;
        this.first = modifier;
        this.third = onClick;
        this.enabled = enabled;
        this.second = shape;
        this.fourth = iconButtonColors;
        this.fifth = content;
        this.changedFlags = changedFlags;
    }

    public ComposableWrapperLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors iconButtonColors, ComposableLambdaImpl composableLambdaImpl, int changedFlags) {
        this.kind = 6;
        this.third = onClick;
        this.first = modifier;
        this.enabled = enabled;
        this.second = shape;
        this.fourth = iconButtonColors;
        this.fifth = composableLambdaImpl;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 7 splits the two strings across second and fifth, so invoke passes first, second, fifth
     * before the two callbacks in third and fourth.
     */
    public ComposableWrapperLambda(Modifier modifier, String primaryText, String secondaryText, boolean enabled, Function0 onPrimaryClick, Function0 onSecondaryClick, int changedFlags) {
        this.kind = 7;
        this.first = modifier;
        this.second = primaryText;
        this.fifth = secondaryText;
        this.enabled = enabled;
        this.third = onPrimaryClick;
        this.fourth = onSecondaryClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 8 stores its four callbacks in third, fourth, first, second, and the modifier rides in
     * fifth. Invoke passes the slots in that same order, so onFirstClick through onFourthClick
     * reach SignInVariantsScreen in parameter order.
     */
    public ComposableWrapperLambda(boolean enabled, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick, Function0 onFourthClick, Modifier modifier, int changedFlags) {
        this.kind = 8;
        this.enabled = enabled;
        this.third = onFirstClick;
        this.fourth = onSecondClick;
        this.first = onThirdClick;
        this.second = onFourthClick;
        this.fifth = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 9 stores thumb in fourth and track in fifth, the order SliderKt.d takes them after the
     * interaction source.
     */
    public ComposableWrapperLambda(Modifier modifier, SliderState sliderState, boolean enabled, MutableInteractionSource mutableInteractionSource, ComposableLambdaImpl thumb, ComposableLambdaImpl track, int changedFlags) {
        this.kind = 9;
        this.first = modifier;
        this.second = sliderState;
        this.enabled = enabled;
        this.third = mutableInteractionSource;
        this.fourth = thumb;
        this.fifth = track;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 10 stores its arguments in slot order matching TooltipKt.b, with enabled passed between
     * modifier and content.
     */
    public ComposableWrapperLambda(PopupPositionProvider popupPositionProvider, ComposableLambdaImpl tooltip, TooltipState tooltipState, Modifier modifier, boolean enabled, ComposableLambdaImpl content, int changedFlags) {
        this.kind = 10;
        this.first = popupPositionProvider;
        this.second = tooltip;
        this.third = tooltipState;
        this.fourth = modifier;
        this.enabled = enabled;
        this.fifth = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                ((Integer) changedObj).getClass();
                // ORing 1 sets the lowest bit of the stored flags before updateChangedFlags. For
                // example, stored flags 0x30 become 0x31. The same step repeats in every branch
                // except kind 3.
                int activityFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActivityTrackerScreenKt.ActivityTrackerScreen((List) this.first, (BlinkyHeaderState) this.second, this.enabled, (Function0) this.third, (Function2) this.fifth, (Function0) this.fourth, (Composer) composerObj, activityFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedObj).getClass();
                int basicTooltipFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BasicTooltipKt.b((PopupPositionProvider) this.first, (TooltipState) this.second, (CoroutineScope) this.third, this.enabled, (MutableState) this.fourth, (ComposableLambdaImpl) this.fifth, (Composer) composerObj, basicTooltipFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedObj).getClass();
                int checkboxFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CheckboxKt.b(this.enabled, (ToggleableState) this.first, (Modifier) this.second, (CheckboxColors) this.third, (Stroke) this.fourth, (Stroke) this.fifth, (Composer) composerObj, checkboxFlags);
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The body runs unless the low two bits of the incoming flags are exactly 2. Flags
                // of 2 (binary 10) skip the body, while 0, 1 or 3 run it. The low bit is passed
                // along as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // One palette tint feeds the remembered haze block, its change key and the
                    // background color, so all three stay consistent.
                    long colorValue = SimpleColorsLight.palette.tint;
                    SimpleButtonStyle style = (SimpleButtonStyle) this.first;
                    Shape shape = (Shape) this.fourth;
                    HazeState hazeState = (HazeState) this.fifth;
                    Function0 onClick = (Function0) this.third;
                    // The clip to shape comes first in the chain, ahead of the haze and background
                    // modifiers that follow.
                    Modifier clipped = ClipKt.clip((Modifier) this.second, shape);
                    // HazeMaterials.a receives two fixed fractions, 0.35f and 0.55f, plus a color
                    // taken from the current MaterialTheme.
                    HazeStyle hazeStyle = HazeMaterials.a(0.35f, 0.55f, MaterialTheme.a(composer).p);
                    // This is the remember pattern. A new TintColorLambda(9, colorValue) is built
                    // only when colorValue changed or nothing is stored yet, and then saved.
                    // Otherwise the stored block is reused, so HazeChildKt.a sees the same
                    // instance across recompositions.
                    boolean colorChanged = composer.changed(colorValue);
                    Object hazeBlock = composer.rememberedValue();
                    if (colorChanged || hazeBlock == Composer.Companion.getEmpty()) {
                        hazeBlock = new TintColorLambda(9, colorValue);
                        composer.updateRememberedValue(hazeBlock);
                    }
                    Modifier hazed = HazeChildKt.a(clipped, hazeState, hazeStyle, (Function1) hazeBlock);
                    boolean isEnabled = this.enabled;
                    // Tint is stronger while the button is enabled
                    Modifier background = BackgroundKt.c(hazed, Color.b(isEnabled ? 0.12f : 0.06f, 14, colorValue), shape);
                    PaddingValuesImpl defaultPadding = ButtonDefaults.a;
                    long containerColor = Color.l;
                    // ButtonDefaults.a receives Color.l in the first and third positions, with the
                    // style's content and border colors in between.
                    ButtonColors colors = ButtonDefaults.a(containerColor, style.getContentColor(composer), containerColor, style.getBorderColor(composer), composer, 0);
                    // A null strokeColor means no border is passed. Otherwise a border 1.0f wide
                    // is built from its value.
                    Color strokeColor = style.getRippleColor(composer);
                    // The padding is zeroed explicitly. The content comes from a
                    // ButtonContentLambda carrying this.changedFlags, wrapped by
                    // ComposableLambdaKt.c under a fixed key.
                    ButtonKt.a(onClick, background, isEnabled, shape, colors, null,
                            strokeColor != null ? BorderStrokeKt.a(1.0f, strokeColor.a) : null,
                            new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), null,
                            ComposableLambdaKt.c(1082841031, new ButtonContentLambda(this.changedFlags, 0), composer), composer, 818085888, 256);
                } else {
                    // Skipping to the group end keeps the composer's group position aligned when
                    // the body does not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedObj).getClass();
                int contextMenuFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContextMenuUiKt.c((String) this.first, this.enabled, (ContextMenuColors) this.second, (Modifier) this.fourth, (Function3) this.fifth, (Function0) this.third, (Composer) composerObj, contextMenuFlags);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedObj).getClass();
                int iconButtonFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                IconButtonKt.c((Modifier) this.first, (Function0) this.third, this.enabled, (Shape) this.second, (IconButtonColors) this.fourth, (Function2) this.fifth, (Composer) composerObj, iconButtonFlags);
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedObj).getClass();
                int filledIconButtonFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                IconButtonKt.f((Function0) this.third, (Modifier) this.first, this.enabled, (Shape) this.second, (IconButtonColors) this.fourth, (ComposableLambdaImpl) this.fifth, (Composer) composerObj, filledIconButtonFlags);
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedObj).getClass();
                int introFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                IntroScreenReadyKt.IntroButtons((Modifier) this.first, (String) this.second, (String) this.fifth, this.enabled, (Function0) this.third, (Function0) this.fourth, (Composer) composerObj, introFlags);
                return Unit.INSTANCE;
            case 8:
                ((Integer) changedObj).getClass();
                int signInFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The slots are passed as third, fourth, first, second, which returns the
                // callbacks to the order the constructor received them.
                SignInVariantsContentKt.SignInVariantsScreen(this.enabled, (Function0) this.third, (Function0) this.fourth, (Function0) this.first, (Function0) this.second, (Modifier) this.fifth, (Composer) composerObj, signInFlags);
                return Unit.INSTANCE;
            case 9:
                ((Integer) changedObj).getClass();
                int sliderFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SliderKt.d((Modifier) this.first, (SliderState) this.second, this.enabled, (MutableInteractionSource) this.third, (ComposableLambdaImpl) this.fourth, (ComposableLambdaImpl) this.fifth, (Composer) composerObj, sliderFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedObj).getClass();
                // This default branch serves kind 10, the only constructed kind not matched by a
                // case.
                int tooltipBoxFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TooltipKt.b((PopupPositionProvider) this.first, (ComposableLambdaImpl) this.second, (TooltipState) this.third, (Modifier) this.fourth, this.enabled, (ComposableLambdaImpl) this.fifth, (Composer) composerObj, tooltipBoxFlags);
                return Unit.INSTANCE;
        }
    }
}
