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

public final class EventPayloadShopItemAction extends
        GeneratedMessageLite<EventPayloadShopItemAction, EventPayloadShopItemAction.Builder> implements
        EventPayloadShopItemActionOrBuilder {
    private EventPayloadShopItemAction() {
        id_ = "";
        action_ = "";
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

    public static final int ACTION_FIELD_NUMBER = 2;
    private String action_;

    public boolean hasAction() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getAction() {
        return action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(action_);
    }

    private void setAction(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        action_ = str;
    }

    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00000002);
        action_ = getDefaultInstance().getAction();
    }

    private void setActionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        action_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static EventPayloadShopItemAction parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadShopItemAction parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadShopItemAction parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadShopItemAction parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadShopItemAction parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadShopItemAction parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadShopItemAction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadShopItemAction parseFrom(ByteBuffer data,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadShopItemAction parseFrom(ByteString data,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadShopItemAction parseFrom(byte[] data,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadShopItemAction parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadShopItemAction parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadShopItemAction prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadShopItemAction, Builder> implements
            EventPayloadShopItemActionOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadShopItemAction) defaultInstance);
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
    public Builder setAction(String str) {
      copyOnWrite();
      instance.setAction(str);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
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
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
  }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadShopItemAction();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "id_",
                        "action_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadShopItemAction> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadShopItemAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadShopItemAction>(DEFAULT_INSTANCE);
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


    private static final EventPayloadShopItemAction DEFAULT_INSTANCE;

    static {
        EventPayloadShopItemAction defaultInstance = new EventPayloadShopItemAction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadShopItemAction.class, defaultInstance);
    }

    public static EventPayloadShopItemAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadShopItemAction> PARSER;

    public static com.google.protobuf.Parser<EventPayloadShopItemAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
