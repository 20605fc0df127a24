package unnamed

import com.amplitude.core.diagnostics.DiagnosticsStorage
import java.io.File
import java.io.FileFilter

class DiagnosticsDirectoryFilter(val storage: DiagnosticsStorage) : FileFilter {
    /**
     * Tests whether the pathname should be included in a pathname list.
     *
     * @param pathname The abstract pathname to be tested
     * @return  `true` if and only if `pathname`
     * should be included
     */
    override fun accept(pathname: File): Boolean {
        // Accepts directories only, excluding one whose name exactly equals storage.b.
        return pathname.isDirectory && pathname.name != this.storage.b
    }
}
