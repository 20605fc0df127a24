/*
 * Filters file names by one of two rules picked by $id: id 0 requires both StringsKt.c0 and
 * StringsKt.w to hold, given the store's a.getName() plus a dot and the literal ".tmp", and any
 * other id accepts names that start with the captured string.
 */
package unnamed;

import com.jalrenia.sender.storage.AtomicFileStore;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.text.StringsKt;

public final class AtomicTempFileFilter implements FilenameFilter {
    public final int $id;
    public final Object $originalName;

    public AtomicTempFileFilter(int id, Object originalName) {
        this.$id = id;
        this.$originalName = originalName;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        switch (this.$id) {
            case 0:
                AtomicFileStore atomicFileStore = (AtomicFileStore) this.$originalName;
                name.getClass();
                return StringsKt.c0(name, atomicFileStore.a.getName() + ".", false) && StringsKt.w(name, ".tmp", false);
            default:
                return name.startsWith((String) this.$originalName);
        }
    }
}
