/*
 * Writes one HungerTrackerRecord field by field, pairing each entry of HungerTrackerRecord.fields
 * with the matching record value in array order; Data's list writer creates one of these per
 * record.
 */
package life.simple.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fields of a single hunger tracker record.
 */
public class HungerTrackerRecordsQuery$HungerTrackerRecord$1 implements ResponseFieldMarshaller {
    public final HungerTrackerRecordsQuery.HungerTrackerRecord record;

    public HungerTrackerRecordsQuery$HungerTrackerRecord$1(HungerTrackerRecordsQuery.HungerTrackerRecord record) {
        this.record = record;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.e(HungerTrackerRecordsQuery.HungerTrackerRecord.fields[0], this.record.typename);
        writer.b((ResponseField.CustomTypeField) HungerTrackerRecordsQuery.HungerTrackerRecord.fields[1], this.record.id);
        writer.e(HungerTrackerRecordsQuery.HungerTrackerRecord.fields[2], this.record.date);
        // type and level are written as their name() strings, the same form that Mapper turns back
        // into values with valueOf.
        writer.e(HungerTrackerRecordsQuery.HungerTrackerRecord.fields[3], this.record.type.name());
        writer.e(HungerTrackerRecordsQuery.HungerTrackerRecord.fields[4], this.record.level.name());
    }
}
