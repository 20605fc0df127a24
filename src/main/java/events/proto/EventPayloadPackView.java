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
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadPackView extends GeneratedMessageLite<EventPayloadPackView, EventPayloadPackView.Builder> implements EventPayloadPackViewOrBuilder {
    private static final EventPayloadPackView DEFAULT_INSTANCE;
    public static final int DURATIONS_MONTHS_FIELD_NUMBER = 3;
    public static final int PACK_ID_FIELD_NUMBER = 1;
    public static final int PACK_POSITION_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadPackView> PARSER;
    public static final int PRICES_USD_FIELD_NUMBER = 4;
    public static final int SOURCE_PATH_FIELD_NUMBER = 5;
    private int bitField0_;
    private int durationsMonthsMemoizedSerializedSize = -1;
    private Internal.LongList durationsMonths_ = GeneratedMessageLite.emptyLongList();
    private String packId_ = "";
    private long packPosition_;
    private Internal.ProtobufList<String> pricesUsd_ = GeneratedMessageLite.emptyProtobufList();
    private String sourcePath_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPackView, Builder> implements EventPayloadPackViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadPackView) lite);
        }
    
    public Builder setPackId(String str) {
      copyOnWrite();
      instance.setPackId(str);
      return this;
    }
    public Builder setPackIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setPackIdBytes(byteString);
      return this;
    }
    public Builder clearPackId() {
      copyOnWrite();
      instance.clearPackId();
      return this;
    }
    public Builder setPackPosition(long value) {
      copyOnWrite();
      instance.setPackPosition(value);
      return this;
    }
    public Builder clearPackPosition() {
      copyOnWrite();
      instance.clearPackPosition();
      return this;
    }
    public Builder setDurationsMonths(int i, long value) {
      copyOnWrite();
      instance.setDurationsMonths(i, value);
      return this;
    }
    public Builder addDurationsMonths(long value) {
      copyOnWrite();
      instance.addDurationsMonths(value);
      return this;
    }
    public Builder addAllDurationsMonths(Iterable<? extends Long> iterable) {
      copyOnWrite();
      instance.addAllDurationsMonths(iterable);
      return this;
    }
    public Builder clearDurationsMonths() {
      copyOnWrite();
      instance.clearDurationsMonths();
      return this;
    }
    public Builder setPricesUsd(int i, String str) {
      copyOnWrite();
      instance.setPricesUsd(i, str);
      return this;
    }
    public Builder addPricesUsd(String str) {
      copyOnWrite();
      instance.addPricesUsd(str);
      return this;
    }
    public Builder addPricesUsdBytes(ByteString byteString) {
      copyOnWrite();
      instance.addPricesUsdBytes(byteString);
      return this;
    }
    public Builder addAllPricesUsd(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllPricesUsd(iterable);
      return this;
    }
    public Builder clearPricesUsd() {
      copyOnWrite();
      instance.clearPricesUsd();
      return this;
    }
    public Builder setSourcePath(String str) {
      copyOnWrite();
      instance.setSourcePath(str);
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public boolean hasPackId() {
      return instance.hasPackId();
    }
    public String getPackId() {
      return instance.getPackId();
    }
    public ByteString getPackIdBytes() {
      return instance.getPackIdBytes();
    }
    public boolean hasPackPosition() {
      return instance.hasPackPosition();
    }
    public long getPackPosition() {
      return instance.getPackPosition();
    }
    public List<Long> getDurationsMonthsList() {
      return instance.getDurationsMonthsList();
    }
    public int getDurationsMonthsCount() {
      return instance.getDurationsMonthsCount();
    }
    public long getDurationsMonths(int i) {
      return instance.getDurationsMonths(i);
    }
    public List<String> getPricesUsdList() {
      return instance.getPricesUsdList();
    }
    public int getPricesUsdCount() {
      return instance.getPricesUsdCount();
    }
    public String getPricesUsd(int i) {
      return instance.getPricesUsd(i);
    }
    public ByteString getPricesUsdBytes(int i) {
      return instance.getPricesUsdBytes(i);
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
  }

    private EventPayloadPackView() {
    }

    static {
        EventPayloadPackView eventPayloadPackView = new EventPayloadPackView();
        DEFAULT_INSTANCE = eventPayloadPackView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPackView.class, eventPayloadPackView);
    }

    public boolean hasPackId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getPackId() {
        return this.packId_;
    }

    public ByteString getPackIdBytes() {
        return ByteString.copyFromUtf8(this.packId_);
    }

    private void setPackId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.packId_ = str;
    }

    private void setPackIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.packId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearPackId() {
        this.bitField0_ &= -2;
        this.packId_ = getDefaultInstance().getPackId();
    }

    public boolean hasPackPosition() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getPackPosition() {
        return this.packPosition_;
    }

    private void setPackPosition(long value) {
        this.bitField0_ |= 2;
        this.packPosition_ = value;
    }

    private void clearPackPosition() {
        this.bitField0_ &= -3;
        this.packPosition_ = 0;
    }

    public List<Long> getDurationsMonthsList() {
        return this.durationsMonths_;
    }

    public int getDurationsMonthsCount() {
        return this.durationsMonths_.size();
    }

    public long getDurationsMonths(int i) {
        return this.durationsMonths_.getLong(i);
    }

    private void ensureDurationsMonthsIsMutable() {
        Internal.LongList longList = this.durationsMonths_;
        if (!longList.isModifiable()) {
            this.durationsMonths_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void setDurationsMonths(int i, long value) {
        ensureDurationsMonthsIsMutable();
        this.durationsMonths_.setLong(i, value);
    }

    private void addDurationsMonths(long value) {
        ensureDurationsMonthsIsMutable();
        this.durationsMonths_.addLong(value);
    }

    private void addAllDurationsMonths(Iterable<? extends Long> iterable) {
        ensureDurationsMonthsIsMutable();
        AbstractMessageLite.addAll(iterable, this.durationsMonths_);
    }

    private void clearDurationsMonths() {
        this.durationsMonths_ = GeneratedMessageLite.emptyLongList();
    }

    public List<String> getPricesUsdList() {
        return this.pricesUsd_;
    }

    public int getPricesUsdCount() {
        return this.pricesUsd_.size();
    }

    public String getPricesUsd(int i) {
        return this.pricesUsd_.get(i);
    }

    public ByteString getPricesUsdBytes(int i) {
        return ByteString.copyFromUtf8(this.pricesUsd_.get(i));
    }

    private void ensurePricesUsdIsMutable() {
        Internal.ProtobufList<String> protobufList = this.pricesUsd_;
        if (!protobufList.isModifiable()) {
            this.pricesUsd_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setPricesUsd(int i, String str) {
        str.getClass();
        ensurePricesUsdIsMutable();
        this.pricesUsd_.set(i, str);
    }

    private void addPricesUsd(String str) {
        str.getClass();
        ensurePricesUsdIsMutable();
        this.pricesUsd_.add(str);
    }

    private void addPricesUsdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensurePricesUsdIsMutable();
        this.pricesUsd_.add(byteString.toStringUtf8());
    }

    private void addAllPricesUsd(Iterable<String> iterable) {
        ensurePricesUsdIsMutable();
        AbstractMessageLite.addAll(iterable, this.pricesUsd_);
    }

    private void clearPricesUsd() {
        this.pricesUsd_ = GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void setSourcePath(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.sourcePath_ = str;
    }

    private void setSourcePathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sourcePath_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -5;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public static EventPayloadPackView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadPackView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadPackView eventPayloadPackView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadPackView);
    }

    public static EventPayloadPackView parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadPackView parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static EventPayloadPackView parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static EventPayloadPackView parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static EventPayloadPackView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadPackView parseFrom(ByteString byteString, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, lite);
    }

    public static EventPayloadPackView parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadPackView parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, lite);
    }

    public static EventPayloadPackView parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadPackView parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static EventPayloadPackView parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadPackView parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadPackView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u00030\u0004\u021a\u0005\u1208\u0002", new Object[]{"bitField0_", "packId_", "packPosition_", "durationsMonths_", "pricesUsd_", "sourcePath_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EventPayloadPackView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadPackView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }
}
