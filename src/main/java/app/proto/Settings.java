/*
 * A parse-only protobuf-lite message holding one string field, used as the element type of
 * AppConfig's items list. The runtime drives it through dynamicMethod, and the frozen
 * DEFAULT_INSTANCE supplies the parser that AppConfig's stream case calls for each nested item.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Settings extends GeneratedMessageLite<Settings, Settings.Builder> implements MessageLiteOrBuilder {
	public static final Settings DEFAULT_INSTANCE = new Settings();
	public static volatile Parser<Settings> PARSER;
	public String value = "";

	@Override
	public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke.ordinal()) {
			case 0:
				return DEFAULT_INSTANCE;
			case 1:
				Visitor visitor = (Visitor) arg0;
				Settings other = (Settings) arg1;
				// An empty value is reported to the visitor as absent, so it is treated like an
				// unset field.
				this.value = visitor.visitString(!this.value.isEmpty(), this.value, !other.value.isEmpty(), other.value);
				return this;
			case 2:
				com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
				com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
				boolean done = false;
				while (!done) {
					try {
						// Tag 10 is field 1 as a length-delimited string; when field 1 repeats,
						// only the last value read is kept. Tag 0 or an unskippable end-group tag
						// stops the loop, and any other tag is skipped.
						int tag = input.readTag();
						if (tag != 0) {
							if (tag == 10) {
								this.value = input.readStringRequireUtf8();
								continue;
							}
							if (input.skipField(tag)) {
								continue;
							}
						}
						done = true;
					} catch (InvalidProtocolBufferException e) {
						// Errors propagate unchecked, with an IOException first wrapped into an
						// InvalidProtocolBufferException.
						throw new RuntimeException(e);
					} catch (IOException e2) {
						throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
					}
				}
				break;
			case 3:
				// Nothing to freeze, since the only field is an immutable string.
				return null;
			case 4:
				return new Settings();
			case 5:
				return new Builder();
			case 6:
				break;
			case 7:
				if (PARSER == null) {
					synchronized (Settings.class) {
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
		throw new UnsupportedOperationException("Settings is parse-only");
	}

	@Override
	public int getSerializedSize() {
		throw new UnsupportedOperationException("Settings is parse-only");
	}

	static {
		// Freezes the shared default at class load, before any parser built from it is handed out.
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static final class Builder extends GeneratedMessageLite.Builder<Settings, Builder> implements MessageLiteOrBuilder {
		private Builder() {
			super(Settings.DEFAULT_INSTANCE);
		}
	}
}
