/*
 * Configures the OkHttpClient.Builder passed as the argument by adding the debug network inspector
 * interceptors first and then the compression interceptor, using the two providers it holds. Both
 * variant values run the same two calls in the same order. The builder is changed in place and
 * Unit is returned, so the caller keeps working with its own builder reference. An argument that
 * is not a Builder fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.core.http_compression.CompressionInterceptorProvider;
import life.simple.core.http_compression.HttpCompressionInterceptorProviderKtKt;
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider;
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProviderKtKt;

import okhttp3.OkHttpClient;

public final class HttpClientConfigurer implements Function1 {
    public final int variant;
    public final DebugNetworkInspectorsProvider debugInspectors;
    public final CompressionInterceptorProvider compression;

    public HttpClientConfigurer(DebugNetworkInspectorsProvider debugInspectors,
            CompressionInterceptorProvider compression, int variant) {
        this.variant = variant;
        this.debugInspectors = debugInspectors;
        this.compression = compression;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        CompressionInterceptorProvider compression = this.compression;
        DebugNetworkInspectorsProvider debugInspectors = this.debugInspectors;
        OkHttpClient.Builder builder = (OkHttpClient.Builder) o;
        switch (variant) {
            case 0:
                {
                    DebugNetworkInspectorsProviderKtKt.addInterceptors(builder, debugInspectors);
                    HttpCompressionInterceptorProviderKtKt.addCompressionInterceptor(builder, compression);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DebugNetworkInspectorsProviderKtKt.addInterceptors(builder, debugInspectors);
                    HttpCompressionInterceptorProviderKtKt.addCompressionInterceptor(builder, compression);
                    return Unit.INSTANCE;
                }
        }
    }
}
