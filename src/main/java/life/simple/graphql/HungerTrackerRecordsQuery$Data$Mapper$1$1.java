/*
 * Reads one element of the hungerTrackerRecords list by delegating to the record mapper held by
 * the list reader's Data.Mapper, so all items read through that mapper share one instance.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads a single list item as a hunger tracker record.
 */
public class HungerTrackerRecordsQuery$Data$Mapper$1$1 implements ResponseReader.ObjectReader {
    public final HungerTrackerRecordsQuery$Data$Mapper$1 listReader;

    public HungerTrackerRecordsQuery$Data$Mapper$1$1(HungerTrackerRecordsQuery$Data$Mapper$1 listReader) {
        this.listReader = listReader;
    }

    @Override
    public Object a(ResponseReader reader) {
        return this.listReader.mapper.recordMapper.a(reader);
    }
}
