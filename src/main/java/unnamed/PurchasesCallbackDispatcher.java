/*
 * Carries five untyped values and reads them differently for each of three callback interfaces, so
 * each instance must be built with the types its entry point casts to, or that call throws
 * ClassCastException. As a purchases listener it hands the stored values and the billing reply to
 * QueryPurchasesByTypeUseCase. As a future resolver it posts a SwitchRunnable to a stored
 * executor. As a task continuation it finishes a Firebase Remote Config fetch, using the
 * installation id and auth token tasks it holds. Each entry point only reads the fields, and none
 * of them writes back to this object.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Tracer;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.revenuecat.purchases.google.usecase.QueryPurchasesByTypeUseCase;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PurchasesCallbackDispatcher implements Continuation, CallbackToFutureAdapter.Resolver, PurchasesResponseListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public PurchasesCallbackDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public void onQueryPurchasesResponse(final BillingResult billingResult, final List list) {
        // The billing result and purchase list pass on with all five stored values in constructor
        // order, so field order must match the parameter order of QueryPurchasesByTypeUseCase.a.
        QueryPurchasesByTypeUseCase.a((AtomicBoolean) this.first, (QueryPurchasesByTypeUseCase) this.second, (String) this.third, (Date) this.fourth, (PurchasesResponseListener) this.fifth, billingResult, list);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((Executor) this.first).execute(new SwitchRunnable((Tracer) this.second, (String) this.third, (Function0) this.fourth, (MutableLiveData) this.fifth, completer));
        return Unit.INSTANCE;
    }

    @Override
    public Object then(Task task) {
        // The continuation's own task argument is not read, since the outcome comes from the id
        // task in second and the token task in third.
        Task task2 = (Task) this.second;
        Task task3 = (Task) this.third;
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.first;
        Date date = (Date) this.fourth;
        HashMap hashMap = (HashMap) this.fifth;
        // The id task is checked before the token task, so when both failed the error names the
        // installation id.
        if (!task2.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", task2.getException()));
        }
        // An unfinished task reads as unsuccessful, so one still running ends up in a failed task
        // here, carrying whatever getException returns.
        if (!task3.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", task3.getException()));
        }
        String str = (String) task2.getResult();
        String token = ((InstallationTokenResult) task3.getResult()).getToken();
        try {
            ConfigFetchHandler.FetchResponse response = configFetchHandler.b(str, token, date, hashMap);
            // When the response's a field is nonzero, it is returned at once; when it is 0, a task
            // from configFetchHandler.e built from response.b is chained, and on its success
            // ForwardingCallback carries the same response on.
            return response.a != 0 ? Tasks.forResult(response) : configFetchHandler.e.d(response.b).onSuccessTask(configFetchHandler.c, new ForwardingCallback(26, response));
        } catch (FirebaseRemoteConfigException e2) {
            // A FirebaseRemoteConfigException from the fetch call becomes a failed task instead of
            // escaping the continuation.
            return Tasks.forException(e2);
        }
    }
}
