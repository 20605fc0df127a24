/*
 * Writes one FastingInfo back out through FastingInfo.$responseFields, at the same indices
 * FastingInfo.Mapper reads. Both enums are written by name() so the mapper's valueOf can turn them
 * back. A null lastIntakeType is written as null, while fastingStatus.name() is called directly
 * because the constructor takes that field as @Nonnull.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FastingInfoQuery$FastingInfo$1 implements ResponseFieldMarshaller {
    public final FastingInfoQuery.FastingInfo fastingInfo;

    public FastingInfoQuery$FastingInfo$1(FastingInfoQuery.FastingInfo fastingInfo) {
        this.fastingInfo = fastingInfo;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.e(FastingInfoQuery.FastingInfo.$responseFields[0], fastingInfo.typename);
        writer.e(FastingInfoQuery.FastingInfo.$responseFields[1], fastingInfo.lastMealTime);
        writer.e(FastingInfoQuery.FastingInfo.$responseFields[2], fastingInfo.lastIntakeType != null?fastingInfo.lastIntakeType.name():null);
        writer.e(FastingInfoQuery.FastingInfo.$responseFields[3], fastingInfo.fastingStatus.name());
        writer.e(FastingInfoQuery.FastingInfo.$responseFields[4], fastingInfo.goal);
    }
}
