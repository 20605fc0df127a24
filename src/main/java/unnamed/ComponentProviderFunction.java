/*
 * Hands back one of many values chosen by a fixed variant code: two java.time offset formatters,
 * library helper results, serializers for web purchase models, component view models, and the same
 * SnapshotStateKt call with Boolean.FALSE in two branches. The variant is set once in the
 * constructor and every invoke re-runs its branch, so the branches that call a constructor return
 * a new object per call.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import com.braze.support.ValidationUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.support.ViewUtils;
import com.braze.ui.support.WebViewUtilsKt;

import java.time.format.DateTimeFormatterBuilder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.UtcOffsetJvmKt;

import life.simple.feature.weekly_progress.di.WeeklyProgressComponentViewModel;
import life.simple.repository.purchase.api.model.WebOnetime;
import life.simple.repository.purchase.api.model.WebPurchases;
import life.simple.repository.purchase.api.model.WebSubscription;
import life.simple.screen.video.di.VideoComponentViewModel;
import life.simple.screen.weight_feedback.di.WeightFeedbackComponentViewModel;
import life.simple.screen.weightcompare.WeightCompareComponentViewModel;
import life.simple.screen.weightgoalachieved.di.WeightGoalAchievedComponentViewModel;

public final class ComponentProviderFunction implements Function0 {
    /**
     * Fixed at construction; codes 0 to 28 have their own branch and any other value, negatives
     * included, falls to the default.
     */
    public final int variant;

    public ComponentProviderFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Lazy formatterLazy = UtcOffsetJvmKt.a;
                // Pattern "+HHmmss" prints hours and minutes, adds seconds only when they are
                // non-zero, and prints "Z" for a zero offset: +05:30 gives +0530 and +05:30:15
                // gives +053015. parseCaseInsensitive also lets parsing accept a lowercase z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            }
            case 1: {
                Lazy formatterLazy = UtcOffsetJvmKt.a;
                // Unlike case 0, "+HHMM" never prints seconds and writes a zero offset as +0000,
                // so +05:30:15 prints as +0530.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            }
            case 2:
                return ValidationUtils.j();
            case 3:
                return ValidationUtils.g();
            case 4:
                return ValidationUtils.h();
            case 5:
                return ValidationUtils.b();
            case 6:
                return ValidationUtils.e();
            case 7:
                return ValidationUtils.k();
            case 8:
                return new VideoComponentViewModel();
            case 9:
                // Cases 9 and 26 make the identical call.
                return SnapshotStateKt.g(Boolean.FALSE);
            case 10:
                return ViewUtils.a();
            case 11:
                return ViewUtils.b();
            case 12:
                return ViewUtils.g();
            case 13:
                return ViewUtils.d();
            case 14:
                return ViewUtils.h();
            case 15:
                return WebContentUtils.f();
            case 16:
                return WebContentUtils.a();
            case 17:
                return WebContentUtils.i();
            case 18:
                return WebContentUtils.j();
            case 19:
                return WebOnetime.childSerializer();
            case 20:
                return WebPurchases.otherChildSerializer();
            case 21:
                return WebPurchases.childSerializer();
            case 22:
                return WebSubscription.childSerializer();
            case 23:
                return WebSubscription.PeriodType.enumSerializer();
            case 24:
                return WebViewUtilsKt.a();
            case 25:
                return new WeeklyProgressComponentViewModel();
            case 26:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 27:
                return new WeightCompareComponentViewModel();
            case 28:
                return new WeightFeedbackComponentViewModel();
            default:
                // Any unlisted code reaches here, so a wrong variant yields this view model
                // instead of failing.
                return new WeightGoalAchievedComponentViewModel();
        }
    }
}
