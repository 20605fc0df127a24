/*
 * Defers one of thirty int-taking calls. The constructor stores an int and a selector, and invoke
 * routes the int to the call the selector names, returning its result with primitives boxed. No
 * other state is kept, so repeated invokes repeat the same call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;

import com.braze.configuration.BrazeConfig;
import com.braze.enums.Month;
import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeLogger;
import com.braze.support.PermissionUtils;
import com.braze.support.ValidationUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;

import kotlin.jvm.functions.Function0;

public final class IntSwitchThunk implements Function0 {
    public final int selector;
    public final int argument;

    /**
     * The argument comes before the selector in this parameter list.
     */
    public IntSwitchThunk(int argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        int argument = this.argument;
        // Selectors 0 to 28 are matched explicitly, and every other value, negatives included,
        // falls to the default call. Cases 9, 13 and 26 make the same call.
        switch (selector) {
            case 0: return BrazeConfig.Builder.a(argument);
            case 1: return BrazeLogger.c(argument);
            case 2: return BrazeNotificationUtils.j(argument);
            case 3: return BrazeNotificationUtils.H(argument);
            case 4: return BrazeNotificationUtils.D(argument);
            case 5: return BrazeNotificationUtils.p(argument);
            case 6: return BrazePushReceiver.Companion.k(argument);
            case 7: return ContentCardAdapter.c(argument);
            case 8: return ContentCardAdapter.i(argument);
            case 9: return SnapshotIntStateKt.a(argument);
            case 10: return DefaultInAppMessageViewWrapper.i(argument);
            case 11: return DefaultInAppMessageViewWrapper.n(argument);
            // Integer division truncates toward zero: 7200 gives 2, 3599 gives 0 and -3601 gives
            // -1. The result is boxed as an Integer.
            case 12: return argument / 3600;
            case 13: return SnapshotIntStateKt.a(argument);
            case 14: return InAppMessageBase.d(argument);
            case 15: return InAppMessageBase.j(argument);
            case 16: return InAppMessageHtmlBaseView.d(argument);
            case 17: return InAppMessageImmersiveBaseView.e(argument);
            case 18:
                LazyGridMeasureResult measureResult = LazyGridStateKt.a;
                // The int becomes the first visible item index, with a scroll offset of zero. Case
                // 19 does the same for a list.
                return new LazyGridState(argument, 0);
            case 19:
                LazyListMeasureResult measureResult1 = LazyListStateKt.a;
                return new LazyListState(argument, 0);
            case 20: return ((Month.Companion) null).a(argument);
            case 21: return PermissionUtils.l(argument);
            case 22: return PermissionUtils.c(argument);
            // Returns the int itself, boxed.
            case 23: return argument;
            case 24: return ValidationUtils.d(argument);
            case 25: return ValidationUtils.c(argument);
            case 26: return SnapshotIntStateKt.a(argument);
            case 27: return bo.app.b2.b(argument);
            case 28: return bo.app.b2.a(argument);
            default: return com.braze.support.g.a(argument);
        }
    }
}
