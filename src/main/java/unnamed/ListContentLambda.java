/*
 * Defers one of three composable calls that each take a List and a Function1 callback, chosen by
 * kind. Kind 0 calls FileAttachmentListKt.a, kind 1 calls IntelligentFeedbackOptions, and any
 * other value calls ThreadPostAttachments. All three receive the stored changed flags with the
 * lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.trigger.IntelligentFeedbackKt;
import life.simple.feature.social.ui.threadpost.ThreadPostItemKt;

public final class ListContentLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 callback;
    public final int changed;

    /**
     * The constructor takes changed before kind, the reverse of the field order. For example, new
     * ListContentLambda(items, cb, 0, 1) builds kind 1 with changed 0.
     */
    public ListContentLambda(List list, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.callback = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Function1 function1 = this.callback;
        List list = this.items;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // getClass here, and intValue in the last branch, both throw NullPointerException
                // on a null Integer; the value itself is ignored.
                num.getClass();
                FileAttachmentListKt.a(list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                IntelligentFeedbackKt.IntelligentFeedbackOptions(list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                ThreadPostItemKt.ThreadPostAttachments(list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
