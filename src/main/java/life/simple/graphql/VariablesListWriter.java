package life.simple.graphql;

import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

/**
 * This implements InputFieldWriter.ListWriter, so it can be passed wherever an input list is
 * written.
 */
public class VariablesListWriter implements InputFieldWriter.ListWriter {

    public AddMeasurementsMutation.Variables variables;

    @Override
    public void a(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Variables holds no inputs list, so writing always fails.
        throw new NullPointerException();
    }
}
