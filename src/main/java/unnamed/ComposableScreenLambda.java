/*
 * A single Compose lambda class that serves four composable calls, chosen by the kind its
 * constructor fixes: EditMeasurementSystemScreen, LogEntryButton, RadioButtonKt.a and
 * JournalDayNavigation. The two Object fields content and label hold differently typed values per
 * kind, and invoke casts them back according to kind. Each constructor stores its values in the
 * slots that the matching branch reads, so the casts in invoke line up.
 */
package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.noting_tracker.ui.compose.bottom_bar.FrequentMealsBottomBarKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerJournalContentKt;
import life.simple.screen.editMeasurementSystem.EditMeasurementSystemScreenKt;

public final class ComposableScreenLambda implements Function2 {
    /**
     * Holds a Function0 for kinds 0 and 3 and a Modifier for kinds 1 and 2.
     */
    public final Object content;
    public final boolean enabled;
    public final int kind;
    /**
     * Holds a Function0 for kind 0, a String for kinds 1 and 3, and a RadioButtonColors for kind
     * 2.
     */
    public final Object label;
    public final Function0 onClick;
    public final boolean selected;

    /**
     * Builds kind 3, which invoke reaches through its default branch to call JournalDayNavigation.
     */
    public ComposableScreenLambda(String label, boolean selected, boolean enabled, Function0 onClick, Function0 content, int i) {
        this.kind = 3;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    /**
     * Builds kind 2. The Modifier goes into content and the colors go into label.
     */
    public ComposableScreenLambda(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors radioButtonColors, int i) {
        this.kind = 2;
        this.selected = selected;
        this.onClick = onClick;
        this.content = modifier;
        this.enabled = enabled;
        this.label = radioButtonColors;
    }

    /**
     * Builds kind 0. Both extra Function0 values are stored as Object and cast back to Function0
     * in invoke.
     */
    public ComposableScreenLambda(boolean selected, boolean enabled, Function0 onClick, Function0 content, Function0 label, int i) {
        this.kind = 0;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.label = label;
    }

    /**
     * Builds kind 1 for LogEntryButton. The Modifier goes into content and the String goes into
     * label.
     */
    public ComposableScreenLambda(Modifier modifier, String label, boolean selected, boolean enabled, Function0 onClick, int i) {
        this.kind = 1;
        this.content = modifier;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every branch derives its changed argument from the same constant 1 and otherwise
                // ignores the Integer it receives.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EditMeasurementSystemScreenKt.EditMeasurementSystemScreen(this.selected, this.enabled, this.onClick, (Function0) this.content, (Function0) this.label, composer, changed);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer bottomBarComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int bottomBarChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                FrequentMealsBottomBarKt.LogEntryButton((Modifier) this.content, (String) this.label, this.selected, this.enabled, this.onClick, bottomBarComposer, bottomBarChanged);
                Unit bottomBarUnit = Unit.INSTANCE;
                return bottomBarUnit;
            case 2:
                Composer radioComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int radioChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                // Casts content back to Modifier and label back to RadioButtonColors, the types
                // the kind 2 constructor stored.
                RadioButtonKt.a(this.selected, this.onClick, (Modifier) this.content, this.enabled, (RadioButtonColors) this.label, radioComposer, radioChanged);
                Unit radioUnit = Unit.INSTANCE;
                return radioUnit;
            // Any kind other than 0, 1 or 2 lands here. This branch casts label to String and
            // content to Function0, and only the kind 3 constructor stores both of those types.
            default:
                Composer journalComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int journalChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                SymptomsTrackerJournalContentKt.JournalDayNavigation((String) this.label, this.selected, this.enabled, this.onClick, (Function0) this.content, journalComposer, journalChanged);
                Unit journalUnit = Unit.INSTANCE;
                return journalUnit;
        }
    }
}
