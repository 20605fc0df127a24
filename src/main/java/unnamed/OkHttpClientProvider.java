/*
 * Supplies an OkHttpClient from a transport. Variant 0 returns the transport's own client. Any
 * other variant builds a new client on each call from that client's builder, with the builder's i
 * set to true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.experiments.transport.okhttp.OkHttpTransport;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements Function0 {
    public final int variant;
    public final OkHttpTransport transport;

    public OkHttpClientProvider(OkHttpTransport okHttpTransport, int i) {
        this.variant = i;
        this.transport = okHttpTransport;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        OkHttpTransport transport = this.transport;
        switch (i) {
            case 0:
                return transport.client;
            default:
                OkHttpClient.Builder builder = transport.client.b();
                builder.i = true;
                return new OkHttpClient(builder);
        }
    }
}
