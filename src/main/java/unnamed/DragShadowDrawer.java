/*
 * Draws the graphics layer cached in a CacheDrawScopeDragShadowCallback into the draw scope it is
 * given. Id 0 takes a ContentDrawScope and any other id takes a plain DrawScope; both branches
 * return Unit after a successful draw.
 */
package unnamed;

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragShadowDrawer implements Function1 {
	public final int id;
	public final CacheDrawScopeDragShadowCallback callback;

	public DragShadowDrawer(CacheDrawScopeDragShadowCallback cacheDrawScopeDragShadowCallback, int id) {
		this.id = id;
		this.callback = cacheDrawScopeDragShadowCallback;
	}

	@Override
	public final Object invoke(Object obj) {
		int id = this.id;
		CacheDrawScopeDragShadowCallback cacheDrawScopeDragShadowCallback = this.callback;
		switch (id) {
			case 0:
				ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
				GraphicsLayer graphicsLayer = cacheDrawScopeDragShadowCallback.a;
				// If no layer is cached, getClass throws a NullPointerException before anything is
				// drawn.
				graphicsLayer.getClass();
				GraphicsLayerKt.drawLayer(contentDrawScope, graphicsLayer);
				return Unit.INSTANCE;
			default:
				DrawScope drawScope = (DrawScope) obj;
				GraphicsLayer graphicsLayer2 = cacheDrawScopeDragShadowCallback.a;
				// This branch checks for the layer explicitly. With no cached layer it passes the
				// message to FirebaseTokenContinuation.throwIllegalArgument, and it returns null
				// only if that call returns.
				if (graphicsLayer2 != null) {
					GraphicsLayerKt.drawLayer(drawScope, graphicsLayer2);
					return Unit.INSTANCE;
				}
				FirebaseTokenContinuation.throwIllegalArgument("No cached drag shadow. Check if the drag source node was rendered first");
				return null;
		}
	}
}
