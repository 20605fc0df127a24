/*
 * Handles each item of the hungerTrackerRecords list by wrapping itself in a new
 * HungerTrackerRecordsQuery$Data$Mapper$1$1 object reader, handing it to the item reader, and
 * casting the result to HungerTrackerRecord.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads the items of the hunger tracker records list.
 */
public class HungerTrackerRecordsQuery$Data$Mapper$1 implements ResponseReader.ListReader {
    public final HungerTrackerRecordsQuery.Data.Mapper mapper;

    public HungerTrackerRecordsQuery$Data$Mapper$1(HungerTrackerRecordsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(ResponseReader.ListItemReader listItemReader) {
        return (HungerTrackerRecordsQuery.HungerTrackerRecord) listItemReader.b(new HungerTrackerRecordsQuery$Data$Mapper$1$1(this));
    }
}
