/*
 * Supplies one of three media objects each time get is called, chosen by type: a listening
 * single-thread executor, a random Base64 string, or a DefaultLoadControl built with fixed buffer
 * values. Each call creates a new object. Any type outside 0 to 2 throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public final class MediaSupplier implements Supplier {
    public final int type;


    public MediaSupplier(int type) {
        this.type = type;
    }


    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                Supplier supplier = DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE;
                // A new executor, with its own worker thread, is created on every get, so each
                // caller owns the one it receives.
                ListeningExecutorService service = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
                return service;
            case 1:
                // 12 random bytes encode to a 16-character Base64 string, because 12 is a multiple
                // of 3 and so needs no padding.
                byte[] bytes = new byte[12];
                DefaultPlaybackSessionManager.i.nextBytes(bytes);
                String s = Base64.encodeToString(bytes, 10);
                return s;
            case 2:
                // A new DefaultAllocator is created for each control, so controls from separate
                // calls share no allocator.
                DefaultLoadControl control = new DefaultLoadControl(new DefaultAllocator(), 50000, 1000, 50000, 50000, 1000, 1000, 2000, 1000, -1, true, ImmutableMap.of());
                return control;
            default:
                throw new IllegalStateException();
        }
    }
}
