/*
 * Carries two Input<String> values, before and after. Each is passed to writer.a under its own key
 * only when its b member is true, and the two are tested independently, so either, both or neither
 * may be sent. With neither set, marshal makes no writer calls. Builder starts both as Input.a().
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

public final class UpdateMeasurementsProgressInput implements InputType {
    public final Input<String> before;

    public final Input<String> after;

    /**
     * Neither argument is checked here. A null Input reference throws NullPointerException at its
     * b test in marshal, not at construction.
     */
    public UpdateMeasurementsProgressInput(Input<String> before, Input<String> after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public InputFieldMarshaller a() {
        return new InputFieldMarshaller() {
            @Override
            public void a(InputFieldWriter writer) throws IOException {
                if (before.b) {
                    writer.a("before", before.a);
                }
                if (after.b) {
                    writer.a("after", after.a);
                }
            }
        };
    }

    public static final class Builder {
        public Input<String> before = Input.a();

        public Input<String> after = Input.a();
    }
}
