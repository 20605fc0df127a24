/*
 * Bundles one payload object and one boolean so a single class can back many no-argument
 * callbacks; the mode decides how the payload is cast and what the flag controls. Some modes
 * return the result of SnapshotStateKt.g on a value the flag picks, some run a side effect and
 * return Unit, and the default passes both to bo.app.b.b. The payload has to match the type its
 * mode casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.m5.navigation.IntercomRouterKt;
import io.intercom.android.sdk.metrics.MetricTracker;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui_compose.blinky.cwls.BlinkyCwlsKt;
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState;
import life.simple.feature.home.ui.refactoring.bg.HomeScreenBgState;
import life.simple.screen.explore.ui.model.WorkoutCardUiState;

// Runs an action or builds a value from the captured payload, depending on the captured flag.
public final class ConditionalSupplier implements Function0 {
    public final boolean flag;
    public final Object payload;

    public final int mode;

    public ConditionalSupplier(boolean flag, Object payload, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Differs from the other constructor only in argument order; both set the same three fields.
     */
    public ConditionalSupplier(Object payload, boolean flag, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BlinkyPlayerState playerState = (BlinkyPlayerState) payload;
                CopyOnWriteArrayList shownMessages = BlinkyCwlsKt.shownMessages;
                // The flag is inverted here: true gives null, and false gives the captured player
                // state.
                return SnapshotStateKt.g(!flag ? playerState :
                                                        null);
            case 1:
                LegacyPlatformTextInputServiceAdapter adapter = (LegacyPlatformTextInputServiceAdapter) payload;
                // Cases 1 and 2 act only when the flag is true; otherwise they do nothing and
                // still return Unit.
                if (flag) {
                    adapter.i();
                }

                return Unit.INSTANCE;
            case 2:
                FocusRequester requester = (FocusRequester) payload;
                if (flag) {
                    FocusRequester.a(requester);
                }

                return Unit.INSTANCE;
            case 3:
                Window window = (Window) payload;
                // The flag goes straight to the insets controller built for this window and its
                // decor view, so one call covers both true and false.
                View decorView = window.getDecorView();
                (new WindowInsetsControllerCompat(window, decorView)).d(flag);
                return Unit.INSTANCE;
            case 4:
                HomeScreenBgState.Background.Cwls cwls = (HomeScreenBgState.Background.Cwls) payload;
                // Cases 4 and 5 pick the previous type when the flag is true and the current type
                // otherwise.
                return SnapshotStateKt.g(flag ? cwls.getPrevCwlsType() :
                                                cwls.getCwlsType());
            case 5:
                HomeScreenBgState.Background.BlinkyCwls blinkyCwls = (HomeScreenBgState.Background.BlinkyCwls) payload;
                return SnapshotStateKt.g(flag ? blinkyCwls.getPrevCwlsType() :
                                                blinkyCwls.getCwlsType());
            case 6:
                NavHostController intercomRouter = (NavHostController) payload;
                // The view metric is tracked before the navigation call, so it is recorded even if
                // navigation throws.
                MetricTracker tracker = Injector.F.a().e();
                tracker.k(tracker.h("viewed", "new_conversation", "messenger", "messages"));
                IntercomRouterKt.e(intercomRouter, flag, NavOptionsBuilderKt.navOptions(new NavOptionsLambda(20)),
                                        null, 4);
                return Unit.INSTANCE;
            case 7:
                WorkoutCardUiState.VideoLarge card = (WorkoutCardUiState.VideoLarge) payload;
                // True only when the card has no image resource and the flag is false; a null
                // image with the flag true gives false.
                return SnapshotStateKt.g(card.getImageRes() == null && !flag);
            default:
                return bo.app.b.b(payload, flag);
        }
    }
}
