/*
 * Single-argument callback that acts on the stored Context in one of five ways, picked by mode.
 * Mode 0 resolves a MIME type for a string and passes both to BubbleMessageRowKt.i. Mode 1 opens a
 * string through LinkOpener. Mode 2 previews or opens a media gallery item. Mode 3 reads an app
 * widget's options Bundle. Any other mode builds the dispose result for a DisposableEffect.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.m5.conversation.media.MediaGalleryPreviewArgsKt;
import io.intercom.android.sdk.m5.conversation.media.data.MediaGalleryItem;
import io.intercom.android.sdk.m5.conversation.media.data.MediaGalleryItemKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FileType;
import io.intercom.android.sdk.m5.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.m5.preview.ui.IntercomPreviewActivity;
import io.intercom.android.sdk.m5.preview.util.MimeTypeResolverKt;
import io.intercom.android.sdk.utilities.LinkOpener;

import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import life.simple.screen.playlist.PlaylistFragment$HandleSideEffects$lambda$2$0$$inlined$onDispose$1;

public final class ContextActionDispatcher implements Function1 {
    public final int mode;
    public final Context context;

    public ContextActionDispatcher(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                {
                    String value = (String) o;
                    // Calling getClass() only null-checks the argument, so a null string throws
                    // NullPointerException before any call is made.
                    value.getClass();
                    BubbleMessageRowKt.i(context, value, MimeTypeResolverKt.a(value, "image/*", "image/png"));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String value = (String) o;
                    value.getClass();
                    LinkOpener.a(value, context, Injector.F.a().q.b(), false);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MediaGalleryItem item = (MediaGalleryItem) o;
                    item.getClass();
                    Set supportedTypes = MediaGalleryItemKt.a;
                    FileType.Companion fileTypeCompanion = FileType.b;
                    String fileName = item.b;
                    IntercomPreviewFile.NetworkFile networkFile = item.h;
                    String mimeType = networkFile.c;
                    fileTypeCompanion.getClass();
                    // An item whose file type, derived from its name and MIME type, is in the
                    // supported set opens in the in-app preview activity as a one-item list
                    // starting at index 0. Any other item has its network file's b value opened
                    // through LinkOpener instead.
                    if (supportedTypes.contains(FileType.Companion.a(fileName, mimeType))) {
                        int requestCode = IntercomPreviewActivity.c;
                        context.startActivity(IntercomPreviewActivity.Companion.a(context,
                                MediaGalleryPreviewArgsKt.a(context, CollectionsKt.listOf(item), 0)));
                    } else {
                        LinkOpener.a(networkFile.b, context, Injector.F.a().q.b(), false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int intValue = (Integer) o;
                    Object appWidgetOptions;
                    // Any Throwable from the AppWidgetManager lookup, including an unknown widget
                    // id, is caught and wrapped in Result.Failure, so failure never propagates to
                    // the caller.
                    try {
                        Result.Companion resultCompanion = Result.Companion;
                        appWidgetOptions = AppWidgetManager.getInstance(context).getAppWidgetOptions(intValue);
                    } catch (Throwable error) {
                        Result.Companion resultCompanion = Result.Companion;
                        appWidgetOptions = new Result.Failure(error);
                    }
                    // A Result.Failure maps to null; otherwise the options Bundle is returned as
                    // is, which is also null if the manager returned null.
                    return (Bundle) (appWidgetOptions instanceof Result.Failure ? null : appWidgetOptions);
                }
            default:
                {
                    ((DisposableEffectScope) o).getClass();
                    // The returned object captures the context and is the value handed back to the
                    // DisposableEffect scope as its dispose result.
                    return new PlaylistFragment$HandleSideEffects$lambda$2$0$$inlined$onDispose$1(context);
                }
        }
    }
}
