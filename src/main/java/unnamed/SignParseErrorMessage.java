/*
 * Builds on demand a parse error message of the form "Expected <parser.b> but got <c>" for a sign
 * character that did not match, so the string is produced only if invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.internal.format.parser.SignParser;

public final class SignParseErrorMessage implements Function0 {
    public final SignParser parser;
    public final char actual;

    public SignParseErrorMessage(SignParser signParser, char c) {
        this.parser = signParser;
        this.actual = c;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "Expected " + this.parser.b + " but got " + this.actual;
    }
}
