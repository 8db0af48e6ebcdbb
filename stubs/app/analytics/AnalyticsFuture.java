// The Guava ListenableFuture the measurement frontend's trigger registration waits on, under the
// decompiled name.
package app.analytics;

import java.util.concurrent.Future;

public interface AnalyticsFuture<V> extends Future<V> {
}
