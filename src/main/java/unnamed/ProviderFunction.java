/*
 * One Function0 type whose index picks one of about thirty unrelated suppliers. These are feature
 * flag and data store factories, constructors of component holders and view models, feed events,
 * serializers, the app component, reflective SQLite method lookups and fixed floats. Cases 18 and
 * 19 catch every Throwable and return null on failure. Case 19 reads the Method held in the lazy
 * FrameworkSQLiteDatabase.d, and it also returns null when that Method is null. Callers must know
 * which index gives which type, because the result is an untyped Object.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentDirections;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.braze.models.FeatureFlag;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FileRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.SimpleApp;
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder;
import life.simple.feature.goal.di.GoalComponentViewModel;
import life.simple.feature.onboarding.finaltransition.di.FinalTransitionComponentViewModel;
import life.simple.feature.onboarding.gdpr.di.GdprV2ComponentViewModel;
import life.simple.model.fitness.FitnessDataSource;
import life.simple.model.paywall.PaywallPlacementSource;
import life.simple.repository.symptoms.api.model.GetSymptomsResponse;
import life.simple.screen.explore.event.FeedEvent;
import life.simple.screen.feedsection.di.FeedSectionComponentViewModel;
import life.simple.screen.feedsection.event.FeedSectionEvent;
import life.simple.screen.gettingstarted.broadcast.GettingStartedInviteAppSelectedBroadcastReceiver;

public final class ProviderFunction implements Function0 {
    /**
     * Cases run from 0 to 28. Every other value, negatives included, reaches the default and
     * returns 0.99f.
     */
    public final int index;

    public ProviderFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return FeatureFlag.d();
            case 1:
                return FeatureFlagsDataStoreProvider$Companion.d();
            case 2:
                return FeatureFlagsDataStoreProvider$Companion.g();
            case 3:
                return FeatureFlagsDataStoreProvider$Companion.c();
            case 4:
                return FeatureFlagsDataStoreProvider$Companion.e();
            case 5:
                return FeatureFlagsDataStoreProvider$Companion.f();
            case 6:
                return FeatureFlagsDataStoreProvider$Companion.h();
            case 7:
                // Cases 7, 13, 14, 15 and 25 return only Unit. Cases 14 and 15 first read
                // FinAnswerRowKt.a, which runs that class's static initializer if it has not run
                // yet.
                return Unit.INSTANCE;
            case 8:
                // Cases 8, 9, 16, 20 and 24 construct a new object on every call.
                return new DebugPanelComponentHolder();
            case 9:
                return new FeedSectionComponentViewModel();
            case 10:
                // A Paywall event tagged with the FEED placement source.
                return new FeedSectionEvent.Paywall(PaywallPlacementSource.FEED);
            case 11:
                return new FeedEvent.Navigation(FragmentDirections.Companion.v());
            case 12:
                return FeedEvent.ScrollToTop.INSTANCE;
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                Block.Builder builder = FinAnswerRowKt.a;
                return Unit.INSTANCE;
            }
            case 15: {
                Block.Builder builder = FinAnswerRowKt.a;
                return Unit.INSTANCE;
            }
            case 16:
                return new FinalTransitionComponentViewModel();
            case 17:
                return FitnessDataSource.serializer();
            case 18: {
                String[] values = FrameworkSQLiteDatabase.b;
                // Reflectively looks up the hidden getThreadSession method; null when unavailable
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // setAccessible makes the non-public method callable through reflection. Any
                    // failure, such as NoSuchMethodException, is swallowed into a null result.
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            }
            case 19:
                // Looks up beginTransaction on the return type of the cached thread session method
                try {
                    String[] values = FrameworkSQLiteDatabase.b;
                    Method method = (Method) FrameworkSQLiteDatabase.d.getValue();
                    if (method == null) {
                        return null;
                    }
                    // The class to search is the return type of the stored Method. The four
                    // parameter types must match the declaration exactly, in this order: int,
                    // SQLiteTransactionListener, int, CancellationSignal.
                    Class returnType = method.getReturnType();
                    if (returnType != null) {
                        return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                    }
                    return null;
                } catch (Throwable ignored) {
                }
                // This is also reached when the lazy value or the lookup throws, so callers only
                // ever see a Method or null.
                return null;
            case 20:
                return new GdprV2ComponentViewModel();
            case 21:
                return GetSymptomsResponse.dataSerializer();
            case 22:
                return GetSymptomsResponse.Entry.symptomsSerializer();
            case 23: {
                // The two static reads load their classes if needed. Only the component of the
                // Companion's app instance is returned.
                int requestCode = GettingStartedInviteAppSelectedBroadcastReceiver.requestCode;
                SimpleApp instance = SimpleApp.instance;
                return SimpleApp.Companion.getInstance().getComponent();
            }
            case 24:
                return new GoalComponentViewModel();
            case 25:
                return Unit.INSTANCE;
            case 26:
                // Cases 26, 27 and 28 give 0.3f, 0.5f and 0.7f, and everything else gives 0.99f.
                return Float.valueOf(0.3f);
            case 27:
                return Float.valueOf(0.5f);
            case 28:
                return Float.valueOf(0.7f);
            default:
                return Float.valueOf(0.99f);
        }
    }
}
