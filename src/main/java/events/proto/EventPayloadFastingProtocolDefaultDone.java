package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadFastingProtocolDefaultDone extends
        GeneratedMessageLite<
                EventPayloadFastingProtocolDefaultDone, EventPayloadFastingProtocolDefaultDone.Builder> implements
        EventPayloadFastingProtocolDefaultDoneOrBuilder {
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_ = "";

    /**
     * Field 1: Protocol type
     * 
     * @return Protocol type
     */
    public String getType() {
        return type_;
    }

    /**
     * Field 1: Protocol type
     * 
     * @return Protocol type
     */
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(type_);
    }

    /**
     * Field 1: Protocol type
     * 
     * @param value Protocol type
     */
    private void setType(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        type_ = value;
    }

    /**
     * Field 1: Protocol type
     * 
     * @param value Protocol type
     */
    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    /**
     * Field 1: Protocol type
     * 
     * @return Whether the type field is set.
     */
    public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Field 1: Protocol type
     */
    private void clearType() {
        bitField0_ &= ~0x00000001;
        type_ = getDefaultInstance().getType();
    }

    public static final int INTERVAL_FIELD_NUMBER = 2;
    private String interval_ = "";

    /**
     * optional string interval = 2;
     * 
     * @return The interval.
     */
    public String getInterval() {
        return interval_;
    }

    /**
     * optional string interval = 2;
     * 
     * @return The bytes for interval.
     */
    public ByteString getIntervalBytes() {
        return ByteString.copyFromUtf8(interval_);
    }

    /**
     * optional string interval = 2;
     * 
     * @param value The interval to set.
     */
    private void setInterval(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        interval_ = value;
    }

    /**
     * optional string interval = 2;
     * 
     * @param value The bytes for interval to set.
     */
    private void setIntervalBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        interval_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    /**
     * optional string interval = 2;
     * 
     * @return Whether the interval field is set.
     */
    public boolean hasInterval() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * optional string interval = 2;
     */
    private void clearInterval() {
        bitField0_ &= ~0x00000002;
        interval_ = getDefaultInstance().getInterval();
    }

    public static final int FASTING_WINDOW_DURATION_FIELD_NUMBER = 3;
    private long fastingWindowDuration_;

    /**
     * optional int64 fasting_window_duration = 3;
     * 
     * @return The fastingWindowDuration.
     */
    public long getFastingWindowDuration() {
        return fastingWindowDuration_;
    }

    /**
     * optional int64 fasting_window_duration = 3;
     * 
     * @param value The fastingWindowDuration to set.
     */
    private void setFastingWindowDuration(long value) {
        bitField0_ |= 0x00000004;
        fastingWindowDuration_ = value;
    }

    /**
     * optional int64 fasting_window_duration = 3;
     * 
     * @return Whether the fastingWindowDuration field is set.
     */
    public boolean hasFastingWindowDuration() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * optional int64 fasting_window_duration = 3;
     */
    private void clearFastingWindowDuration() {
        bitField0_ &= ~0x00000004;
        fastingWindowDuration_ = 0L;
    }

    public static final int EATING_WINDOW_DURATION_FIELD_NUMBER = 4;
    private long eatingWindowDuration_;

    /**
     * optional int64 eating_window_duration = 4;
     * 
     * @return The eatingWindowDuration.
     */
    public long getEatingWindowDuration() {
        return eatingWindowDuration_;
    }

    /**
     * optional int64 eating_window_duration = 4;
     * 
     * @param value The eatingWindowDuration to set.
     */
    private void setEatingWindowDuration(long value) {
        bitField0_ |= 0x00000008;
        eatingWindowDuration_ = value;
    }

    /**
     * optional int64 eating_window_duration = 4;
     * 
     * @return Whether the eatingWindowDuration field is set.
     */
    public boolean hasEatingWindowDuration() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * optional int64 eating_window_duration = 4;
     */
    private void clearEatingWindowDuration() {
        bitField0_ &= ~0x00000008;
        eatingWindowDuration_ = 0L;
    }

    public static final int PRE_SET_FIELD_NUMBER = 5;
    private String preSet_ = "";

    /**
     * optional string pre_set = 5;
     * 
     * @return The preSet.
     */
    public String getPreSet() {
        return preSet_;
    }

    /**
     * optional string pre_set = 5;
     * 
     * @return The bytes for preSet.
     */
    public ByteString getPreSetBytes() {
        return ByteString.copyFromUtf8(preSet_);
    }

    /**
     * optional string pre_set = 5;
     * 
     * @param value The preSet to set.
     */
    private void setPreSet(String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        preSet_ = value;
    }

    /**
     * optional string pre_set = 5;
     * 
     * @param value The bytes for preSet to set.
     */
    private void setPreSetBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        preSet_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    /**
     * optional string pre_set = 5;
     * 
     * @return Whether the preSet field is set.
     */
    public boolean hasPreSet() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * optional string pre_set = 5;
     */
    private void clearPreSet() {
        bitField0_ &= ~0x00000010;
        preSet_ = getDefaultInstance().getPreSet();
    }

    public static final int TREAT_DAYS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> treatDays_ = emptyProtobufList();

    /**
     * repeated string treat_days = 6;
     * 
     * @return A list containing the treatDays.
     */
    public List<String> getTreatDaysList() {
        return treatDays_;
    }

    /**
     * repeated string treat_days = 6;
     * 
     * @return The count of treatDays.
     */
    public int getTreatDaysCount() {
        return treatDays_.size();
    }

    /**
     * repeated string treat_days = 6;
     * 
     * @param index The index of the element to return.
     * @return The treatDays at the given index.
     */
    public String getTreatDays(int index) {
        return treatDays_.get(index);
    }

    /**
     * repeated string treat_days = 6;
     * 
     * @param index The index of the value to return.
     * @return The bytes of the treatDays at the given index.
     */
    public ByteString getTreatDaysBytes(int index) {
        return ByteString.copyFromUtf8(treatDays_.get(index));
    }

    /**
     * repeated string treat_days = 6;
     * 
     * @param index The index to set the value at.
     * @param value The treatDays to set.
     */
    private void setTreatDays(int index, String value) {
        value.getClass();
        ensureTreatDaysIsMutable();
        treatDays_.set(index, value);
    }

    /**
     * repeated string treat_days = 6;
     * 
     * @param value The treatDays to add.
     */
    private void addTreatDays(String value) {
        value.getClass();
        ensureTreatDaysIsMutable();
        treatDays_.add(value);
    }

    /**
     * repeated string treat_days = 6;
     * 
     * @param values The treatDays to add.
     */
    private void addAllTreatDays(Iterable<String> values) {
        ensureTreatDaysIsMutable();
        AbstractMessageLite.addAll(values, treatDays_);
    }

    /**
     * repeated string treat_days = 6;
     */
    private void clearTreatDays() {
        treatDays_ = emptyProtobufList();
    }

    /**
     * repeated string treat_days = 6;
     * 
     * @param value The bytes of the treatDays to add.
     */
    private void addTreatDaysBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTreatDaysIsMutable();
        treatDays_.add(value.toStringUtf8());
    }

    private void ensureTreatDaysIsMutable() {
        Internal.ProtobufList<String> tmp = treatDays_;
        if (!tmp.isModifiable()) {
            treatDays_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static EventPayloadFastingProtocolDefaultDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingProtocolDefaultDone parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingProtocolDefaultDone parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFastingProtocolDefaultDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder(EventPayloadFastingProtocolDefaultDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadFastingProtocolDefaultDone, Builder>
            implements EventPayloadFastingProtocolDefaultDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadFastingProtocolDefaultDone) defaultInstance);
        }
    
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setInterval(String value) {
      copyOnWrite();
      instance.setInterval(value);
      return this;
    }
    public Builder setIntervalBytes(ByteString value) {
      copyOnWrite();
      instance.setIntervalBytes(value);
      return this;
    }
    public Builder clearInterval() {
      copyOnWrite();
      instance.clearInterval();
      return this;
    }
    public Builder setFastingWindowDuration(long value) {
      copyOnWrite();
      instance.setFastingWindowDuration(value);
      return this;
    }
    public Builder clearFastingWindowDuration() {
      copyOnWrite();
      instance.clearFastingWindowDuration();
      return this;
    }
    public Builder setEatingWindowDuration(long value) {
      copyOnWrite();
      instance.setEatingWindowDuration(value);
      return this;
    }
    public Builder clearEatingWindowDuration() {
      copyOnWrite();
      instance.clearEatingWindowDuration();
      return this;
    }
    public Builder setPreSet(String value) {
      copyOnWrite();
      instance.setPreSet(value);
      return this;
    }
    public Builder setPreSetBytes(ByteString value) {
      copyOnWrite();
      instance.setPreSetBytes(value);
      return this;
    }
    public Builder clearPreSet() {
      copyOnWrite();
      instance.clearPreSet();
      return this;
    }
    public Builder setTreatDays(int index, String value) {
      copyOnWrite();
      instance.setTreatDays(index, value);
      return this;
    }
    public Builder addTreatDays(String value) {
      copyOnWrite();
      instance.addTreatDays(value);
      return this;
    }
    public Builder addAllTreatDays(Iterable<String> values) {
      copyOnWrite();
      instance.addAllTreatDays(values);
      return this;
    }
    public Builder clearTreatDays() {
      copyOnWrite();
      instance.clearTreatDays();
      return this;
    }
    public Builder addTreatDaysBytes(ByteString value) {
      copyOnWrite();
      instance.addTreatDaysBytes(value);
      return this;
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasType() {
      return instance.hasType();
    }
    public String getInterval() {
      return instance.getInterval();
    }
    public ByteString getIntervalBytes() {
      return instance.getIntervalBytes();
    }
    public boolean hasInterval() {
      return instance.hasInterval();
    }
    public long getFastingWindowDuration() {
      return instance.getFastingWindowDuration();
    }
    public boolean hasFastingWindowDuration() {
      return instance.hasFastingWindowDuration();
    }
    public long getEatingWindowDuration() {
      return instance.getEatingWindowDuration();
    }
    public boolean hasEatingWindowDuration() {
      return instance.hasEatingWindowDuration();
    }
    public String getPreSet() {
      return instance.getPreSet();
    }
    public ByteString getPreSetBytes() {
      return instance.getPreSetBytes();
    }
    public boolean hasPreSet() {
      return instance.hasPreSet();
    }
    public List<String> getTreatDaysList() {
      return instance.getTreatDaysList();
    }
    public int getTreatDaysCount() {
      return instance.getTreatDaysCount();
    }
    public String getTreatDays(int index) {
      return instance.getTreatDays(index);
    }
    public ByteString getTreatDaysBytes(int index) {
      return instance.getTreatDaysBytes(index);
    }
  }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                        "bitField0_",
                        "type_",
                        "interval_",
                        "fastingWindowDuration_",
                        "eatingWindowDuration_",
                        "preSet_",
                        "treatDays_",
                };
                String info = "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1208\u0000\u0002"
                        + "\u1208\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1208\u0004\u0006\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadFastingProtocolDefaultDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_PARSER: {
                // Lazily created once, double-checked under the class lock
                Parser<EventPayloadFastingProtocolDefaultDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadFastingProtocolDefaultDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadFastingProtocolDefaultDone>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    private static final EventPayloadFastingProtocolDefaultDone DEFAULT_INSTANCE;
    static {
        EventPayloadFastingProtocolDefaultDone defaultInstance = new EventPayloadFastingProtocolDefaultDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadFastingProtocolDefaultDone.class, defaultInstance);
    }

    private EventPayloadFastingProtocolDefaultDone() {
    }

    public static EventPayloadFastingProtocolDefaultDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadFastingProtocolDefaultDone> PARSER;

    public static Parser<EventPayloadFastingProtocolDefaultDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadFastingProtocolDefaultDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingProtocolDefaultDone parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingProtocolDefaultDone parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFastingProtocolDefaultDone parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingProtocolDefaultDone parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingProtocolDefaultDone parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFastingProtocolDefaultDone parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFastingProtocolDefaultDone parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static void applyType(final EventPayloadFastingProtocolDefaultDone builder, final String value) {
        builder.setType(value);
    }

    private static void applyInterval(final EventPayloadFastingProtocolDefaultDone builder, final String value) {
        builder.setInterval(value);
    }

    private static void applyEatingWindowDuration(final EventPayloadFastingProtocolDefaultDone builder,
                                                 final long value) {
        builder.setEatingWindowDuration(value);
    }

    private static void applyFastingWindowDuration(final EventPayloadFastingProtocolDefaultDone builder,
                                                  final long value) {
        builder.setFastingWindowDuration(value);
    }

    private static void applyPreSet(final EventPayloadFastingProtocolDefaultDone builder, final String value) {
        builder.setPreSet(value);
    }

    private static void appendTreatDays(final EventPayloadFastingProtocolDefaultDone builder,
                                       final ArrayList<String> values) {
        builder.addAllTreatDays(values);
    }

}
