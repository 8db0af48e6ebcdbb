/*
 * Immutable protocol name plus major and minor numbers, with value equality and a slash-and-dot
 * string form. Five common versions are built once as constants.
 */
package app.net.errors;

import app.layout.ComposeLayoutUtils;

public final class HttpVersion {
    public static final HttpVersion HTTP_2_0;
    public static final HttpVersion HTTP_1_1;
    public static final HttpVersion HTTP_1_0;
    public static final HttpVersion SPDY_3_0;
    public static final HttpVersion QUIC_1_0;
    public final String protocol;
    public final int major;
    public final int minor;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HttpVersion) {
            HttpVersion httpVersion = (HttpVersion) obj;
            // Protocol names compare case-sensitively, so "http" and "HTTP" with the same numbers
            // are not equal.
            return this.protocol.equals(httpVersion.protocol) && this.major == httpVersion.major && this.minor == httpVersion.minor;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is built from the same three fields that equals checks, so equal versions
        // always have equal hashes.
        return Integer.hashCode(this.minor) + ComposeLayoutUtils.combineHash(this.major, this.protocol.hashCode() * 31, 31);
    }

    public final String toString() {
        // For example, protocol HTTP with major 1 and minor 1 prints as HTTP/1.1.
        return this.protocol + "/" + this.major + "." + this.minor;
    }

    public HttpVersion(String str, int i, int i2) {
        this.protocol = str;
        this.major = i;
        this.minor = i2;
    }

    static {
        HTTP_2_0 = new HttpVersion("HTTP", 2, 0);
        HTTP_1_1 = new HttpVersion("HTTP", 1, 1);
        HTTP_1_0 = new HttpVersion("HTTP", 1, 0);
        SPDY_3_0 = new HttpVersion("SPDY", 3, 0);
        QUIC_1_0 = new HttpVersion("QUIC", 1, 0);
    }
}
