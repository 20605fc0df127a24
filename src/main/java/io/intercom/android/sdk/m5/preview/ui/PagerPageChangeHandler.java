/*
 * Takes a page index and hands it, together with the pager state, to a new
 * PreviewRootScreenKt$PreviewRootScreenContent$8$1$6$1$1 object. That object is passed to
 * BuildersKt.d with the stored scope.
 */
package io.intercom.android.sdk.m5.preview.ui;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PagerPageChangeHandler implements Function1 {
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ PagerState $pagerState;

    public PagerPageChangeHandler(CoroutineScope coroutineScope, PagerState pagerState) {
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer; any other type fails this cast with a
        // ClassCastException.
        int intValue = ((Integer) obj).intValue();
        BuildersKt.d(this.$scope, null, null, new PreviewRootScreenKt$PreviewRootScreenContent$8$1$6$1$1(intValue, this.$pagerState, null), 3);
        return Unit.a;
    }
}
