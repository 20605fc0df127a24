/*
 * Restartable composable call packed into one Function2: the constructors save a target
 * composable's arguments, and invoke re-calls that composable with them and with the Composer it
 * receives. kind picks the target: 0 a Material checkbox, 1 the Cwls progress bar, 2 the Intercom
 * search/browse card, 3 the ticket detail destination, and any other value the titled switcher.
 * The three Object fields and the two flags mean different things per kind, so each kind only
 * works with the argument layout its constructor writes.
 */
package unnamed;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import io.intercom.android.sdk.m5.components.SearchBrowseCardKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;
import io.intercom.android.sdk.metrics.MetricTracker;
import io.intercom.android.sdk.tickets.TicketDetailState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.CwlsProgressBarKt;
import life.simple.common.ui_compose.cwls.CwlsUiState;
import life.simple.screen.fastingplans.edit.ui.compose.TitledSwitcherKt;

public final class ComposableDispatchLambda3 implements Function2 {
    /**
     * Only the first constructor takes kind freely, so kinds 1 and 3 are reachable only through
     * it; the other constructors fix kind at 0, 4 or 2.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * The changed bit mask saved at construction; invoke uses it in place of the Integer it is
     * handed.
     */
    public final int changed;

    /**
     * For kind 1 the fields hold a CwlsUiState, two Function0 values and two flags, and for kind 3
     * thirdArg must be a Function2 because invoke casts it to one. A kind outside 0 to 3 reaches
     * the default case and casts secondArg to String, which throws ClassCastException when it
     * holds a non-null Function0.
     */
    public ComposableDispatchLambda3(Object firstArg, Function0 function0, Function function, boolean firstFlag, boolean secondFlag, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = function0;
        this.thirdArg = function;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    public ComposableDispatchLambda3(boolean checked, Function1 function1, Modifier modifier, boolean enabled, CheckboxColors checkboxColors, int changed) {
        this.kind = 0;
        this.firstFlag = checked;
        this.firstArg = function1;
        this.secondArg = modifier;
        this.secondFlag = enabled;
        this.thirdArg = checkboxColors;
        this.changed = changed;
    }

    /**
     * firstArg takes the callback and secondArg the title here, the reverse of their order in the
     * parameter list.
     */
    public ComposableDispatchLambda3(String title, boolean firstFlag, boolean secondFlag, TextStyle textStyle, Function1 function1, int changed) {
        this.kind = 4;
        this.secondArg = title;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdArg = textStyle;
        this.firstArg = function1;
        this.changed = changed;
    }

    public ComposableDispatchLambda3(HomeCards.HomeHelpCenterData homeHelpCenterData, boolean firstFlag, List list, boolean secondFlag, MetricTracker metricTracker, int changed) {
        this.kind = 2;
        this.firstArg = homeHelpCenterData;
        this.firstFlag = firstFlag;
        this.secondArg = list;
        this.secondFlag = secondFlag;
        this.thirdArg = metricTracker;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is set on the saved mask before updateChangedFlags, so a saved value
                // of 6 becomes 7.
                int checkboxFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CheckboxKt.a(this.firstFlag, (Function1) this.firstArg, (Modifier) this.secondArg, this.secondFlag, (CheckboxColors) this.thirdArg, composer, checkboxFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int progressFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CwlsProgressBarKt.progressState((CwlsUiState) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, this.firstFlag, this.secondFlag, composer2, progressFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int searchFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SearchBrowseCardKt.a((HomeCards.HomeHelpCenterData) this.firstArg, this.firstFlag, (List) this.secondArg, this.secondFlag, (MetricTracker) this.thirdArg, composer3, searchFlags);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int ticketFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TicketDetailDestinationKt.a((TicketDetailState) this.firstArg, (Function0) this.secondArg, (Function2) this.thirdArg, this.firstFlag, this.secondFlag, composer4, ticketFlags);
                return Unit.INSTANCE;
            // Reached for kind 4 and for every other kind not listed above.
            default:
                String title = (String) this.secondArg;
                TextStyle titleTextStyle = (TextStyle) this.thirdArg;
                Function1 onCheckedChanged = (Function1) this.firstArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int switcherFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TitledSwitcherKt.TitledSwitcher(title, this.firstFlag, this.secondFlag, titleTextStyle, onCheckedChanged, composer5, switcherFlags);
                return Unit.INSTANCE;
        }
    }
}
