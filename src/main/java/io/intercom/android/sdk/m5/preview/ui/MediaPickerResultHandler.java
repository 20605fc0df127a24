/*
 * Routes a list of picked media. When the list is non-empty and the button is enabled, a new
 * MediaPickerButtonKt$MediaPickerButton$pickerLauncher$1$1$1 object is built from the picker
 * launcher, the selection and the CTA style, then handed to BuildersKt.d with the stored scope. In
 * every other case the selection goes straight to the onResult callback.
 */
package io.intercom.android.sdk.m5.preview.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class MediaPickerResultHandler implements Function1 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ MediaPickerButtonCTAStyle $ctaStyle;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ Function1 $onResult;
    public final /* synthetic */ ManagedActivityResultLauncher $pickerLauncher;

    public MediaPickerResultHandler(boolean enabled, CoroutineScope coroutineScope, Function1 onResult, ManagedActivityResultLauncher pickerLauncher, MediaPickerButtonCTAStyle ctaStyle) {
        this.$enabled = enabled;
        this.$scope = coroutineScope;
        this.$onResult = onResult;
        this.$pickerLauncher = pickerLauncher;
        this.$ctaStyle = ctaStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        List selection = (List) obj;
        Set mediaTypes = MediaPickerButtonKt.mediaTypes;
        // An empty selection goes to onResult even when the button is enabled. When the button is
        // disabled, every selection goes to onResult, empty or not.
        if (!selection.isEmpty() && this.$enabled) {
            BuildersKt.d(this.$scope, null, null, new MediaPickerButtonKt$MediaPickerButton$pickerLauncher$1$1$1(this.$pickerLauncher, selection, this.$ctaStyle, null), 3);
        } else {
            this.$onResult.invoke(selection);
        }
        return Unit.a;
    }
}
