/*
 * A Function1 whose behaviour depends on kind. Kind 0 looks the String argument up in entries and
 * returns the mapped value, which Map.get makes null when the key is absent. Any other kind reads
 * entries as CaptureResult keys mapped to lists, checks a FrameMetadata against every entry and
 * returns a Boolean.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.camera.camera2.pipe.FrameMetadata;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class KeyedLookupFunction implements Function1 {
    public final int kind;
    public final Map entries;

    public KeyedLookupFunction(int i, Map map) {
        this.kind = i;
        this.entries = map;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Map map = this.entries;
        switch (i) {
            case 0:
                String it = (String) obj;
                return map.get(it);
            default:
                FrameMetadata matches = (FrameMetadata) obj;
                // True only if every key's value in the frame is one of its allowed values.
                for (Object o : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List list = (List) entry.getValue();
                    Object metadata = matches.s(key);
                    // The loop stops at the first key that fails, so later entries are not read.
                    if (!CollectionsKt.t(list, metadata)) {
                        return false;
                    }
                }
                // An empty map reaches this line at once, so every frame passes.
                return true;
        }
    }
}
