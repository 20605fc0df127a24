/*
 * Replacement callbacks for regex-based HTML rewriting, with behaviour chosen by the kind passed
 * in. Kind 0 keeps only the first capture group. Every other kind rebuilds a span opening whose
 * style gains a font-weight of 600.
 */
package life.simple.common.ui_compose.components.html;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import unnamed.CommonUtils2;

public final class HtmlStyleReplacer implements Function1 {
    public final int kind;

    public HtmlStyleReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MatchResult matchResult = (MatchResult) obj;
        switch (kind) {
            case 0: {
                ColorFixingRule colorFixingRule = ColorFixingRule.instance;
                MatchGroup f = matchResult.b().f(1);
                String str;
                // If group 1 did not take part or has no value, the whole matched text is
                // returned, leaving the match unchanged.
                if (f != null) {
                    str = f.a;
                    if (str != null) {
                        return str;
                    }
                }
                str = matchResult.getValue();
                return str;
            }
            default: {
                FontWeightRule fontWeightRule = FontWeightRule.instance;
                MatchGroup f2 = matchResult.b().f(1);
                String str2;
                if (f2 != null) {
                    str2 = f2.a;
                } else {
                    str2 = null;
                }
                // A missing group 1 is replaced by an empty string before StringsKt.s0 is applied,
                // so the style never becomes null.
                String style = StringsKt.s0(str2 == null ? "" : str2).toString();
                // A semicolon is appended unless StringsKt.w reports one, which keeps the added
                // font-weight declaration separated from the existing style.
                return CommonUtils2.concat("<span style=\"", !StringsKt.w(style, ";", false) ? style.concat(";") : style,
                        " font-weight: 600;\"");
            }
        }
    }
}
