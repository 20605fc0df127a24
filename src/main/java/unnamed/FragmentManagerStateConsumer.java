/*
 * Forwards configuration, Integer, multi-window and picture-in-picture callbacks to a
 * FragmentManager as an androidx Consumer, with the variant given at construction deciding which
 * value type accept() expects. Every branch first checks fragmentManager.Q() and does nothing when
 * it returns false. Otherwise it calls one FragmentManager method with the value's data and false.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerStateConsumer implements Consumer {
    public final int variant;
    public final FragmentManager fragmentManager;

    public FragmentManagerStateConsumer(FragmentManager fragmentManager, int i) {
        this.variant = i;
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.variant) {
            case 0:
                {
                    // Each cast relies on the variant matching the value type: a value of another
                    // type throws ClassCastException, and in variant 1 a null Integer fails when
                    // it is unboxed.
                    Configuration newConfig = (Configuration) value;
                    FragmentManager fragmentManager = this.fragmentManager;
                    if (fragmentManager.Q()) {
                        fragmentManager.k(false, newConfig);
                        return;
                    }
                    return;
                }
            case 1:
                {
                    Integer it = (Integer) value;
                    FragmentManager fragmentManager = this.fragmentManager;
                    // Only the Integer value 80 reaches fragmentManager.o(false); any other value,
                    // for example 60, is ignored even when Q() is true.
                    if (fragmentManager.Q() && it.intValue() == 80) {
                        fragmentManager.o(false);
                        return;
                    }
                    return;
                }
            case 2:
                {
                    MultiWindowModeChangedInfo info = (MultiWindowModeChangedInfo) value;
                    FragmentManager fragmentManager = this.fragmentManager;
                    if (fragmentManager.Q()) {
                        // The info object's a field is passed on as is; the picture-in-picture
                        // branch below does the same with fragmentManager.u.
                        fragmentManager.p(info.a, false);
                        return;
                    }
                    return;
                }
            default:
                {
                    PictureInPictureModeChangedInfo info = (PictureInPictureModeChangedInfo) value;
                    FragmentManager fragmentManager = this.fragmentManager;
                    if (fragmentManager.Q()) {
                        fragmentManager.u(info.a, false);
                        return;
                    }
                    return;
                }
        }
    }
}
