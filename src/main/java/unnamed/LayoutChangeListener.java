/*
 * Routes View layout-change events to one of four targets chosen by type: a carousel layout
 * manager, a navigation bar item view, a player control view or a camera preview view. Cases 0, 2
 * and 3 act only when the new width or height differs from the old one. Case 1 runs on every
 * layout, setting a badge's bounds and possibly resizing a container. The target is cast to the
 * type's class on each call, so the type and target passed to the constructor must match.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.camera.view.PreviewView;
import androidx.media3.ui.PlayerControlView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int type;
    public final Object target;

    public LayoutChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                // Sizes are compared, not positions. A pure move, such as left 0 to 10 with right
                // 100 to 110, keeps width 100 and does nothing.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // Posting makes the TaskRunnable run after this callback returns rather than
                    // inside the layout pass.
                    v.post(new TaskRunnable(14, carouselLayoutManager));
                    return;
                }
                return;
            case 1:
                NavigationBarItemView item = (NavigationBarItemView) target;
                View vg = item.r;
                View imageView = item.t;
                // 0 is View.VISIBLE; badge bounds are set from the image view's drawing rect only
                // while that view is visible and a badge exists.
                if (imageView.getVisibility() == 0) {
                    BadgeDrawable badgeDrawable = item.C0;
                    if (badgeDrawable != null) {
                        Rect rect = new Rect();
                        imageView.getDrawingRect(rect);
                        badgeDrawable.setBounds(rect);
                        badgeDrawable.j(imageView, null);
                    }
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) item.q.getLayoutParams();
                // Width of the laid-out view plus the left and right margins from item.q's layout
                // params; for example, width 100 with margins 8 and 8 gives 116.
                int width = right - left + layoutParams.rightMargin + layoutParams.leftMargin;
                int height = bottom - top + layoutParams.topMargin + layoutParams.bottomMargin;
                // The resize applies only when D0 is 1 and x0 is -2; the inner x0 test repeats
                // this condition and is always true inside the block.
                if (item.D0 == 1 && item.x0 == -2) {
                    FrameLayout.LayoutParams vgParams = (FrameLayout.LayoutParams) vg.getLayoutParams();
                    boolean changed = false;
                    if (item.x0 == -2 && vg.getMeasuredWidth() != width) {
                        // The width is at least the computed width and otherwise capped by v0 and
                        // by the item width less twice A0. For example, width 116, v0 200, item
                        // width 180 and A0 20 give max(116, min(200, 140)) = 140.
                        vgParams.width = Math.max(width, Math.min(item.v0, item.getMeasuredWidth() - (item.A0 * 2)));
                        changed = true;
                    }
                    // Height only grows; a container already at least as tall as the needed height
                    // keeps its height.
                    if (vg.getMeasuredHeight() < height) {
                        vgParams.height = height;
                        changed = true;
                    }
                    // setLayoutParams is called once, after both checks, and only if either one
                    // changed a value, so an unchanged layout triggers no extra layout request.
                    if (changed) {
                        vg.setLayoutParams(vgParams);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                PlayerControlView playerControlView = (PlayerControlView) target;
                int margin = playerControlView.s;
                PopupWindow settingsWindow = playerControlView.r;
                // The settings popup is repositioned only after a size change and only while it is
                // showing.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && settingsWindow.isShowing()) {
                    playerControlView.t();
                    // Offsets are relative to v: x is the control view width minus the popup width
                    // minus margin, and y is minus the popup height minus margin. The -1 values
                    // keep the popup's current size. For example, widths 1080 and 400, height 300
                    // and margin 16 give x 664 and y -316.
                    settingsWindow.update(v, (playerControlView.getWidth() - settingsWindow.getWidth()) - margin, (-settingsWindow.getHeight()) - margin, -1, -1);
                    return;
                }
                return;
            default:
                PreviewView previewView = (PreviewView) target;
                int ignored = PreviewView.p;
                // Only a size change triggers the two PreviewView calls, b() first and then
                // a(true).
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    previewView.b();
                    previewView.a(true);
                    return;
                }
                return;
        }
    }
}
