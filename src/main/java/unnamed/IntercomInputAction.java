/*
 * Packs three separate click handlers for an Intercom conversation screen into one Function0, and
 * which constructor was used decides the handler. Variant 0 is the camera input, variant 1 is a
 * composer action gated by an item count, and variant 2 opens a tapped content block. The callback
 * slot and the six Object slots hold different types in each variant, and invoke casts them back
 * in the same order its constructor stored them. Changing a constructor means keeping those
 * assignments and the matching casts in step.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.core.content.ContextCompat;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.conversation.states.ComposerState;
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType;
import io.intercom.android.sdk.m5.preview.data.DownloadState;
import io.intercom.android.sdk.m5.preview.data.IntercomPreviewArgs;
import io.intercom.android.sdk.m5.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.m5.preview.ui.IntercomPreviewActivity;
import io.intercom.android.sdk.m5.preview.util.MimeTypeResolverKt;
import io.intercom.android.sdk.utilities.LinkOpener;
import io.intercom.android.sdk.utilities.extensions.ContextExtensionsKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class IntercomInputAction implements Function0 {
    /**
     * The constructors set only 0, 1 or 2. invoke sends 2, and any other value, through its
     * default branch.
     */
    public final int variant;
    /**
     * The slots are untyped so all three shapes fit in one class. A cast in invoke that disagrees
     * with what the constructor stored throws ClassCastException.
     */
    public final Object first;
    public final Function callback;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Camera form. The callback runs first, then invoke either asks for the camera permission or
     * starts the camera flow.
     */
    public IntercomInputAction(Function0 function0, Context context, ManagedActivityResultLauncher permissionLauncher, CameraInputType cameraInputType, String name, ManagedActivityResultLauncher cameraLauncher, MutableState mutableState) {
        this.variant = 0;
        this.callback = function0;
        this.first = context;
        this.second = permissionLauncher;
        this.fourth = cameraInputType;
        this.sixth = name;
        this.third = cameraLauncher;
        this.fifth = mutableState;
    }

    /**
     * Block-tap form, whose callback may be null. When it is null, invoke opens the block's link
     * or an image preview itself. The four strings fill the DownloadState, in the order listed in
     * the DownloadState constructor call below.
     */
    public IntercomInputAction(Function1 function1, Block block, View view, String text, String text2, String text3, String text4) {
        this.variant = 2;
        this.callback = function1;
        this.first = block;
        this.second = view;
        this.sixth = text;
        this.third = text2;
        this.fourth = text3;
        this.fifth = text4;
    }

    /**
     * Composer form. onLimitReached and onAllowed are the two outcomes of the item-count check in
     * invoke.
     */
    public IntercomInputAction(ConversationUiState conversationUiState, Function0 onLimitReached, Function0 onAllowed, SoftwareKeyboardController softwareKeyboardController, CoroutineScope coroutineScope, MutableState firstState, MutableState secondState) {
        this.variant = 1;
        this.first = conversationUiState;
        this.callback = onLimitReached;
        this.second = onAllowed;
        this.third = softwareKeyboardController;
        this.fourth = coroutineScope;
        this.fifth = firstState;
        this.sixth = secondState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Function callback = this.callback;
        switch (variant) {
            case 0: {
                Function0 onClick = (Function0) callback;
                Context context = (Context) first;
                ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) second;
                CameraInputType cameraInputType = (CameraInputType) fourth;
                String name = (String) sixth;
                ManagedActivityResultLauncher cameraLauncher = (ManagedActivityResultLauncher) third;
                MutableState mutableState = (MutableState) fifth;
                // The supplied click callback runs before any permission check, whatever happens
                // after it.
                onClick.invoke();
                boolean declaresCamera = false;
                // Reads the permissions the app's manifest requests. If the package lookup fails,
                // the stack trace is printed and declaresCamera stays false, so the camera flow
                // starts without a runtime check.
                try {
                    // 4096 = PackageManager.GET_PERMISSIONS
                    String[] requestedPermissions = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
                    if (requestedPermissions != null) {
                        declaresCamera = ArraysKt.contains(requestedPermissions, "android.permission.CAMERA");
                    }
                }
                catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // The runtime permission only matters when the manifest declares it
                if (declaresCamera) {
                    // 0 is PackageManager.PERMISSION_GRANTED. When granted, the camera flow
                    // starts. Otherwise only the permission request is launched, and the camera is
                    // not started here.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                        CameraInputButtonKt.b(cameraInputType, context, name, cameraLauncher, mutableState);
                    } else {
                        permissionLauncher.launch("android.permission.CAMERA");
                    }
                } else {
                    CameraInputButtonKt.b(cameraInputType, context, name, cameraLauncher, mutableState);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ConversationUiState conversationUiState = (ConversationUiState) first;
                Function0 onLimitReached = (Function0) callback;
                Function0 onAllowed = (Function0) second;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                MutableState firstState = (MutableState) fifth;
                MutableState secondState = (MutableState) sixth;
                // The state must be ConversationUiState.Content; any other subtype makes this cast
                // throw ClassCastException.
                ComposerState composerState = ((ConversationUiState.Content) conversationUiState).c.a;
                ComposerState.TextInput textInput = null;
                // A composer in any other mode leaves textInput null and the count at 0, so the
                // action is allowed.
                if (composerState instanceof ComposerState.TextInput) {
                    textInput = (ComposerState.TextInput) composerState;
                }
                int count = 0;
                if (textInput != null) {
                    List items = textInput.e;
                    if (items != null) {
                        count = items.size();
                    }
                }
                // At 9 items, onAllowed runs and then ConversationScreenKt.d. At 10 or more, only
                // onLimitReached runs.
                if (count >= 10) {
                    onLimitReached.invoke();
                } else {
                    onAllowed.invoke();
                    ConversationScreenKt.d(keyboardController, coroutineScope, firstState, secondState);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 onBlockClick = (Function1) callback;
                Block block = (Block) first;
                View view = (View) second;
                String text = (String) sixth;
                String text2 = (String) third;
                String text3 = (String) fourth;
                String text4 = (String) fifth;
                // A supplied handler takes over the tap completely. The link and preview fallbacks
                // run only when it is null.
                if (onBlockClick != null) {
                    onBlockClick.invoke(block);
                } else {
                    String linkUrl = block.u();
                    // These getClass calls are null checks. A null string from the block throws
                    // NullPointerException.
                    linkUrl.getClass();
                    // A non-empty link takes priority over the image and is opened through
                    // LinkOpener.
                    if (linkUrl.length() > 0) {
                        LinkOpener.a(block.u(), view.getContext(), Injector.F.a().q.b(), false);
                    } else {
                        Context context = view.getContext();
                        context.getClass();
                        int ignoredValue = IntercomPreviewActivity.c;
                        String imageUrl = block.K();
                        imageUrl.getClass();
                        String mimeSource = block.K();
                        mimeSource.getClass();
                        List files = CollectionsKt.listOfNotNull(IntercomPreviewFile.Companion.b(imageUrl, MimeTypeResolverKt.a(mimeSource, "image/*", "image/png")));
                        String downloadUrl = block.K();
                        downloadUrl.getClass();
                        // Downloading is offered only when the image URL is non-empty.
                        boolean downloadable = downloadUrl.length() > 0;
                        Intent intent = IntercomPreviewActivity.Companion.a(context, new IntercomPreviewArgs(files, null, null, false, 0, new DownloadState(downloadable, text, text2, text3, text4), 30));
                        // When ContextExtensionsKt.a returns null for the view's context, the
                        // intent is given the new-task flag before starting.
                        if (ContextExtensionsKt.a(context) == null) {
                            // FLAG_ACTIVITY_NEW_TASK
                            intent.addFlags(0x10000000);
                        }
                        context.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
