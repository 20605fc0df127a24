/*
 * Implements ViewBinding, but getRoot() always returns null, so there is no root view.
 */
package io.intercom.android.sdk.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IntercomExoPlayerViewBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
