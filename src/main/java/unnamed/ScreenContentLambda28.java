/*
 * Defers one of several composable calls that take two strings, chosen by kind. Kind 0 calls
 * FastingWindowCard, 1 HealthConnectInfoItem, 2 and 4 PerfectStreakBanner, 3
 * PerfectStreakBannerContent, and anything else ProgramSetUpReadyItem. For most kinds number is
 * the changed-flag word, but kinds 2 and 4 hand it to PerfectStreakBanner as a plain int argument.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.streaks.streak.ui.PerfectStreakBannerKt;
import life.simple.screen.fastingplans.edit.ui.components.FastingWindowCardKt;
import life.simple.screen.health_connect.ui.compose.HealthConnectScreenKt;
import life.simple.screen.postonboarding.programsetup.ui.compose.ProgramSetUpScreenReadyKt;

public final class ScreenContentLambda28 implements Function2 {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final int number;

    /**
     * kind comes from the third argument and number from the second. For example, (b, 5, 3, a, c)
     * builds kind 3 with number 5.
     */
    public ScreenContentLambda28(byte b, int i, int i2, String str, String str2) {
        this.kind = i2;
        this.firstText = str;
        this.secondText = str2;
        this.number = i;
    }

    /**
     * This constructor always builds kind 2, and its fourth argument becomes secondText.
     */
    public ScreenContentLambda28(String str, int i, int i2, String str2) {
        this.kind = 2;
        this.firstText = str;
        this.secondText = str2;
        this.number = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.number;
        String str = this.secondText;
        String str2 = this.firstText;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                FastingWindowCardKt.FastingWindowCard(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                HealthConnectScreenKt.HealthConnectInfoItem(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                // number is data in this branch, so the flags are fixed at updateChangedFlags(1)
                // instead of being derived from number.
                PerfectStreakBannerKt.PerfectStreakBanner(str2, str, i2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                PerfectStreakBannerKt.PerfectStreakBannerContent(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 4:
                // Kind 4 acts as a composable body itself, and the low two bits of the Integer
                // decide whether skipping is allowed. For example, 2 passes false and 0, the
                // skippable case, while 3 passes true and 1.
                int intValue = num;
                RoundedCornerShape shape = PerfectStreakBannerKt.bannerShape;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The banner is called with flags 0, so it receives no changed bits from this
                    // caller.
                    PerfectStreakBannerKt.PerfectStreakBanner(str2, str, i2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                num.intValue();
                ProgramSetUpScreenReadyKt.ProgramSetUpReadyItem(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
