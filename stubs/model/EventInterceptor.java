// Google Play services' measurement event interceptor (AppMeasurement.EventInterceptor) under the
// decompiled name.
package model;

public interface EventInterceptor {
}
