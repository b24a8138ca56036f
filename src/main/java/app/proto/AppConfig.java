package app.proto;

import e.e.e.j;
import e.e.e.k;
import e.e.e.l;
import e.e.e.p;
import e.e.e.q;
import e.e.e.r;

import java.io.IOException;

public final class AppConfig extends j<AppConfig, AppConfig.Builder> implements p {
	public static final AppConfig DEFAULT_INSTANCE = new AppConfig();
	public static volatile q<AppConfig> PARSER;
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
	public k.a<Settings> items_ = (k.a<Settings>) (k.a) r.d;

	/**
	 * Parses the whole array from offset 0. A failure in the first setup call becomes
	 * IllegalArgumentException.
	 */
	public static AppConfig parseFrom(byte[] data) throws l {
		e.e.e.h_2 extensionRegistry = e.e.e.h_2.a();
		int length = data.length;
		e.e.e.f_2 input = new e.e.e.f_2(data, 0, length, false);
		try {
			input.b(length);
		} catch (l e) {
			throw new IllegalArgumentException(e);
		}
		j message = j.l(DEFAULT_INSTANCE, input, extensionRegistry);
		input.a(0);
		j.c(message);
		return (AppConfig) message;
	}

	@Override
	public final Object e(i_2 methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke.ordinal()) {
			case 0:
				return DEFAULT_INSTANCE;
			case 1:
				j_2 visitor = (j_2) arg0;
				AppConfig other = (AppConfig) arg1;
				// Each scalar field is merged by the visitor using "is set" flags: non-empty
				// strings, non-zero numbers.
				this.name_ = visitor.b(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
				this.versionName_ = visitor.b(!this.versionName_.isEmpty(), this.versionName_, !other.versionName_.isEmpty(), other.versionName_);
				this.versionCode_ = visitor.h(this.versionCode_ != 0, this.versionCode_, other.versionCode_ != 0, other.versionCode_);
				this.url_ = visitor.b(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
				this.timestamp_ = visitor.h(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
				this.updatedAt_ = visitor.h(this.updatedAt_ != 0, this.updatedAt_, other.updatedAt_ != 0, other.updatedAt_);
				this.description_ = visitor.b(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
				this.icon_ = visitor.b(!this.icon_.isEmpty(), this.icon_, !other.icon_.isEmpty(), other.icon_);
				this.author_ = visitor.b(!this.author_.isEmpty(), this.author_, !other.author_.isEmpty(), other.author_);
				this.email_ = visitor.b(!this.email_.isEmpty(), this.email_, !other.email_.isEmpty(), other.email_);
				this.website_ = visitor.b(!this.website_.isEmpty(), this.website_, !other.website_.isEmpty(), other.website_);
				this.priority_ = visitor.i(this.priority_ != 0, this.priority_, other.priority_ != 0, other.priority_);
				// The repeated items are merged by the visitor as a list, not field by field.
				this.items_ = visitor.e(this.items_, other.items_);
				// Presence bits are ORed only for this particular visitor.
				if (visitor == j.h_2.a) {
					this.bitField0_ |= other.bitField0_;
				}
				return this;
			case 2:
				e.e.e.f_2 input = (e.e.e.f_2) arg0;
				e.e.e.h_2 extensionRegistry = (e.e.e.h_2) arg1;
				boolean done = false;
				while (!done) {
					try {
						// Tags follow field << 3 | wire type. Strings use type 2 (10, 18, 34,
						// 58–90); 24, 40, 48 and 96 are varints for fields 3, 5, 6 and 12.
						int tag = input.m();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 10:
								this.name_ = input.l();
								break;
							case 18:
								this.versionName_ = input.l();
								break;
							case 24:
								this.versionCode_ = input.i();
								break;
							case 34:
								this.url_ = input.l();
								break;
							case 40:
								this.timestamp_ = input.i();
								break;
							case 48:
								this.updatedAt_ = input.i();
								break;
							case 58:
								this.description_ = input.l();
								break;
							case 66:
								this.icon_ = input.l();
								break;
							case 74:
								this.author_ = input.l();
								break;
							case 82:
								this.email_ = input.l();
								break;
							case 90:
								this.website_ = input.l();
								break;
							case 96:
								this.priority_ = input.h();
								break;
							// 106 = field 13, length-delimited. Each occurrence appends one nested
							// Settings.
							case 106:
								// The list is copied into a mutable one before the first add when
								// its flag b is false.
								if (!((e.e.e.c_2) this.items_).b) {
									this.items_ = j.k(this.items_);
								}
								((e.e.e.c_2) this.items_).add(input.e(Settings.DEFAULT_INSTANCE.g(), extensionRegistry));
								break;
							default:
								// Unknown tags are skipped; a failed skip ends the loop.
								if (!input.p(tag)) {
									done = true;
									break;
								}
								break;
						}
					} catch (l e) {
						throw new RuntimeException(e);
					} catch (IOException e2) {
						throw new RuntimeException(new l(e2.getMessage()));
					}
				}
				break;
			case 3:
				((e.e.e.c_2) this.items_).b = false;
				return null;
			case 4:
				return new AppConfig();
			case 5:
				return new Builder();
			case 6:
				break;
			case 7:
				// Same lazy, volatile double-checked parser setup as in Settings.
				if (PARSER == null) {
					synchronized (AppConfig.class) {
						if (PARSER == null) {
							PARSER = new j.c_2<>(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
		}
		return DEFAULT_INSTANCE;
	}

	static {
		DEFAULT_INSTANCE.j();
	}

	public static final class Builder extends j.b<AppConfig, Builder> implements p {
		private Builder() {
			super(AppConfig.DEFAULT_INSTANCE);
		}
	}
}
