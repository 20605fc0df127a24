/*
 * Forwards a text link click to the stored callback. Index 0, index 1 and any other value all run
 * the same invocation, so the index separates instances without changing behaviour.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function0;

public final class LinkClickHandler implements LinkInteractionListener {
    public final int index;
    public final Function0 onClick;

    public LinkClickHandler(int i, Function0 function0) {
        this.index = i;
        this.onClick = function0;
    }

    @Override  // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(LinkAnnotation linkAnnotation) {
        switch(this.index) {
            case 0: {
                this.onClick.invoke();
                return;
            }
            case 1: {
                this.onClick.invoke();
                return;
            }
            default: {
                this.onClick.invoke();
            }
        }
    }
}
