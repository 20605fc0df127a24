/*
 * Replays one of five composable calls with the arguments captured at construction, acting as the
 * Function2 that Compose calls with a Composer and an Integer of changed flags. invoke picks the
 * call by variant: 0 a CustomMessageContainer, 1 Glance's ImageKt.a, 2 MarkdownTableKt.b, 3 a
 * ChevronSettingsItem, and any other value a RecentMealRow. Each branch casts the stored objects
 * back to the callee's parameter types. A constructor's argument order must therefore match the
 * branch its variant selects, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

import com.mikepenz.markdown.annotator.AnnotatorSettings;
import com.mikepenz.markdown.compose.elements.MarkdownTableKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState;
import life.simple.common.ui_compose.blinky.cwls.CustomMessageContainerKt;
import life.simple.feature.noting_tracker.ui.compose.suggestion.RecentMealsBottomSheetKt;
import life.simple.repository.food_tracker.model.MealSuggestion;
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsComponentKt;

import org.intellij.markdown.ast.ASTNode;

public final class ComposableContentAdapter implements Function2 {
    /**
     * Selects the branch in invoke; every value outside 0 to 3 reaches the RecentMealRow branch,
     * which is why the meal constructor's 4 works.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int intArg;
    public final Object fourthArg;
    /**
     * For every branch except variant 2, this is the caller's changed mask and secondFlags is
     * passed through untouched as the callee's last argument; variant 2 reverses those roles.
     */
    public final int firstFlags;
    public final int secondFlags;

    /**
     * The caller supplies the variant; for variants 0, 1 and 3, intArg lands in the callee's
     * fourth parameter and fourth in its fifth.
     */
    public ComposableContentAdapter(Object first, Object second, Object third, int i, Object fourth, int firstFlags, int secondFlags, int variant) {
        this.variant = variant;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.intArg = i;
        this.fourthArg = fourth;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Fixes variant 4, which invoke's default branch handles; onClick goes to fourthArg and
     * onLongClick to thirdArg, and that branch reads them back crossed so RecentMealRow still gets
     * onClick before onLongClick.
     */
    public ComposableContentAdapter(MealSuggestion mealSuggestion, List list, Function1 onClick, Function1 onLongClick, int i, int firstFlags, int secondFlags) {
        this.variant = 4;
        this.firstArg = mealSuggestion;
        this.secondArg = list;
        this.fourthArg = onClick;
        this.thirdArg = onLongClick;
        this.intArg = i;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0: {
                BlinkyUIState.BlinkyMessage model = (BlinkyUIState.BlinkyMessage) first;
                Modifier modifier = (Modifier) second;
                TextStyle textStyle = (TextStyle) third;
                Function1 onCtaClick = (Function1) this.fourthArg;
                ((Integer) changedArg).getClass();
                // The Integer cast before this throws if Compose passes anything else, but the
                // value itself is not used: bit 0 is set on the stored mask before
                // updateChangedFlags instead, so a stored mask of 6 becomes 7 before the update.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                int value = this.intArg;
                CustomMessageContainerKt.CustomMessageContainer(model, modifier, textStyle, value, onCtaClick, (Composer) composerArg, changed, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ImageProvider provider = (ImageProvider) first;
                String str = (String) second;
                GlanceModifier glanceModifier = (GlanceModifier) third;
                ColorFilter colorFilter = (ColorFilter) this.fourthArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                int value = this.intArg;
                ImageKt.a(provider, str, glanceModifier, value, colorFilter, (Composer) composerArg, changed, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                String key = (String) first;
                ASTNode node = (ASTNode) second;
                TextStyle style = (TextStyle) third;
                AnnotatorSettings annotatorSettings = (AnnotatorSettings) this.fourthArg;
                ((Integer) changedArg).getClass();
                // Matches the variant 2 constructor, which stores the changed mask in secondFlags,
                // while firstFlags is passed as an ordinary int right after the style value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1);
                int value = this.intArg;
                MarkdownTableKt.b(key, node, style, value, this.firstFlags, annotatorSettings, (Composer) composerArg, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String) first;
                PaddingValues contentPadding = (PaddingValues) second;
                Shape pressShape = (Shape) third;
                Function0 onClick = (Function0) this.fourthArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                int value = this.intArg;
                NotificationSettingsComponentKt.ChevronSettingsItem(title, contentPadding, pressShape, value, onClick, (Composer) composerArg, changed, this.secondFlags);
                return Unit.INSTANCE;
            }
            default: {
                MealSuggestion meal = (MealSuggestion) first;
                List elements = (List) second;
                Function1 onClick = (Function1) this.fourthArg;
                Function1 onLongClick = (Function1) third;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                int value = this.intArg;
                RecentMealsBottomSheetKt.RecentMealRow(meal, elements, onClick, onLongClick, value, (Composer) composerArg, changed, this.secondFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 2; firstFlags comes before annotatorSettings here, in the same order that
     * MarkdownTableKt.b takes them.
     */
    public ComposableContentAdapter(String str, ASTNode aSTNode, TextStyle textStyle, int i, int firstFlags, AnnotatorSettings annotatorSettings, int secondFlags) {
        this.variant = 2;
        this.firstArg = str;
        this.secondArg = aSTNode;
        this.thirdArg = textStyle;
        this.intArg = i;
        this.firstFlags = firstFlags;
        this.fourthArg = annotatorSettings;
        this.secondFlags = secondFlags;
    }
}
