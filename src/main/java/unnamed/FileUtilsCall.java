/*
 * Wraps one File and a numeric selector into a no-argument function. Invoking it sends the file to
 * one of several static helpers picked by the selector and returns that helper's result. Both
 * fields are fixed at construction, so every call on one instance takes the same branch.
 */
package unnamed;

import androidx.datastore.core.FileStorage;

import app.control.t4;

import com.braze.Braze;
import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileUtilsCall implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 through 10 each name a fixed helper, and any other
     * value, including negatives, falls to the default.
     */
    public final int kind;
    public final File file;

    public FileUtilsCall(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        File file = this.file;
        switch (kind) {
            case 0:
                return Braze.Companion.G(file);
            case 1:
                return BrazeFileUtils.m(file);
            case 2:
                return BrazeFileUtils.h(file);
            case 3:
                return BrazeFileUtils.b(file);
            case 4:
                return BrazeFileUtils.a(file);
            case 5:
                return BrazeFileUtils.d(file);
            case 6:
                return BrazeFileUtils.c(file);
            case 7:
                return BrazeImageUtils.a(file);
            case 8:
                // Drop the file's path from the storage's shared set under its lock
                synchronized (FileStorage.e) {
                    // The absolute path is the key, so File objects naming the same location
                    // through different relative paths, against the current working directory,
                    // remove the same entry.
                    FileStorage.d.remove(file.getAbsolutePath());
                }
                // This branch exists only for its side effect, so it returns Unit rather than a
                // computed value.
                return Unit.INSTANCE;
            case 9:
                return bo.app.hg.b(file);
            case 10:
                return bo.app.hg.c(file);
            // Every kind outside 0 to 10 lands here, so an unexpected selector calls this helper
            // instead of failing.
            default:
                return t4.a(file);
        }
    }
}
