/*
 * Each mode returns a fixed kind of result: a value from a static Braze in-app message helper,
 * Unit, null, or a new instance. Modes 6 and 7 build a new view model or OkHttpClient on every
 * call, so a caller that wants one shared instance has to cache the result, for example in a Lazy.
 * Mode 9 probes InputMethodManager by reflection to choose which ImmLeaksCleaner to return.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.activity.ImmLeaksCleaner;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.models.inappmessage.InAppMessageControl;
import com.braze.ui.inappmessage.InAppMessageActivityTransitionCoordinator;
import com.braze.ui.inappmessage.InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1;
import com.braze.ui.inappmessage.views.IInAppMessageBackEventListener;
import com.braze.ui.inappmessage.views.InAppMessageFullView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.feature.identity_verification.di.IdentityVerificationComponentViewModel;

import okhttp3.OkHttpClient;

// Supplies a value chosen by mode; mostly in-app message values, plus a few instances.
public final class SingletonSupplier implements Function0 {
    /**
     * Chosen once at construction; values above 28 or below zero reach the default branch and
     * return InAppMessageFullView.l().
     */
    public final int mode;

    public SingletonSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return IInAppMessageBackEventListener.c();
            case 1:
                return IInAppMessageBackEventListener.a();
            case 2:
                // Modes 2 to 5 return Unit and mode 8 returns null, so callers of those modes get
                // no usable value.
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return new IdentityVerificationComponentViewModel();
            case 7:
                return new OkHttpClient();
            case 8:
                return null;
            case 9:
                ImmLeaksCleaner.Cleaner cleaner;
                // The cleaner works only if all the InputMethodManager fields it needs can be reached.
                try {
                    // Only NoSuchFieldException is caught. A missing field after earlier ones were
                    // made accessible still gives the failed cleaner, while any other exception
                    // from getDeclaredField or setAccessible propagates out of invoke.
                    InputMethodManager.class.getDeclaredField("mServedView").setAccessible(true);
                    InputMethodManager.class.getDeclaredField("mNextServedView").setAccessible(true);
                    InputMethodManager.class.getDeclaredField("mH").setAccessible(true);
                    // The probe runs again on every mode 9 call. Each success returns a new
                    // ValidCleaner, while a failure returns the shared INSTANCE.
                    cleaner = new ImmLeaksCleaner.ValidCleaner();
                } catch (NoSuchFieldException e) {
                    cleaner = ImmLeaksCleaner.FailedInitialization.INSTANCE;
                }
                return cleaner;
            case 10:
                return InAppMessageActivityTransitionCoordinator.a();
            case 11:
                return InAppMessageActivityTransitionCoordinator.c();
            case 12:
                return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.d();
            case 13:
                return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.a();
            case 14:
                return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.c();
            case 15:
                return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.b();
            case 16:
                return InAppMessageBase.l();
            case 17:
                return InAppMessageBase.e();
            case 18:
                return InAppMessageBase.c();
            case 19:
                return InAppMessageBase.g();
            case 20:
                return InAppMessageBase.h();
            case 21:
                return InAppMessageBase.f();
            case 22:
                return InAppMessageBase.k();
            case 23:
                return InAppMessageBase.i();
            case 24:
                return InAppMessageBase.b();
            case 25:
                return InAppMessageControl.o();
            case 26:
                return InAppMessageControl.n();
            case 27:
                return InAppMessageControl.m();
            case 28:
                return InAppMessageControl.p();
            default:
                return InAppMessageFullView.l();
        }
    }
}
