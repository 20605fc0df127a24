package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadShopItemBought extends
        GeneratedMessageLite<EventPayloadShopItemBought, EventPayloadShopItemBought.Builder> implements
        EventPayloadShopItemBoughtOrBuilder {
    private EventPayloadShopItemBought() {
        id_ = "";
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public String getId() {
        return id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        id_ = str;
    }

    private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int PRICE_FIELD_NUMBER = 2;
    private long price_;

    public boolean hasPrice() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public long getPrice() {
        return price_;
    }

    private void setPrice(long value) {
        bitField0_ |= 0x00000002;
        price_ = value;
    }

    private void clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        price_ = 0L;
    }

    public static EventPayloadShopItemBought parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadShopItemBought parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadShopItemBought parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadShopItemBought parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadShopItemBought parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadShopItemBought parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadShopItemBought parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadShopItemBought parseFrom(ByteBuffer data,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadShopItemBought parseFrom(ByteString data,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadShopItemBought parseFrom(byte[] data,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadShopItemBought parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadShopItemBought parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadShopItemBought prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadShopItemBought, Builder> implements
            EventPayloadShopItemBoughtOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadShopItemBought) defaultInstance);
        }
    
    public Builder setId(String str) {
      copyOnWrite();
      instance.setId(str);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    public Builder setIdBytes(ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }
    public Builder setPrice(long value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }
    public Builder clearPrice() {
      copyOnWrite();
      instance.clearPrice();
      return this;
    }
    public boolean hasId() {
      return instance.hasId();
    }
    public String getId() {
      return instance.getId();
    }
    public ByteString getIdBytes() {
      return instance.getIdBytes();
    }
    public boolean hasPrice() {
      return instance.hasPrice();
    }
    public long getPrice() {
      return instance.getPrice();
    }
  }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadShopItemBought();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "id_",
                        "price_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadShopItemBought> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadShopItemBought.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadShopItemBought>(DEFAULT_INSTANCE);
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


    private static final EventPayloadShopItemBought DEFAULT_INSTANCE;

    static {
        EventPayloadShopItemBought defaultInstance = new EventPayloadShopItemBought();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadShopItemBought.class, defaultInstance);
    }

    public static EventPayloadShopItemBought getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadShopItemBought> PARSER;

    public static com.google.protobuf.Parser<EventPayloadShopItemBought> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
