package events.proto;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class ContextDevice extends
        GeneratedMessageLite<ContextDevice, ContextDevice.Builder> implements
        ContextDeviceOrBuilder {
  private int bitField0_;

  private ContextDevice() {}

  public static final int DEVICE_BRAND_FIELD_NUMBER = 1;
  private String deviceBrand_ = "";
  public boolean hasDeviceBrand() {
    return ((bitField0_ & 1) != 0);
  }
  public String getDeviceBrand() {
    return deviceBrand_;
  }
  public com.google.protobuf.ByteString
      getDeviceBrandBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceBrand_);
  }
  private void setDeviceBrand(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    deviceBrand_ = value;
  }
  private void clearDeviceBrand() {
    bitField0_ = (bitField0_ & ~0x00000001);
    deviceBrand_ = getDefaultInstance().getDeviceBrand();
  }
  private void setDeviceBrandBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceBrand_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int DEVICE_MODEL_FIELD_NUMBER = 2;
  private String deviceModel_ = "";
  public boolean hasDeviceModel() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public String getDeviceModel() {
    return deviceModel_;
  }
  public com.google.protobuf.ByteString
      getDeviceModelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceModel_);
  }
  private void setDeviceModel(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    deviceModel_ = value;
  }
  private void clearDeviceModel() {
    bitField0_ = (bitField0_ & ~0x00000002);
    deviceModel_ = getDefaultInstance().getDeviceModel();
  }
  private void setDeviceModelBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceModel_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int DEVICE_CARRIER_FIELD_NUMBER = 3;
  private String deviceCarrier_ = "";
  public boolean hasDeviceCarrier() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public String getDeviceCarrier() {
    return deviceCarrier_;
  }
  public com.google.protobuf.ByteString
      getDeviceCarrierBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceCarrier_);
  }
  private void setDeviceCarrier(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    deviceCarrier_ = value;
  }
  private void clearDeviceCarrier() {
    bitField0_ = (bitField0_ & ~0x00000004);
    deviceCarrier_ = getDefaultInstance().getDeviceCarrier();
  }
  private void setDeviceCarrierBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceCarrier_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int DEVICE_STORAGE_FIELD_NUMBER = 4;
  private long deviceStorage_;
  public boolean hasDeviceStorage() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public long getDeviceStorage() {
    return deviceStorage_;
  }
  private void setDeviceStorage(long value) {
    bitField0_ |= 0x00000008;
    deviceStorage_ = value;
  }
  private void clearDeviceStorage() {
    bitField0_ = (bitField0_ & ~0x00000008);
    deviceStorage_ = 0L;
  }

  public static final int DEVICE_COUNTRY_FIELD_NUMBER = 5;
  private String deviceCountry_ = "";
  public boolean hasDeviceCountry() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public String getDeviceCountry() {
    return deviceCountry_;
  }
  public com.google.protobuf.ByteString
      getDeviceCountryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceCountry_);
  }
  private void setDeviceCountry(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    deviceCountry_ = value;
  }
  private void clearDeviceCountry() {
    bitField0_ = (bitField0_ & ~0x00000010);
    deviceCountry_ = getDefaultInstance().getDeviceCountry();
  }
  private void setDeviceCountryBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceCountry_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 6;
  private String deviceId_ = "";
  public boolean hasDeviceId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public String getDeviceId() {
    return deviceId_;
  }
  public com.google.protobuf.ByteString
      getDeviceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
  }
  private void setDeviceId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    deviceId_ = value;
  }
  private void clearDeviceId() {
    bitField0_ = (bitField0_ & ~0x00000020);
    deviceId_ = getDefaultInstance().getDeviceId();
  }
  private void setDeviceIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceId_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  // Static entry points to the private setters.
  private static void applyDeviceBrand(
      events.proto.ContextDevice message, String value) {
    message.setDeviceBrand(value);
  }
  private static void applyDeviceCarrier(
      events.proto.ContextDevice message, String value) {
    message.setDeviceCarrier(value);
  }
  private static void applyDeviceCountry(
      events.proto.ContextDevice message, String value) {
    message.setDeviceCountry(value);
  }
  private static void applyDeviceId(
      events.proto.ContextDevice message, String value) {
    message.setDeviceId(value);
  }
  private static void applyDeviceModel(
      events.proto.ContextDevice message, String value) {
    message.setDeviceModel(value);
  }
  private static void applyDeviceStorage(
      events.proto.ContextDevice message, long value) {
    message.setDeviceStorage(value);
  }

  public static events.proto.ContextDevice parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static events.proto.ContextDevice parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.ContextDevice parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.ContextDevice parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.ContextDevice parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static events.proto.ContextDevice parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static events.proto.ContextDevice parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static events.proto.ContextDevice parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.ContextDevice parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static events.proto.ContextDevice parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static events.proto.ContextDevice parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static events.proto.ContextDevice parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(events.proto.ContextDevice prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        events.proto.ContextDevice, Builder> implements
      ContextDeviceOrBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
      super((events.proto.ContextDevice) defaultInstance);
    }

  
    public Builder setDeviceBrand(String value) {
      copyOnWrite();
      instance.setDeviceBrand(value);
      return this;
    }
    public Builder clearDeviceBrand() {
      copyOnWrite();
      instance.clearDeviceBrand();
      return this;
    }
    public Builder setDeviceBrandBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceBrandBytes(value);
      return this;
    }
    public Builder setDeviceModel(String value) {
      copyOnWrite();
      instance.setDeviceModel(value);
      return this;
    }
    public Builder clearDeviceModel() {
      copyOnWrite();
      instance.clearDeviceModel();
      return this;
    }
    public Builder setDeviceModelBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceModelBytes(value);
      return this;
    }
    public Builder setDeviceCarrier(String value) {
      copyOnWrite();
      instance.setDeviceCarrier(value);
      return this;
    }
    public Builder clearDeviceCarrier() {
      copyOnWrite();
      instance.clearDeviceCarrier();
      return this;
    }
    public Builder setDeviceCarrierBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceCarrierBytes(value);
      return this;
    }
    public Builder setDeviceStorage(long value) {
      copyOnWrite();
      instance.setDeviceStorage(value);
      return this;
    }
    public Builder clearDeviceStorage() {
      copyOnWrite();
      instance.clearDeviceStorage();
      return this;
    }
    public Builder setDeviceCountry(String value) {
      copyOnWrite();
      instance.setDeviceCountry(value);
      return this;
    }
    public Builder clearDeviceCountry() {
      copyOnWrite();
      instance.clearDeviceCountry();
      return this;
    }
    public Builder setDeviceCountryBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceCountryBytes(value);
      return this;
    }
    public Builder setDeviceId(String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }
    public Builder clearDeviceId() {
      copyOnWrite();
      instance.clearDeviceId();
      return this;
    }
    public Builder setDeviceIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceIdBytes(value);
      return this;
    }
    public boolean hasDeviceBrand() {
      return instance.hasDeviceBrand();
    }
    public String getDeviceBrand() {
      return instance.getDeviceBrand();
    }
    public com.google.protobuf.ByteString getDeviceBrandBytes() {
      return instance.getDeviceBrandBytes();
    }
    public boolean hasDeviceModel() {
      return instance.hasDeviceModel();
    }
    public String getDeviceModel() {
      return instance.getDeviceModel();
    }
    public com.google.protobuf.ByteString getDeviceModelBytes() {
      return instance.getDeviceModelBytes();
    }
    public boolean hasDeviceCarrier() {
      return instance.hasDeviceCarrier();
    }
    public String getDeviceCarrier() {
      return instance.getDeviceCarrier();
    }
    public com.google.protobuf.ByteString getDeviceCarrierBytes() {
      return instance.getDeviceCarrierBytes();
    }
    public boolean hasDeviceStorage() {
      return instance.hasDeviceStorage();
    }
    public long getDeviceStorage() {
      return instance.getDeviceStorage();
    }
    public boolean hasDeviceCountry() {
      return instance.hasDeviceCountry();
    }
    public String getDeviceCountry() {
      return instance.getDeviceCountry();
    }
    public com.google.protobuf.ByteString getDeviceCountryBytes() {
      return instance.getDeviceCountryBytes();
    }
    public boolean hasDeviceId() {
      return instance.hasDeviceId();
    }
    public String getDeviceId() {
      return instance.getDeviceId();
    }
    public com.google.protobuf.ByteString getDeviceIdBytes() {
      return instance.getDeviceIdBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new events.proto.ContextDevice();
      }
      case NEW_BUILDER: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "deviceBrand_",
            "deviceModel_",
            "deviceCarrier_",
            "deviceStorage_",
            "deviceCountry_",
            "deviceId_",
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000" +
              "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1208\u0004\u0006\u1208" +
              "\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<events.proto.ContextDevice> parser = PARSER;
        if (parser == null) {
          synchronized (events.proto.ContextDevice.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<events.proto.ContextDevice>(DEFAULT_INSTANCE);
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


  private static final events.proto.ContextDevice DEFAULT_INSTANCE;
  static {
    ContextDevice defaultInstance = new ContextDevice();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ContextDevice.class, defaultInstance);
  }

  public static events.proto.ContextDevice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ContextDevice> PARSER;

  public static com.google.protobuf.Parser<ContextDevice> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
