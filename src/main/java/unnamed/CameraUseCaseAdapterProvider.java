/*
 * Supplies CameraX with a use-case config factory: each call to a creates a new
 * CameraUseCaseAdapter bound to the given context.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class CameraUseCaseAdapterProvider implements UseCaseConfigFactory.Provider {
    @Override // androidx.camera.core.impl.UseCaseConfigFactory.Provider
    public final CameraUseCaseAdapter a(Context context) {
        return new CameraUseCaseAdapter(context);
    }
}
