/*
 * Lets one class stand in as the content lambda for four unrelated composables: an
 * edit-multiple-choice screen, a hydration tracker item, a week navigator and the welcome content.
 * All four take two booleans, a callback and three more values, so those values are kept in
 * loosely typed slots that invoke casts to what the chosen composable needs. Two constructors pin
 * the variant to 0 or 2, and the first takes it as a parameter. A cast succeeds only when the
 * variant and the stored objects agree.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.onboarding.welcome.ui.PrivacyLink;
import life.simple.feature.onboarding.welcome.ui.WelcomeContentKt;
import life.simple.feature.track.adapter.trackers.hydration.TrackScreenHydrationItem;
import life.simple.feature.track.ui.TrackScreenKt;
import life.simple.feature.weekly_progress.tea.model.SlideDirection;
import life.simple.feature.weekly_progress.ui.compose.WeekNavigatorKt;
import life.simple.screen.editProfile.multipleChoice.EditMultipleChoiceInfoScreenKt;

public final class ScreenContentLambda27 implements Function2 {
    public final int variant;
    public final int changed;
    /**
     * The type depends on variant: ArrayList for 0, TrackScreenHydrationItem for 1, SlideDirection
     * for 2, PrivacyLink otherwise.
     */
    public final Object primaryArgument;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Cast to Function0 for variants 0 and 2, and to Function1 for 1 and any other value.
     */
    public final Function function;
    public final Function0 callback;
    /**
     * Holds a String for variants 0 and 2, a Function1 for 1, and a Modifier otherwise.
     */
    public final Object secondaryArgument;

    /**
     * The variant comes from i2, the last parameter, while i holds the changed bits. A caller
     * using this constructor for variant 1 must pass a Function1 as obj2, and for any other value
     * outside 0 and 2 a Modifier.
     */
    public ScreenContentLambda27(Object obj, boolean z, boolean z2, Function1 function1, Function0 function0, Object obj2, int i, int i2) {
        this.variant = i2;
        this.primaryArgument = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.function = function1;
        this.callback = function0;
        this.secondaryArgument = obj2;
        this.changed = i;
    }

    public ScreenContentLambda27(ArrayList arrayList, boolean z, boolean z2, Function0 function0, String str, Function0 function02, int i) {
        this.variant = 0;
        this.primaryArgument = arrayList;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = function0;
        this.secondaryArgument = str;
        this.function = (Function) function02;
        this.changed = i;
    }

    /**
     * The week string goes into the secondary slot and the slide direction into the primary one,
     * the reverse of the parameter order, matching the casts in case 2.
     */
    public ScreenContentLambda27(String str, boolean z, boolean z2, SlideDirection slideDirection, Function0 function0, Function0 function02, int i) {
        this.variant = 2;
        this.secondaryArgument = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.primaryArgument = slideDirection;
        this.callback = function0;
        this.function = (Function) function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        Object secondary = this.secondaryArgument;
        Function function = this.function;
        Object primary = this.primaryArgument;
        // A wrong object in any slot fails only here, as a ClassCastException when the lambda is
        // invoked, not at construction.
        switch (variant) {
            case 0:
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                Function0 function0 = this.callback;
                EditMultipleChoiceInfoScreenKt.EditMultipleChoiceInfoScreen((ArrayList) primary, firstFlag, secondFlag, function0, (String) secondary, (Function0) function, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 1:
                TrackScreenHydrationItem trackScreenHydrationItem = (TrackScreenHydrationItem) primary;
                Function1 function1 = (Function1) function;
                Function1 function12 = (Function1) secondary;
                ((Number) obj2).intValue();
                TrackScreenKt.HydrationItem(trackScreenHydrationItem, this.firstFlag, this.secondFlag, function1, this.callback, function12, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                String str = (String) secondary;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                boolean firstFlag2 = this.firstFlag;
                boolean secondFlag2 = this.secondFlag;
                Function0 function03 = this.callback;
                WeekNavigatorKt.WeekNavigator(str, firstFlag2, secondFlag2, (SlideDirection) primary, function03, (Function0) function, (Composer) obj, flags2);
                return Unit.INSTANCE;
            // Every variant except 0, 1 and 2 renders the welcome content.
            default:
                PrivacyLink privacyLink = (PrivacyLink) primary;
                Function1 function13 = (Function1) function;
                Modifier modifier = (Modifier) secondary;
                ((Number) obj2).intValue();
                WelcomeContentKt.WelcomeContent(privacyLink, this.firstFlag, this.secondFlag, function13, this.callback, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
