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

/**
 * Protobuf type {@code EventPayloadMealTimeSetupDone}
 */
public final class EventPayloadMealTimeSetupDone extends
        GeneratedMessageLite<EventPayloadMealTimeSetupDone,
                EventPayloadMealTimeSetupDone.Builder> implements
        EventPayloadMealTimeSetupDoneOrBuilder {
    private EventPayloadMealTimeSetupDone() {
        mealTimes_ = emptyLongList();
        mealTimesPrev_ = emptyLongList();
    }

    private int bitField0_;
    private int mealTimesMemoizedSerializedSize = -1;
    private int mealTimesPrevMemoizedSerializedSize = -1;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private String source_ = "";

    /**
     * @return Whether the source field is set.
     */
    public boolean hasSource() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static final int AMOUNT_OF_MEALS_FIELD_NUMBER = 2;
    private long amountOfMeals_;

    /**
     * @return Whether the amountOfMeals field is set.
     */
    public boolean hasAmountOfMeals() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public static final int MEAL_TIMES_FIELD_NUMBER = 3;
    private Internal.LongList mealTimes_;

    public static final int AMOUNT_OF_MEALS_PREV_FIELD_NUMBER = 4;
    private long amountOfMealsPrev_;

    /**
     * @return Whether the amountOfMealsPrev field is set.
     */
    public boolean hasAmountOfMealsPrev() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public static final int MEAL_TIMES_PREV_FIELD_NUMBER = 5;
    private Internal.LongList mealTimesPrev_;

    /**
     * @return The source.
     */
    public String getSource() {
        return source_;
    }

    /**
     * @return The bytes for source.
     */
    public ByteString
    getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }

    /**
     * @param value The source to set.
     */
    private void setSource(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        source_ = value;
    }

    private void clearSource() {
        bitField0_ = (bitField0_ & ~0x00000001);
        source_ = getDefaultInstance().getSource();
    }

    /**
     * @param value The bytes for source to set.
     */
    private void setSourceBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    /**
     * @return The amountOfMeals.
     */
    public long getAmountOfMeals() {
        return amountOfMeals_;
    }

    /**
     * @param value The amountOfMeals to set.
     */
    private void setAmountOfMeals(long value) {
        bitField0_ |= 0x00000002;
        amountOfMeals_ = value;
    }

    private void clearAmountOfMeals() {
        bitField0_ = (bitField0_ & ~0x00000002);
        amountOfMeals_ = 0L;
    }

    /**
     * @return A list containing the mealTimes.
     */
    public List<Long>
    getMealTimesList() {
        return mealTimes_;
    }

    /**
     * @return The count of mealTimes.
     */
    public int getMealTimesCount() {
        return mealTimes_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The mealTimes at the given index.
     */
    public long getMealTimes(int index) {
        return mealTimes_.getLong(index);
    }

    // Replaces the list with a modifiable copy before it is written to.
    private void ensureMealTimesIsMutable() {
        Internal.LongList tmp = mealTimes_;
        if (!tmp.isModifiable()) {
            mealTimes_ = mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The mealTimes to set.
     */
    private void setMealTimes(
            int index, long value) {
        ensureMealTimesIsMutable();
        mealTimes_.setLong(index, value);
    }

    /**
     * @param value The mealTimes to add.
     */
    private void addMealTimes(long value) {
        ensureMealTimesIsMutable();
        mealTimes_.addLong(value);
    }

    /**
     * @param values The mealTimes to add.
     */
    private void addAllMealTimes(
            Iterable<? extends Long> values) {
        ensureMealTimesIsMutable();
        AbstractMessageLite.addAll(
                values, mealTimes_);
    }

    private void clearMealTimes() {
        mealTimes_ = emptyLongList();
    }

    /**
     * @return The amountOfMealsPrev.
     */
    public long getAmountOfMealsPrev() {
        return amountOfMealsPrev_;
    }

    /**
     * @param value The amountOfMealsPrev to set.
     */
    private void setAmountOfMealsPrev(long value) {
        bitField0_ |= 0x00000004;
        amountOfMealsPrev_ = value;
    }

    private void clearAmountOfMealsPrev() {
        bitField0_ = (bitField0_ & ~0x00000004);
        amountOfMealsPrev_ = 0L;
    }

    /**
     * @return A list containing the mealTimesPrev.
     */
    public List<Long>
    getMealTimesPrevList() {
        return mealTimesPrev_;
    }

    /**
     * @return The count of mealTimesPrev.
     */
    public int getMealTimesPrevCount() {
        return mealTimesPrev_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The mealTimesPrev at the given index.
     */
    public long getMealTimesPrev(int index) {
        return mealTimesPrev_.getLong(index);
    }

    // Replaces the list with a modifiable copy before it is written to.
    private void ensureMealTimesPrevIsMutable() {
        Internal.LongList tmp = mealTimesPrev_;
        if (!tmp.isModifiable()) {
            mealTimesPrev_ = mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The mealTimesPrev to set.
     */
    private void setMealTimesPrev(
            int index, long value) {
        ensureMealTimesPrevIsMutable();
        mealTimesPrev_.setLong(index, value);
    }

    /**
     * @param value The mealTimesPrev to add.
     */
    private void addMealTimesPrev(long value) {
        ensureMealTimesPrevIsMutable();
        mealTimesPrev_.addLong(value);
    }

    /**
     * @param values The mealTimesPrev to add.
     */
    private void addAllMealTimesPrev(
            Iterable<? extends Long> values) {
        ensureMealTimesPrevIsMutable();
        AbstractMessageLite.addAll(
                values, mealTimesPrev_);
    }

    private void clearMealTimesPrev() {
        mealTimesPrev_ = emptyLongList();
    }

    /**
     * @param data A bytebuffer of data to parse.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @param data              A bytebuffer of data to parse.
     * @param extensionRegistry Parsing options.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @param data A bytestring of data to parse.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @param data              A bytestring of data to parse.
     * @param extensionRegistry A built-in set of extensions to attempt to parse.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @param data A byte array of data to parse.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * @param data              A byte array of data to parse.
     * @param extensionRegistry Parsing options.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @param input Input stream to read the message from.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupDone parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @param input             Input stream to read the message from.
     * @param extensionRegistry Parsing options.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param input Input stream to read the message from.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @param input             Input stream to read the message from.
     * @param extensionRegistry Parsing options.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param input The codedinputstream containing the message to read.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @param input             The codedinputstream containing the message to read.
     * @param extensionRegistry Parsing options.
     * @return A newly parsed message.
     */
    public static EventPayloadMealTimeSetupDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTimeSetupDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code EventPayloadMealTimeSetupDone}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadMealTimeSetupDone, Builder> implements
            EventPayloadMealTimeSetupDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadMealTimeSetupDone) lite);
        }

    
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }
    public Builder setAmountOfMeals(long value) {
      copyOnWrite();
      instance.setAmountOfMeals(value);
      return this;
    }
    public Builder clearAmountOfMeals() {
      copyOnWrite();
      instance.clearAmountOfMeals();
      return this;
    }
    public Builder setMealTimes(int index, long value) {
      copyOnWrite();
      instance.setMealTimes(index, value);
      return this;
    }
    public Builder addMealTimes(long value) {
      copyOnWrite();
      instance.addMealTimes(value);
      return this;
    }
    public Builder addAllMealTimes(Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllMealTimes(values);
      return this;
    }
    public Builder clearMealTimes() {
      copyOnWrite();
      instance.clearMealTimes();
      return this;
    }
    public Builder setAmountOfMealsPrev(long value) {
      copyOnWrite();
      instance.setAmountOfMealsPrev(value);
      return this;
    }
    public Builder clearAmountOfMealsPrev() {
      copyOnWrite();
      instance.clearAmountOfMealsPrev();
      return this;
    }
    public Builder setMealTimesPrev(int index, long value) {
      copyOnWrite();
      instance.setMealTimesPrev(index, value);
      return this;
    }
    public Builder addMealTimesPrev(long value) {
      copyOnWrite();
      instance.addMealTimesPrev(value);
      return this;
    }
    public Builder addAllMealTimesPrev(Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllMealTimesPrev(values);
      return this;
    }
    public Builder clearMealTimesPrev() {
      copyOnWrite();
      instance.clearMealTimesPrev();
      return this;
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public boolean hasAmountOfMeals() {
      return instance.hasAmountOfMeals();
    }
    public boolean hasAmountOfMealsPrev() {
      return instance.hasAmountOfMealsPrev();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public long getAmountOfMeals() {
      return instance.getAmountOfMeals();
    }
    public List<Long> getMealTimesList() {
      return instance.getMealTimesList();
    }
    public int getMealTimesCount() {
      return instance.getMealTimesCount();
    }
    public long getMealTimes(int index) {
      return instance.getMealTimes(index);
    }
    public long getAmountOfMealsPrev() {
      return instance.getAmountOfMealsPrev();
    }
    public List<Long> getMealTimesPrevList() {
      return instance.getMealTimesPrevList();
    }
    public int getMealTimesPrevCount() {
      return instance.getMealTimesPrevCount();
    }
    public long getMealTimesPrev(int index) {
      return instance.getMealTimesPrev(index);
    }
  }

    private static void setFastingSetupSource(EventPayloadMealTimeSetupDone eventPayloadMealTimeSetupDone) {
        eventPayloadMealTimeSetupDone.setSource("fasting_setup");
    }

    private static void setAmountOfMealsOf(EventPayloadMealTimeSetupDone receiver, long amountOfMeals) {
        receiver.setAmountOfMeals(amountOfMeals);
    }

    private static void addMealTimesFrom(EventPayloadMealTimeSetupDone receiver, ArrayList mealTimes) {
        receiver.addAllMealTimes(mealTimes);
    }

    private static void setAmountOfMealsPrevOf(EventPayloadMealTimeSetupDone receiver, long amountOfMealsPrev) {
        receiver.setAmountOfMealsPrev(amountOfMealsPrev);
    }

    private static void addMealTimesPrevFrom(EventPayloadMealTimeSetupDone receiver, ArrayList mealTimes) {
        receiver.addAllMealTimesPrev(mealTimes);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadMealTimeSetupDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "source_",
                        "amountOfMeals_",
                        "mealTimes_",
                        "amountOfMealsPrev_",
                        "mealTimesPrev_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1208\u0000"
                                + "\u0002\u1010\u0001\u0003\u0030\u0004\u1010\u0002\u0005\u0030";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadMealTimeSetupDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTimeSetupDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    private static final EventPayloadMealTimeSetupDone DEFAULT_INSTANCE;

    static {
        EventPayloadMealTimeSetupDone defaultInstance = new EventPayloadMealTimeSetupDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTimeSetupDone.class, DEFAULT_INSTANCE);
    }

    public static EventPayloadMealTimeSetupDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadMealTimeSetupDone> PARSER;

    public static Parser<EventPayloadMealTimeSetupDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
