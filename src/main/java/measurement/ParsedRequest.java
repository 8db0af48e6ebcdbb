/*
 * Immutable holder for a request's name, parameter map, UploadDestination and m1_2 body, each
 * stored exactly as passed with no copying or null checks.
 */
package measurement;

import java.util.Map;

public final class ParsedRequest {
    public final String name;
    public final Map params;
    public final UploadDestination header;
    public final com.google.android.gms.internal.measurement.m1_2 body;

    public ParsedRequest(String name, Map params, UploadDestination header, com.google.android.gms.internal.measurement.m1_2 body) {
        this.name = name;
        this.params = params;
        this.header = header;
        this.body = body;
    }
}
