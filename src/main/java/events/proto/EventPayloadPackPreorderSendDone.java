package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadPackPreorderSendDone extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayloadPackPreorderSendDone, EventPayloadPackPreorderSendDone.Builder> implements
        EventPayloadPackPreorderSendDoneOrBuilder {
    private EventPayloadPackPreorderSendDone() {
        packIds_ = emptyProtobufList();
        pricesUsd_ = emptyProtobufList();
        durationsMonths_ = emptyLongList();
        totalUsd_ = "";
    }

    private int bitField0_;
    public static final int PACKS_COUNT_FIELD_NUMBER = 1;
    private long packsCount_;

    /**
     * @return Whether the packsCount field is set.
     */
    public boolean hasPacksCount() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The packsCount.
     */
    public long getPacksCount() {
        return packsCount_;
    }

    /**
     * @param value The packsCount to set.
     */
    private void setPacksCount(long value) {
        bitField0_ |= 0x00000001;
        packsCount_ = value;
    }

    private void clearPacksCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        packsCount_ = 0L;
    }

    public static final int PACK_IDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> packIds_;

    /**
     * @return A list containing the packIds.
     */
    public java.util.List<String>
            getPackIdsList() {
        return packIds_;
    }

    /**
     * @return The count of packIds.
     */
    public int getPackIdsCount() {
        return packIds_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The packIds at the given index.
     */
    public String getPackIds(int index) {
        return packIds_.get(index);
    }

    /**
     * @param index The index of the element to return.
     * @return The bytes of the packIds at the given index.
     */
    public com.google.protobuf.ByteString
            getPackIdsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                packIds_.get(index));
    }

    private void ensurePackIdsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp =
                packIds_;
        if (!tmp.isModifiable()) {
            packIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The packIds to set.
     */
    private void setPackIds(
            int index, String value) {
        value.getClass();
        ensurePackIdsIsMutable();
        packIds_.set(index, value);
    }

    /**
     * @param value The packIds to add.
     */
    private void addPackIds(
            String value) {
        value.getClass();
        ensurePackIdsIsMutable();
        packIds_.add(value);
    }

    /**
     * @param values The packIds to add.
     */
    private void addAllPackIds(
            Iterable<String> values) {
        ensurePackIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, packIds_);
    }

    private void clearPackIds() {
        packIds_ = emptyProtobufList();
    }

    /**
     * @param value The bytes of the packIds to add.
     */
    private void addPackIdsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensurePackIdsIsMutable();
        packIds_.add(value.toStringUtf8());
    }

    public static final int PRICES_USD_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> pricesUsd_;

    /**
     * @return A list containing the pricesUsd.
     */
    public java.util.List<String>
            getPricesUsdList() {
        return pricesUsd_;
    }

    /**
     * @return The count of pricesUsd.
     */
    public int getPricesUsdCount() {
        return pricesUsd_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The pricesUsd at the given index.
     */
    public String getPricesUsd(int index) {
        return pricesUsd_.get(index);
    }

    /**
     * @param index The index of the element to return.
     * @return The bytes of the pricesUsd at the given index.
     */
    public com.google.protobuf.ByteString
            getPricesUsdBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                pricesUsd_.get(index));
    }

    private void ensurePricesUsdIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp =
                pricesUsd_;
        if (!tmp.isModifiable()) {
            pricesUsd_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The pricesUsd to set.
     */
    private void setPricesUsd(
            int index, String value) {
        value.getClass();
        ensurePricesUsdIsMutable();
        pricesUsd_.set(index, value);
    }

    /**
     * @param value The pricesUsd to add.
     */
    private void addPricesUsd(
            String value) {
        value.getClass();
        ensurePricesUsdIsMutable();
        pricesUsd_.add(value);
    }

    /**
     * @param values The pricesUsd to add.
     */
    private void addAllPricesUsd(
            Iterable<String> values) {
        ensurePricesUsdIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, pricesUsd_);
    }

    private void clearPricesUsd() {
        pricesUsd_ = emptyProtobufList();
    }

    /**
     * @param value The bytes of the pricesUsd to add.
     */
    private void addPricesUsdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensurePricesUsdIsMutable();
        pricesUsd_.add(value.toStringUtf8());
    }

    public static final int DURATIONS_MONTHS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.LongList durationsMonths_;
    private int durationsMonthsMemoizedSerializedSize = -1;

    /**
     * @return A list containing the durationsMonths.
     */
    public java.util.List<Long>
            getDurationsMonthsList() {
        return durationsMonths_;
    }

    /**
     * @return The count of durationsMonths.
     */
    public int getDurationsMonthsCount() {
        return durationsMonths_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The durationsMonths at the given index.
     */
    public long getDurationsMonths(int index) {
        return durationsMonths_.getLong(index);
    }

    private void ensureDurationsMonthsIsMutable() {
        com.google.protobuf.Internal.LongList tmp =
                durationsMonths_;
        if (!tmp.isModifiable()) {
            durationsMonths_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The durationsMonths to set.
     */
    private void setDurationsMonths(
            int index, long value) {
        ensureDurationsMonthsIsMutable();
        durationsMonths_.setLong(index, value);
    }

    /**
     * @param value The durationsMonths to add.
     */
    private void addDurationsMonths(long value) {
        ensureDurationsMonthsIsMutable();
        durationsMonths_.addLong(value);
    }

    /**
     * @param values The durationsMonths to add.
     */
    private void addAllDurationsMonths(
            Iterable<? extends Long> values) {
        ensureDurationsMonthsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, durationsMonths_);
    }

    private void clearDurationsMonths() {
        durationsMonths_ = emptyLongList();
    }

    public static final int TOTAL_USD_FIELD_NUMBER = 5;
    private String totalUsd_;

    /**
     * @return Whether the totalUsd field is set.
     */
    public boolean hasTotalUsd() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The totalUsd.
     */
    public String getTotalUsd() {
        return totalUsd_;
    }

    /**
     * @return The bytes for totalUsd.
     */
    public com.google.protobuf.ByteString
            getTotalUsdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(totalUsd_);
    }

    /**
     * @param value The totalUsd to set.
     */
    private void setTotalUsd(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        totalUsd_ = value;
    }

    private void clearTotalUsd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalUsd_ = getDefaultInstance().getTotalUsd();
    }

    /**
     * @param value The bytes for totalUsd to set.
     */
    private void setTotalUsdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        totalUsd_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static EventPayloadPackPreorderSendDone parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPackPreorderSendDone parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPackPreorderSendDone parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPackPreorderSendDone parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPackPreorderSendDone parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPackPreorderSendDone parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPackPreorderSendDone parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPackPreorderSendDone parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPackPreorderSendDone parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPackPreorderSendDone parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPackPreorderSendDone parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPackPreorderSendDone parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadPackPreorderSendDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayloadPackPreorderSendDone, Builder> implements
            EventPayloadPackPreorderSendDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadPackPreorderSendDone) lite);
        }
    
    public Builder setPacksCount(long value) {
      copyOnWrite();
      instance.setPacksCount(value);
      return this;
    }
    public Builder clearPacksCount() {
      copyOnWrite();
      instance.clearPacksCount();
      return this;
    }
    public Builder setPackIds(int index, String value) {
      copyOnWrite();
      instance.setPackIds(index, value);
      return this;
    }
    public Builder addPackIds(String value) {
      copyOnWrite();
      instance.addPackIds(value);
      return this;
    }
    public Builder addAllPackIds(Iterable<String> values) {
      copyOnWrite();
      instance.addAllPackIds(values);
      return this;
    }
    public Builder clearPackIds() {
      copyOnWrite();
      instance.clearPackIds();
      return this;
    }
    public Builder addPackIdsBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addPackIdsBytes(value);
      return this;
    }
    public Builder setPricesUsd(int index, String value) {
      copyOnWrite();
      instance.setPricesUsd(index, value);
      return this;
    }
    public Builder addPricesUsd(String value) {
      copyOnWrite();
      instance.addPricesUsd(value);
      return this;
    }
    public Builder addAllPricesUsd(Iterable<String> values) {
      copyOnWrite();
      instance.addAllPricesUsd(values);
      return this;
    }
    public Builder clearPricesUsd() {
      copyOnWrite();
      instance.clearPricesUsd();
      return this;
    }
    public Builder addPricesUsdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addPricesUsdBytes(value);
      return this;
    }
    public Builder setDurationsMonths(int index, long value) {
      copyOnWrite();
      instance.setDurationsMonths(index, value);
      return this;
    }
    public Builder addDurationsMonths(long value) {
      copyOnWrite();
      instance.addDurationsMonths(value);
      return this;
    }
    public Builder addAllDurationsMonths(Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllDurationsMonths(values);
      return this;
    }
    public Builder clearDurationsMonths() {
      copyOnWrite();
      instance.clearDurationsMonths();
      return this;
    }
    public Builder setTotalUsd(String value) {
      copyOnWrite();
      instance.setTotalUsd(value);
      return this;
    }
    public Builder clearTotalUsd() {
      copyOnWrite();
      instance.clearTotalUsd();
      return this;
    }
    public Builder setTotalUsdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTotalUsdBytes(value);
      return this;
    }
    public boolean hasPacksCount() {
      return instance.hasPacksCount();
    }
    public long getPacksCount() {
      return instance.getPacksCount();
    }
    public java.util.List<String> getPackIdsList() {
      return instance.getPackIdsList();
    }
    public int getPackIdsCount() {
      return instance.getPackIdsCount();
    }
    public String getPackIds(int index) {
      return instance.getPackIds(index);
    }
    public com.google.protobuf.ByteString getPackIdsBytes(int index) {
      return instance.getPackIdsBytes(index);
    }
    public java.util.List<String> getPricesUsdList() {
      return instance.getPricesUsdList();
    }
    public int getPricesUsdCount() {
      return instance.getPricesUsdCount();
    }
    public String getPricesUsd(int index) {
      return instance.getPricesUsd(index);
    }
    public com.google.protobuf.ByteString getPricesUsdBytes(int index) {
      return instance.getPricesUsdBytes(index);
    }
    public java.util.List<Long> getDurationsMonthsList() {
      return instance.getDurationsMonthsList();
    }
    public int getDurationsMonthsCount() {
      return instance.getDurationsMonthsCount();
    }
    public long getDurationsMonths(int index) {
      return instance.getDurationsMonths(index);
    }
    public boolean hasTotalUsd() {
      return instance.hasTotalUsd();
    }
    public String getTotalUsd() {
      return instance.getTotalUsd();
    }
    public com.google.protobuf.ByteString getTotalUsdBytes() {
      return instance.getTotalUsdBytes();
    }
  }

    @Override
    @java.lang.SuppressWarnings({"unchecked", "deprecation"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // cases follow the ordinal order of MethodToInvoke
        switch (method.ordinal()) {
            case 2: {
                // message layout info
                Object[] objects = new Object[]{
                        "bitField0_",
                        "packsCount_",
                        "packIds_",
                        "pricesUsd_",
                        "durationsMonths_",
                        "totalUsd_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u1010\u0000" +
                                "\u0002\u021a\u0003\u021a\u00040\u0005\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new EventPayloadPackPreorderSendDone();
            }
            case 4: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.Parser<EventPayloadPackPreorderSendDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadPackPreorderSendDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadPackPreorderSendDone>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // memoized "is initialized" state
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    private static final EventPayloadPackPreorderSendDone DEFAULT_INSTANCE;
    static {
        EventPayloadPackPreorderSendDone defaultInstance = new EventPayloadPackPreorderSendDone();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventPayloadPackPreorderSendDone.class, defaultInstance);
    }

    public static EventPayloadPackPreorderSendDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadPackPreorderSendDone> PARSER;

    public static com.google.protobuf.Parser<EventPayloadPackPreorderSendDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
