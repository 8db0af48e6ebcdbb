// Google Play services' measurement install-referrer request under the decompiled name: the
// measurement service it belongs to and the package it asks about.
package app.remote;

public class ReferrerRequest {
    public Object service;
    public Object packageName;
}
