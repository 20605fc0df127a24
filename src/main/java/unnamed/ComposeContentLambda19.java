/*
 * Holds a string, a click callback and an int, and when invoked with a Composer calls one of four
 * composables chosen by index. Index 0 is a file upload progress item, 1 a barcode product edit
 * sheet Header, 2 a program setup ready button, and any other index FeedbackOverlay. There are two
 * constructors. The first always fixes index at 3. The second takes the index from its last
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadProgressComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.noting_tracker.ui.compose.barcode.NotingTrackerBarcodeProductEditSheetKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerFeedbackOverlayKt;
import life.simple.screen.postonboarding.programsetup.ui.compose.ProgramSetUpScreenReadyKt;

public final class ComposeContentLambda19 implements Function2 {
    public final int index;
    public final int changed;
    public final String text;
    public final Function0 onClick;

    /**
     * This constructor always selects the FeedbackOverlay branch. Its first int is stored in
     * changed, which that branch passes as an ordinary first argument, not as flags.
     */
    public ComposeContentLambda19(int i, String str, Function0 function0, int i2) {
        this.index = 3;
        this.changed = i;
        this.text = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Function0 function0 = this.onClick;
        String str = this.text;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // The default branch covers 3 and also any negative index or any index above 3.
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Cases 0 to 2 treat changed as a mask and OR in bit 0, so a stored 4 becomes 5.
                FileUploadProgressComponentKt.a(str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                NotingTrackerBarcodeProductEditSheetKt.Header(str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                ProgramSetUpScreenReadyKt.ProgramSetUpReadyButton(str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Here changed is passed as data, and the flags are the fixed 49 instead of being
                // derived from it.
                SymptomsTrackerFeedbackOverlayKt.FeedbackOverlay(changed, str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }

    /**
     * In this constructor i is the mask and i2 picks the branch. A call such as (text, onClick, 0,
     * 2) renders the ready button.
     */
    public ComposeContentLambda19(String str, Function0 function0, int i, int i2) {
        this.index = i2;
        this.text = str;
        this.onClick = function0;
        this.changed = i;
    }
}
