/*
 * Takes the response produced further down the chain and rebuilds it with
 * OkHttpTransportKt.transformResponse, using the RESTORE_RETRY_AFTER function and a SwitchMapper
 * created with 3. The interceptor has no fields, so it keeps no state between calls.
 */
package life.simple.experiments.transport.okhttp;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import unnamed.SwitchMapper;

public final class RetryAfterInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        // The chain must be a RealInterceptorChain; any other Chain implementation fails this
        // cast.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Response response = realInterceptorChain.a(realInterceptorChain.e);
        // Only 503 responses are rewritten
        if (response.d != 503) {
            return response;
        }
        return OkHttpTransportKt.transformResponse(response, OkHttpTransportKt$RESTORE_RETRY_AFTER$1$1.INSTANCE, new SwitchMapper(3));
    }
}
