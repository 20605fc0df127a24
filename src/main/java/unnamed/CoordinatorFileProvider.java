/*
 * Supplies one of two files for a MultiProcessCoordinator on demand. Both branches build the path
 * by appending a name string from the coordinator to the absolute path of its b field, then pass
 * the File to MultiProcessCoordinator.f. Variant 0 returns that File, while any other variant
 * opens it and returns a SharedCounter built from the descriptor. Any throwable, checked or not,
 * leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.MultiProcessCoordinator;
import androidx.datastore.core.SharedCounter;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class CoordinatorFileProvider implements Function0 {
    // 0: creates the first file, otherwise opens the shared counter.
    public final int variant;
    public final MultiProcessCoordinator coordinator;

    public CoordinatorFileProvider(MultiProcessCoordinator coordinator, int variant) {
        this.variant = variant;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke() {
        try {
            int variant = this.variant;
            MultiProcessCoordinator coordinator = this.coordinator;
            switch (variant) {
                case 0:
                    {
                        String lockFileName = coordinator.d;
                        // No separator is inserted between the two parts, so the string in d must
                        // carry any separator itself.
                        File file = new File(coordinator.b.getAbsolutePath() + lockFileName);
                        MultiProcessCoordinator.f(file);
                        return file;
                    }
                default:
                    {
                        String counterFileName = coordinator.e;
                        File file = new File(coordinator.b.getAbsolutePath() + counterFileName);
                        MultiProcessCoordinator.f(file);
                        ParcelFileDescriptor descriptor = null;
                        SharedCounter counter;
                        try {
                            // The open mode is passed as a raw integer. The descriptor is closed
                            // both on the failure path and after the counter is built, so it is
                            // not left open after this call.
                            descriptor = ParcelFileDescriptor.open(file, 939524096);
                            counter = SharedCounter.Factory.a(descriptor);
                        } catch (Throwable e) {
                            if (descriptor != null) {
                                descriptor.close();
                            }
                            throw e;
                        }
                        descriptor.close();
                        return counter;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at runtime and the original throwable
        // propagates as is. The RuntimeException return type only lets invoke write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}
