/*
 * Implements Apollo's InputType with fixed values and no stored fields. Each marshal call passes
 * "contentItemId" with null to writer.a, then "finished" with Boolean.FALSE to writer.f, then
 * "answers" with a ListWriter to writer.c. That ListWriter holds no answers and throws null, so a
 * NullPointerException follows whenever writer.c invokes it.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

public final class SaveSurveyInput implements InputType {
    @Override
    public InputFieldMarshaller a() {
        return new InputFieldMarshaller() {
            @Override
            public void a(InputFieldWriter writer) throws IOException {
                writer.a("contentItemId", null);
                writer.f("finished", Boolean.FALSE);
                writer.c("answers", new InputFieldWriter.ListWriter() {
                    @Override
                    public void a(InputFieldWriter.ListItemWriter writer) throws IOException {
                        // no list values are held, so writing always fails
                        throw null;
                    }
                });
            }
        };
    }

    public static final class Builder {
    }
}
