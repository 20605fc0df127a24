package life.simple.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

public class MeasurementInputListWriter implements InputFieldWriter.ListWriter {
    public InputFieldMarshaller marshaller;

    @Override
    public void a(InputFieldWriter.ListItemWriter writer) throws IOException {
        // no list values are held, so writing always fails
        throw null;
    }
}
