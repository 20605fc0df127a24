/*
 * Acts as one of two callbacks tied to a TextLinkScope, chosen by kind. Kind 0 takes each new
 * TextLayoutResult, stores it in the scope's state and forwards it to the optional callback. Any
 * other kind is a disposable-effect body: it adds the callback to the scope and returns the object
 * used on dispose.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLinkScopeCallback implements Function1 {
    public final int kind;
    public final TextLinkScope scope;
    public final Function1 callback;

    public TextLinkScopeCallback(TextLinkScope scope, Function1 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                TextLinkScope textLinkScope = this.scope;
                // Either the scope or the callback may be null; a null one is simply passed over,
                // and kind 0 still returns Unit.
                if (textLinkScope != null) {
                    SnapshotMutableStateImpl snapshotMutableStateImpl = (SnapshotMutableStateImpl) textLinkScope.a;
                    snapshotMutableStateImpl.setValue(textLayoutResult);
                }
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(textLayoutResult);
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                TextLinkScope textLinkScope2 = this.scope;
                Function1 function12 = this.callback;
                // Here the scope must be non-null. The callback, possibly null, is added before
                // the dispose object is built from the same scope and callback pair.
                textLinkScope2.c.add(function12);
                return new TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1(textLinkScope2, function12);
        }
    }
}
