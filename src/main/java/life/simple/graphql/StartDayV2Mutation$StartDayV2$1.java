/*
 * Writes one StartDayV2 result through a ResponseWriter, pairing each descriptor in
 * StartDayV2.fields with its value by index. The numeric values at indices 1, 3 and 5 go through a
 * different writer method than the strings.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StartDayV2Mutation$StartDayV2$1 implements ResponseFieldMarshaller {
	public final StartDayV2Mutation.StartDayV2 startDayV2;
	
	public StartDayV2Mutation$StartDayV2$1(StartDayV2Mutation.StartDayV2 startDayV2) {
		this.startDayV2 = startDayV2;
	}
	
	@Override
	public void a(ResponseWriter responseWriter) {
		responseWriter.e(StartDayV2Mutation.StartDayV2.fields[0], this.startDayV2.typename);
		responseWriter.a(StartDayV2Mutation.StartDayV2.fields[1], this.startDayV2.dayNumber);
		responseWriter.e(StartDayV2Mutation.StartDayV2.fields[2], this.startDayV2.nextStartDateTime);
		responseWriter.a(StartDayV2Mutation.StartDayV2.fields[3], this.startDayV2.stageDay);
		responseWriter.e(StartDayV2Mutation.StartDayV2.fields[4], this.startDayV2.stageTitle);
		responseWriter.a(StartDayV2Mutation.StartDayV2.fields[5], this.startDayV2.stageNumber);
		// The nested stageContent is handed over as its own marshaller, so the writer drives
		// StageContent$1 to emit the five inner fields under fields[6].
		responseWriter.g(StartDayV2Mutation.StartDayV2.fields[6], new StartDayV2Mutation$StageContent$1(this.startDayV2.stageContent));
	}
}
