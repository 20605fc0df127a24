/*
 * Filters file names for EventsFileManagerImpl using two checks: s against the manager's e field
 * and w against ".tmp". Mode 0 accepts a name only when both checks hold. Every other mode accepts
 * a name only when s holds and w does not. A name that passes one mode therefore never passes the
 * other, so the two filters split the matching files into separate sets.
 */
package unnamed;

import com.jalrenia.sender.storage.EventsFileManagerImpl;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.text.StringsKt;

public final class TmpEventFileFilter implements FilenameFilter {
    public final int mode;
    public final EventsFileManagerImpl fileManager;

    public TmpEventFileFilter(EventsFileManagerImpl eventsFileManagerImpl, int i) {
        this.mode = i;
        this.fileManager = eventsFileManagerImpl;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        switch (this.mode) {
            case 0:
                if (!StringsKt.s(str, this.fileManager.e, false) || !StringsKt.w(str, ".tmp", false)) {
                    return false;
                }
                return true;
            default:
                if (!StringsKt.s(str, this.fileManager.e, false) || StringsKt.w(str, ".tmp", false)) {
                    return false;
                }
                return true;
        }
    }
}
