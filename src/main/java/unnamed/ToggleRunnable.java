package unnamed;

import life.simple.R;
import life.simple.screen.activity.MainActivity;

/**
 * Runnable that pairs one boolean with a target. The kind decides what the target is cast to and
 * what the flag means.
 */
public final class ToggleRunnable implements Runnable {
    // Selects which of the bundled actions run() performs.
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ToggleRunnable(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            // Kind 2 (the one the app posts) treats the target as MainActivity. True shows the
            // social-tab badge and false hides it.
            default:
                MainActivity mainActivity = (MainActivity) target;
                if (flag) {
                    mainActivity.getBinding().bottomNavigation.showBadge(R.id.nav_social, true);
                    return;
                } else {
                    mainActivity.getBinding().bottomNavigation.hideBadge(R.id.nav_social);
                    return;
                }
        }
    }
}
