/*
 * Maps each call to a value tied to a captured MenuImageView. Neither variant reads its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import life.simple.screen.smart_camera.ui.compose.menuimage.MenuImageKt$MenuImage$lambda$6$0$$inlined$onDispose$1;
import life.simple.screen.smart_camera.ui.menu.MenuImageView;

public final class MenuImageEffect implements Function1 {
    public final int variant;

    public final MenuImageView menuImageView;

    public MenuImageEffect(MenuImageView menuImageView, int variant) {
        this.variant = variant;
        this.menuImageView = menuImageView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 builds a fresh onDispose object around the view on every call. Any other
        // variant hands back the view itself.
        switch (this.variant) {
            case 0:
                return new MenuImageKt$MenuImage$lambda$6$0$$inlined$onDispose$1(this.menuImageView);
            default:
                return this.menuImageView;
        }
    }
}
