/*
 * Holds a parse-only protobuf-lite message of app metadata strings and numbers plus a repeated
 * list of Settings messages. Parsing enters through parseFrom(byte[]), which hands a bounded
 * CodedInputStream to the runtime; the runtime then calls dynamicMethod, whose stream case fills
 * fields by tag. A frozen, shared DEFAULT_INSTANCE is the prototype for new instances and for the
 * lazily created parser.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AppConfig extends GeneratedMessageLite<AppConfig, AppConfig.Builder> implements MessageLiteOrBuilder {
	public static final AppConfig DEFAULT_INSTANCE = new AppConfig();
	/**
	 * Created on first request under a lock on the class; volatile, so other threads see a fully
	 * built parser.
	 */
	public static volatile Parser<AppConfig> PARSER;
	public int bitField0_;
	public long timestamp_;
	public long updatedAt_;
	public long versionCode_;
	public String name_ = "";
	public String versionName_ = "";
	public String url_ = "";
	public String description_ = "";
	public String icon_ = "";
	public String author_ = "";
	public String email_ = "";
	public String website_ = "";
	public int priority_;
	/**
	 * Starts as the runtime's shared empty list, so it must not be changed in place; the freezing
	 * case makes it immutable again after parsing.
	 */
	public Internal.ProtobufList<Settings> items_ = emptyProtobufList();

	/**
	 * Parses one complete message from the whole array with no extension registry; malformed input
	 * raises InvalidProtocolBufferException.
	 */
	public static AppConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
		com.google.protobuf.ExtensionRegistryLite extensionRegistry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
		int length = data.length;
		com.google.protobuf.CodedInputStream input = com.google.protobuf.CodedInputStream.newInstance(data, 0, length);
		try {
			input.pushLimit(length);
		} catch (InvalidProtocolBufferException e) {
			throw new IllegalArgumentException(e);
		}
		AppConfig message = parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		// Throws if parsing stopped on a non-zero tag, such as an end-group marker that made
		// skipField return false, rather than at the end of input.
		input.checkLastTagWas(0);
		return message;
	}

	@Override
	public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		// Dispatches on the ordinal of the runtime's request: 0, 2 and 6 end by returning the
		// default instance, 4 and 5 create an empty message or builder, 3 freezes, 7 returns the
		// parser.
		switch (methodToInvoke.ordinal()) {
			case 0:
				return DEFAULT_INSTANCE;
			case 1:
				Visitor visitor = (Visitor) arg0;
				AppConfig other = (AppConfig) arg1;
				// Each field goes to the visitor with flags for whether this and the other message
				// hold a non-default value; an empty string or a zero counts as absent.
				this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
				this.versionName_ = visitor.visitString(!this.versionName_.isEmpty(), this.versionName_, !other.versionName_.isEmpty(), other.versionName_);
				this.versionCode_ = visitor.visitLong(this.versionCode_ != 0, this.versionCode_, other.versionCode_ != 0, other.versionCode_);
				this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
				this.timestamp_ = visitor.visitLong(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
				this.updatedAt_ = visitor.visitLong(this.updatedAt_ != 0, this.updatedAt_, other.updatedAt_ != 0, other.updatedAt_);
				this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
				this.icon_ = visitor.visitString(!this.icon_.isEmpty(), this.icon_, !other.icon_.isEmpty(), other.icon_);
				this.author_ = visitor.visitString(!this.author_.isEmpty(), this.author_, !other.author_.isEmpty(), other.author_);
				this.email_ = visitor.visitString(!this.email_.isEmpty(), this.email_, !other.email_.isEmpty(), other.email_);
				this.website_ = visitor.visitString(!this.website_.isEmpty(), this.website_, !other.website_.isEmpty(), other.website_);
				this.priority_ = visitor.visitInt(this.priority_ != 0, this.priority_, other.priority_ != 0, other.priority_);
				this.items_ = visitor.visitList(this.items_, other.items_);
				if (visitor == MergeFromVisitor.INSTANCE) {
					this.bitField0_ |= other.bitField0_;
				}
				return this;
			case 2:
				com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
				com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						// Tags combine field number and wire type as number*8+type: 10 is field 1
						// length-delimited, 24 is field 3 varint, 106 is field 13
						// length-delimited. Tag 0 means the input is exhausted.
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 10:
								this.name_ = input.readStringRequireUtf8();
								break;
							case 18:
								this.versionName_ = input.readStringRequireUtf8();
								break;
							case 24:
								this.versionCode_ = input.readInt64();
								break;
							case 34:
								this.url_ = input.readStringRequireUtf8();
								break;
							case 40:
								this.timestamp_ = input.readInt64();
								break;
							case 48:
								this.updatedAt_ = input.readInt64();
								break;
							case 58:
								this.description_ = input.readStringRequireUtf8();
								break;
							case 66:
								this.icon_ = input.readStringRequireUtf8();
								break;
							case 74:
								this.author_ = input.readStringRequireUtf8();
								break;
							case 82:
								this.email_ = input.readStringRequireUtf8();
								break;
							case 90:
								this.website_ = input.readStringRequireUtf8();
								break;
							case 96:
								this.priority_ = input.readInt32();
								break;
							case 106:
								// The list is copied into a mutable one before the first add when
								// it is not modifiable.
								if (!this.items_.isModifiable()) {
									this.items_ = mutableCopy(this.items_);
								}
								// Each occurrence of field 13 appends one nested Settings message,
								// parsed by that class's own parser within the nested message's
								// length limit.
								this.items_.add(input.readMessage(Settings.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
								break;
							default:
								// Unknown fields are skipped; skipField returns false only for an
								// end-group tag, which ends this message.
								if (!input.skipField(tag)) {
									done = true;
									break;
								}
								break;
						}
					} catch (InvalidProtocolBufferException e) {
						throw new RuntimeException(e);
					} catch (IOException e2) {
						throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
					}
				}
				break;
			case 3:
				// Freezes the list so a finished message cannot be changed; the string and number
				// fields need no freezing.
				this.items_.makeImmutable();
				return null;
			case 4:
				return new AppConfig();
			case 5:
				return new Builder();
			case 6:
				break;
			case 7:
				if (PARSER == null) {
					synchronized (AppConfig.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
		}
		return DEFAULT_INSTANCE;
	}

	// The real runtime declares serialisation abstract; this class only ever parsed, so it stays parse-only.
	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output) {
		throw new UnsupportedOperationException("AppConfig is parse-only");
	}

	@Override
	public int getSerializedSize() {
		throw new UnsupportedOperationException("AppConfig is parse-only");
	}

	static {
		// Freezes the shared prototype once at class load, before it is handed out as the default
		// or used by the parser.
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static final class Builder extends GeneratedMessageLite.Builder<AppConfig, Builder> implements MessageLiteOrBuilder {
		private Builder() {
			super(AppConfig.DEFAULT_INSTANCE);
		}
	}
}
