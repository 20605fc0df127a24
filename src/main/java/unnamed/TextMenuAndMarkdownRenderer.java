/*
 * Implements Function5 so one class serves several call shapes picked by kind. Kinds 0 and 1 pass
 * a session, data provider and dismiss callback to
 * DefaultTextContextMenuDropdownProvider_androidKt.c. Kinds 2 and 3 pass two strings and a
 * TextStyle to MarkdownCodeKt.a. Kinds 4 to 6 pass a markdown State.Success, components and a
 * modifier to MarkdownKt.d. Those branches all take a Composer and an int of changed flags as the
 * fourth and fifth arguments and share the same flag steps. The default branch instead takes a
 * context, a resolved activity, a read-only flag, text and a selection range.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;

import com.mikepenz.markdown.compose.MarkdownKt;
import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.compose.elements.MarkdownCodeKt;
import com.mikepenz.markdown.model.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

// Composable entry points chosen by kind; the last kind starts a text processing activity
public final class TextMenuAndMarkdownRenderer implements Function5 {
    public final int kind;

    public TextMenuAndMarkdownRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        // forceSkip stays false, so the second argument to composer.u is true except when the
        // masked flags equal 1170.
        boolean forceSkip = false;
        // These are written into a parameter's flag bits when its composer check returns false;
        // the values for true are 4, 32 and 256, one bit higher in the same field.
        int thirdUnchanged = 128;
        int secondUnchanged = 16;
        int firstUnchanged = 2;
        switch (kind) {
            case 0:
                {
                    TextContextMenuSession session = (TextContextMenuSession) first;
                    TextContextMenuDataProvider provider = (TextContextMenuDataProvider) second;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) fourth;
                    int n = (Integer) fifth;
                    int n3;
                    // Bits 1 and 2 (mask 6) hold the first parameter's state; only when the caller
                    // left them at zero is the composer asked, and bit 3 (value 8) chooses
                    // composer.X or composer.H for that check.
                    if ((n & 6) == 0) {
                        n3 = n | (((n & 8) == 0 ? composer.X(session) : composer.H(session)) ? 4 : firstUnchanged);
                    } else {
                        n3 = n;
                    }
                    // Bits 4 and 5 (mask 0x30) do the same for the second parameter, with bit 6
                    // (0x40) choosing the check.
                    if ((n & 0x30) == 0) {
                        n3 |= ((n & 0x40) == 0 ? composer.X(provider) : composer.H(provider)) ? 32 : secondUnchanged;
                    }
                    // Bits 7 and 8 (mask 0x180) cover the dismiss callback, which is always
                    // checked with composer.H.
                    if ((n & 0x180) == 0) {
                        n3 |= composer.H(onDismiss) ? 256 : thirdUnchanged;
                    }
                    // 0x493 is 1171, bits 0, 1, 4, 7 and 10; the masked value is 1170 only when
                    // bit 0 is clear, all three parameters hold the values 2, 16 and 128, and bit
                    // 10 came from the caller. Example: n = 1024 with every check false gives n3 =
                    // 1024|2|16|128 = 1170, so false is passed; n = 0 with the same checks gives
                    // 146, so true is passed.
                    if (composer.u(n3 & 1, (n3 & 0x493) != 1170 ? true : forceSkip)) {
                        // n3 & 0x3FE keeps bits 1 to 9 and drops bit 0 and bit 10 and above, so
                        // 1170 becomes 146 in the callee's flags.
                        DefaultTextContextMenuDropdownProvider_androidKt.c(session, provider, onDismiss, composer,
                                n3 & 0x3FE);
                    } else {
                        // When composer.u returns false, composer.O runs in place of the content
                        // call.
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            // Identical to kind 0, including the choice between composer.X and composer.H made by
            // bits 3 and 6.
            case 1:
                {
                    TextContextMenuSession session = (TextContextMenuSession) first;
                    TextContextMenuDataProvider provider = (TextContextMenuDataProvider) second;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) fourth;
                    int n = (Integer) fifth;
                    int n3;
                    if ((n & 6) == 0) {
                        n3 = n | (((n & 8) == 0 ? composer.X(session) : composer.H(session)) ? 4 : firstUnchanged);
                    } else {
                        n3 = n;
                    }
                    if ((n & 0x30) == 0) {
                        n3 |= ((n & 0x40) == 0 ? composer.X(provider) : composer.H(provider)) ? 32 : secondUnchanged;
                    }
                    if ((n & 0x180) == 0) {
                        n3 |= composer.H(onDismiss) ? 256 : thirdUnchanged;
                    }
                    if (composer.u(n3 & 1, (n3 & 0x493) != 1170 ? true : forceSkip)) {
                        DefaultTextContextMenuDropdownProvider_androidKt.c(session, provider, onDismiss, composer,
                                n3 & 0x3FE);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) first;
                    String label = (String) second;
                    TextStyle style = (TextStyle) third;
                    Composer composer = (Composer) fourth;
                    int n = (Integer) fifth;
                    int n3;
                    // Unlike kinds 0 and 1, every parameter here is checked with composer.X, and
                    // no bit chooses another check.
                    if ((n & 6) == 0) {
                        n3 = n | (composer.X(text) ? 4 : firstUnchanged);
                    } else {
                        n3 = n;
                    }
                    if ((n & 0x30) == 0) {
                        n3 |= composer.X(label) ? 32 : secondUnchanged;
                    }
                    if ((n & 0x180) == 0) {
                        n3 |= composer.X(style) ? 256 : thirdUnchanged;
                    }
                    if (composer.u(n3 & 1, (n3 & 0x493) != 1170 ? true : forceSkip)) {
                        // Text, label and style reach MarkdownCodeKt.a in argument order with the
                        // same masked flags.
                        MarkdownCodeKt.a(text, label, style, composer, n3 & 0x3FE);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            // Same steps and call as kind 2.
            case 3:
                {
                    String text = (String) first;
                    String label = (String) second;
                    TextStyle style = (TextStyle) third;
                    Composer composer = (Composer) fourth;
                    int n = (Integer) fifth;
                    int n3;
                    if ((n & 6) == 0) {
                        n3 = n | (composer.X(text) ? 4 : firstUnchanged);
                    } else {
                        n3 = n;
                    }
                    if ((n & 0x30) == 0) {
                        n3 |= composer.X(label) ? 32 : secondUnchanged;
                    }
                    if ((n & 0x180) == 0) {
                        n3 |= composer.X(style) ? 256 : thirdUnchanged;
                    }
                    if (composer.u(n3 & 1, (n3 & 0x493) != 1170 ? true : forceSkip)) {
                        MarkdownCodeKt.a(text, label, style, composer, n3 & 0x3FE);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The first argument must be a State.Success; any other object fails the cast.
                    State.Success success = (State.Success) first;
                    MarkdownComponents components = (MarkdownComponents) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) fourth;
                    int n = (Integer) fifth;
                    int n3;
                    if ((n & 6) == 0) {
                        n3 = n | (composer.X(success) ? 4 : firstUnchanged);
                    } else {
                        n3 = n;
                    }
                    if ((n & 0x30) == 0) {
                        n3 |= composer.X(components) ? 32 : secondUnchanged;
                    }
                    if ((n & 0x180) == 0) {
                        n3 |= composer.X(modifier) ? 256 : thirdUnchanged;
                    }
                    if (composer.u(n3 & 1, (n3 & 0x493) != 1170 ? true : forceSkip)) {
                        // The success state, components and modifier go to MarkdownKt.d with the
                        // masked flags.
                        MarkdownKt.d(success, components, modifier, composer, n3 & 0x3FE);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            // Same steps and call as kind 4.
            case 5:
                {
                    State.Success success = (State.Success) first;
                    MarkdownComponents components = (MarkdownComponents) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) fourth;
                    int n = (Integer) fifth;
                    int n3;
                    if ((n & 6) == 0) {
                        n3 = n | (composer.X(success) ? 4 : firstUnchanged);
                    } else {
                        n3 = n;
                    }
                    if ((n & 0x30) == 0) {
                        n3 |= composer.X(components) ? 32 : secondUnchanged;
                    }
                    if ((n & 0x180) == 0) {
                        n3 |= composer.X(modifier) ? 256 : thirdUnchanged;
                    }
                    if (composer.u(n3 & 1, (n3 & 0x493) != 1170 ? true : forceSkip)) {
                        MarkdownKt.d(success, components, modifier, composer, n3 & 0x3FE);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            // Also the same as kind 4.
            case 6:
                {
                    State.Success success = (State.Success) first;
                    MarkdownComponents components = (MarkdownComponents) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) fourth;
                    int n = (Integer) fifth;
                    int n3;
                    if ((n & 6) == 0) {
                        n3 = n | (composer.X(success) ? 4 : firstUnchanged);
                    } else {
                        n3 = n;
                    }
                    if ((n & 0x30) == 0) {
                        n3 |= composer.X(components) ? 32 : secondUnchanged;
                    }
                    if ((n & 0x180) == 0) {
                        n3 |= composer.X(modifier) ? 256 : thirdUnchanged;
                    }
                    if (composer.u(n3 & 1, (n3 & 0x493) != 1170 ? true : forceSkip)) {
                        MarkdownKt.d(success, components, modifier, composer, n3 & 0x3FE);
                    } else {
                        composer.O();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch the fifth argument is a TextRange rather than flags, and no
                    // Composer is involved.
                    Context context = (Context) first;
                    ResolveInfo info = (ResolveInfo) second;
                    boolean readOnly = (Boolean) third;
                    CharSequence sequence = (CharSequence) fourth;
                    long range = ((TextRange) fifth).a;
                    // The range's long field a yields the two bounds from TextRange.g and
                    // TextRange.f that cut the text; bounds outside the sequence make subSequence
                    // throw.
                    String selectedText = sequence.subSequence(TextRange.g(range), TextRange.f(range)).toString();
                    // The intent uses the platform PROCESS_TEXT action with plain-text type and
                    // carries the read-only flag as an extra.
                    Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                            .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                    ActivityInfo activityInfo = info.activityInfo;
                    // setClassName with the resolved activity's package and class name makes the
                    // intent explicit, so only that activity is started.
                    Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                    // Only the selected text, not the whole sequence, is sent as the PROCESS_TEXT
                    // extra.
                    targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                    // Any exception from startActivity, such as no matching activity, reaches the
                    // caller uncaught.
                    context.startActivity(targetIntent);
                    return Unit.INSTANCE;
                }
        }
    }
}
