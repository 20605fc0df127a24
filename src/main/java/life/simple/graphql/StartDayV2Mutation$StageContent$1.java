/*
 * Writes one StageContent back out through a ResponseWriter, passing each of the five descriptors
 * in StageContent.fields together with the value it describes.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class StartDayV2Mutation$StageContent$1 implements ResponseFieldMarshaller {
	public final StartDayV2Mutation.StageContent stageContent;
	
	public StartDayV2Mutation$StageContent$1(StartDayV2Mutation.StageContent stageContent) {
		this.stageContent = stageContent;
	}
	
	@Override
	public void a(ResponseWriter responseWriter) {
		// Each index must pair with its own value; the order follows the stageContent selection in
		// the query text, so reordering fields would emit values under the wrong names.
		responseWriter.e(StartDayV2Mutation.StageContent.fields[0], this.stageContent.typename);
		responseWriter.e(StartDayV2Mutation.StageContent.fields[1], this.stageContent.id);
		responseWriter.e(StartDayV2Mutation.StageContent.fields[2], this.stageContent.updatedAt);
		responseWriter.e(StartDayV2Mutation.StageContent.fields[3], this.stageContent.json);
		responseWriter.e(StartDayV2Mutation.StageContent.fields[4], this.stageContent.url);
	}
}
