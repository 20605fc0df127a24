/*
 * Replays one of three composable calls with three stored strings and one int, picked by variant:
 * 0 draws FooterKt.Footer, 1 draws HomeCardProgressIndicatorCard, and any other value calls
 * InAppNotificationCardKt.b. The int plays two roles. In variant 0 and the default it is the
 * changed-flags value, while in variant 1 it is the card's first argument and the flags are fixed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.patterns.components.footer.FooterKt;
import life.simple.feature.avo.patterns.components.progress.HomeCardProgressIndicatorKt;

public final class CardComposeLambda implements Function2 {
    public final int variant;
    public final int number;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    /**
     * The variant parameter comes last, after number. The second constructor takes number first
     * and fixes variant to 1.
     */
    public CardComposeLambda(String firstText, String secondText, String thirdText, int number, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.number = number;
    }

    // Always builds the progress indicator variant; the last argument is not used.
    public CardComposeLambda(int number, String firstText, String secondText, String thirdText, int unusedFlags) {
        this.variant = 1;
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = this.firstText;
                String str2 = this.secondText;
                String str3 = this.thirdText;
                // Sets the low bit before updateChangedFlags, so a stored number of 4 is passed on
                // as updateChangedFlags(5).
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                FooterKt.Footer(str, str2, str3, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // A fixed 49 is used here because number is already spent as the card's value. The
                // Integer argument is checked only by the cast above.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                HomeCardProgressIndicatorKt.HomeCardProgressIndicatorCard(this.number, this.firstText, this.secondText, this.thirdText, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str7 = this.firstText;
                String str8 = this.secondText;
                String str9 = this.thirdText;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                InAppNotificationCardKt.b(str7, str8, str9, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
