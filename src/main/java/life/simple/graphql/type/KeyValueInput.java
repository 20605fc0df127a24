/*
 * Implements Apollo's InputType without holding any values. Each call to the returned marshaller
 * passes the fixed keys "key" and then "value" to writer.a, both paired with null.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

public final class KeyValueInput implements InputType {
    @Override
    public InputFieldMarshaller a() {
        return new InputFieldMarshaller() {
            @Override
            public void a(InputFieldWriter writer) throws IOException {
                writer.a("key", null);
                writer.a("value", null);
            }
        };
    }

    public static final class Builder {
    }
}
