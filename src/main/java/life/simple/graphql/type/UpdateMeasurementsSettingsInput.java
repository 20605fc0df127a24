/*
 * Implements Apollo's InputType with no fields and sends fixed values: reminder and photoProgress
 * as Boolean.FALSE through writer.f, and remindEveryNMinutes as 0 through writer.b. Last, it
 * passes enabledMeasurements to writer.c with a ListWriter that holds no entries and throws null.
 * A NullPointerException therefore follows once writer.c invokes that ListWriter, after the three
 * scalar keys have been handed over.
 */
package life.simple.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

public final class UpdateMeasurementsSettingsInput implements InputType {
    @Override
    public InputFieldMarshaller a() {
        return new InputFieldMarshaller() {
            @Override
            public void a(InputFieldWriter writer) throws IOException {
                writer.f("reminder", Boolean.FALSE);
                writer.b("remindEveryNMinutes", 0);
                writer.f("photoProgress", Boolean.FALSE);
                writer.c("enabledMeasurements", new InputFieldWriter.ListWriter() {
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
