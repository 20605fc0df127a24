/*
 * Runs one of two jobs for an OkioStorage, depending on the variant. Variant 0 calls the storage's
 * path producer, checks that the result is absolute, and returns a rebuilt Path. Any other variant
 * takes the class-level lock object and removes this storage's path key from the shared
 * OkioStorage.e collection, then returns Unit. Since the removal runs under the same static lock,
 * each change to that shared collection made through here is serialized with every other block
 * that locks the same object.
 */
package unnamed;

import androidx.datastore.core.okio.OkioStorage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okio.Path;
import okio.internal._Path;

public final class OkioStorageCallable implements Function0 {
    public final int variant;
    public final OkioStorage storage;

    public OkioStorageCallable(OkioStorage okioStorage, int i2) {
        this.variant = i2;
        this.storage = okioStorage;
    }

    @Override
    public final Object invoke() {
        int i2 = this.variant;
        OkioStorage okioStorage = this.storage;
        switch (i2) {
            case 0:
                io.intercom.android.sdk.utilities.b producePath = okioStorage.c;
                Path path = (Path) producePath.invoke();
                Path canonicalPath;
                // a root length of -1 means the produced path is relative
                if (_Path.a(path) != -1) {
                    // The produced path is rebuilt through Path.Companion.a with true as its
                    // second argument, and that rebuilt Path is what the caller gets back.
                    canonicalPath = Path.Companion.a(path.a.B(), true);
                } else {
                    // A relative path makes Failures.fail report both the producer and the bad
                    // path; if that call returns, the method yields null.
                    Failures.fail("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ",
                            producePath, ", instead got ", path);
                    canonicalPath = null;
                }
                return canonicalPath;
            default:
                Object lock = OkioStorage.f;
                synchronized (lock) {
                    // The key comes from the lazily held Path in d, so reading it here may first
                    // compute that value while the lock is held.
                    OkioStorage.e.remove(((Path) okioStorage.d.getValue()).a.B());
                }
                return Unit.INSTANCE;
        }
    }
}
