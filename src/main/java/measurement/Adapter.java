/*
 * Wraps one untyped target and implements several unrelated interfaces by casting that target to
 * whatever each method needs: a DrawContext for the drawing helpers, a DelegatingSpec for the
 * animation-spec methods, a LabelFormatter array for labels, and measurement or crash-report
 * objects for logging. An instance therefore only serves the methods that match what it wraps, and
 * a call expecting another type throws ClassCastException.
 */
package measurement;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import animation.AnimVector;
import animation.FloatSpec;
import animation.FloatSpecImpl;
import animation.SpecProvider;
import animation.VectorSpec;
import collect.FixedList;
import connector.EventConnector;
import connector.EventConnectorImpl;
import core.Logger;
import crash.CrashController;
import crash.ReportTask;
import drawing.DrawContext;
import events.EventSink;
import filters.EventFilters;
import geometry.PackedOffset;
import graphics.Requirements;
import graphics.Transform;
import input.PointerChange;
import input.PointerFrame;
import app.json.JsonWriter;
import labels.LabelFormatter;
import physics.FlingDecay;
import physics.Friction;
import ranges.SteppedRange;
import settings.AppSettings;
import specs.DelegatingSpec;
import unit.DensityRef;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class Adapter implements CrashEventLogger, NetworkCallback, LabelFormatter, VectorSpec, SpecProvider, EventSink, SuccessContinuation {
    /**
     * Public and reassignable; the no-argument constructor leaves it null, so it must be set
     * before any method runs.
     */
    public Object target;

    public Adapter() {
    }

    public Adapter(DensityRef density) {
        this.target = new FlingDecay(Friction.DEFAULT, density);
    }

    /**
     * Clips to a rectangle anchored at the origin. Mask bit 4 swaps right for the drawing width
     * and bit 8 swaps bottom for the height, both unpacked from the size (width in the high 32
     * bits, height in the low 32). Example: a 100 by 50 size with mask 12 clips to (0, 0, 100,
     * 50).
     */
    public static void clipRectDefault(Adapter scope, float right, float bottom, int mask) {
        DrawContext drawContext = (DrawContext) scope.target;
        if ((mask & 4) != 0) {
            right = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        }
        if ((mask & 8) != 0) {
            bottom = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
        }
        drawContext.getTransform().clipRect(0.0f, 0.0f, right, bottom, 1);
    }

    /**
     * Only a string of exactly one character goes through ConsentCodec.fromChar; null, empty or
     * longer strings such as "ab" give UNINITIALIZED. The state is wrapped through the Object
     * constructor.
     */
    public static Adapter parseConsent(String s) {
        ConsentState state = (!TextUtils.isEmpty(s) && s.length() <= 1) ? ConsentCodec.fromChar(s.charAt(0)) : ConsentState.UNINITIALIZED;
        return new Adapter(state);
    }

    /**
     * getClass only forces the cast, so a target of another type still throws; the answer is
     * always false.
     */
    @Override
    public boolean isInfinite() {
        ((DelegatingSpec) this.target).getClass();
        return false;
    }

    /**
     * Forwards unchanged, as endVelocity, valueFromNanos and velocityFromNanos also do.
     */
    @Override
    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((DelegatingSpec) this.target).durationNanos(initialValue, targetValue, initialVelocity);
    }

    /**
     * The formatter slot is what a2_2.s returns for i - 1 and a SteppedRange built from 0, 2 and
     * 1, so the array must be long enough for that index; formatPair picks its slot the same way
     * from i2.
     */
    @Override
    public String format(int i) {
        int index = a2_2.s(i - 1, new SteppedRange(0, 2, 1));
        LabelFormatter[] formatters = (LabelFormatter[]) this.target;
        return formatters[index].format(i);
    }

    @Override
    public String formatPair(int i, int i2) {
        int index = a2_2.s(i2 - 1, new SteppedRange(0, 2, 1));
        LabelFormatter[] formatters = (LabelFormatter[]) this.target;
        return formatters[index].formatPair(i, i2);
    }

    @Override
    public void onResponse(String appId, int v4, IOException exception, byte[] data, Map responseHeaders) {
        ((ServiceContext) this.target).handleNetworkResponse(appId, v4, exception, data, responseHeaders);
    }

    /**
     * Sends the crash bundle only when EventFilters blocks neither origin "clx" nor event "_ae"
     * and the bundle has none of the blocked parameter keys. The "_r" entry is written into the
     * caller's own bundle before it goes to the client held by the connector's sdk.
     */
    @Override
    public void logCrashEvent(Bundle bundle) {
        EventConnectorImpl eventConnector = (EventConnectorImpl) ((EventConnector) this.target);
        eventConnector.getClass();
        if (!EventFilters.blockedOrigins.contains("clx") && !EventFilters.blockedEvents.contains("_ae")) {
            FixedList blockedParams = EventFilters.blockedParams;
            int size = blockedParams.size;
            // Nothing is sent when the bundle carries a blocked parameter.
            for (int i = 0; i < size; i++) {
                if (bundle.containsKey((String) blockedParams.get(i))) {
                    return;
                }
            }
            bundle.putLong("_r", 1L);
            com.google.android.gms.internal.measurement.m0_2 client = (com.google.android.gms.internal.measurement.m0_2) eventConnector.sdk.client;
            client.getClass();
            client.b(new com.google.android.gms.internal.measurement.Z_2(client, "clx", "_ae", bundle, 1));
        }
    }

    /**
     * The false branch still dereferences the writer, so a null target throws whether or not a key
     * is added.
     */
    public void maybeAddKey(int i, boolean z) {
        JsonWriter jsonWriter = (JsonWriter) this.target;
        if (z) {
            jsonWriter.addKey(i);
        } else {
            jsonWriter.getClass();
        }
    }

    @Override
    public FloatSpec get(int index) {
        return ((FloatSpecImpl[]) this.target)[index];
    }

    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((DelegatingSpec) this.target).endVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * Above API 26 each axis uses the view configuration's scaled scroll factor; API 26 and below
     * use 64 dp converted through density. Both factors are negated, so positive deltas give
     * negative offsets. Example: deltas (1, 1) and (0, 2) sum to (1, 3), and with both factors at
     * 64 px the packed result holds x = -64 and y = -192.
     */
    public long computeScrollDelta(DensityRef density, PointerFrame frame) {
        int sdk = Build.VERSION.SDK_INT;
        ViewConfiguration viewConfiguration = (ViewConfiguration) this.target;
        float vertical = -(sdk > 26 ? viewConfiguration.getScaledVerticalScrollFactor() : density.dpToPx(64));
        float horizontal = -(sdk > 26 ? viewConfiguration.getScaledHorizontalScrollFactor() : density.dpToPx(64));
        Object changes = frame.changes;
        // Sums the scroll deltas of all changes, then scales each axis.
        PackedOffset sum = new PackedOffset(0L);
        int size = ((Collection) changes).size();
        int index = 0;
        long packed;
        // packed is read before the bounds check so it holds the final sum on exit; an empty list
        // leaves both axes at zero.
        while (true) {
            packed = sum.packed;
            if (index >= size) {
                break;
            }
            long next = PackedOffset.plus(packed, ((PointerChange) ((List) changes).get(index)).scrollDelta);
            sum = new PackedOffset(next);
            index++;
        }
        float x = Float.intBitsToFloat((int) (packed >> 32)) * horizontal;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * vertical;
        // The y bits are masked because the int would otherwise sign-extend and overwrite x in the
        // high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Shrinks the size by left + right and top + bottom, then moves the origin to (left, top).
     * Example: 100 by 50 with inset(10, 5, 10, 5) becomes 80 by 40, translated by (10, 5). The
     * negated check also reports a NaN dimension.
     */
    public void inset(float left, float top, float right, float bottom) {
        DrawContext drawContext = (DrawContext) this.target;
        Transform transform = drawContext.getTransform();
        float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            Requirements.fail("Width and height must be greater than or equal to zero");
        }
        drawContext.setSize(size);
        transform.translate(left, top);
    }

    /**
     * Translating to the pivot (x in the high 32 bits, y in the low), scaling, then translating
     * back keeps the pivot point fixed; without the translations the scaling would be about the
     * origin.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        DrawContext drawContext = (DrawContext) this.target;
        Transform transform = drawContext.getTransform();
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    @Override
    public AnimVector valueFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((DelegatingSpec) this.target).valueFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    public void translate(float dx, float dy) {
        ((DrawContext) this.target).getTransform().translate(dx, dy);
    }

    @Override
    public AnimVector velocityFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((DelegatingSpec) this.target).velocityFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    /**
     * Only a null or empty origin is accepted, and it is logged as event "_err" under origin
     * "auto" with the current wall-clock time; any other origin throws IllegalStateException.
     */
    @Override
    public void logEvent(String origin, String eventName, Bundle bundle) {
        ServiceOwner owner = (ServiceOwner) this.target;
        if (TextUtils.isEmpty(origin)) {
            ((MeasurementContext) owner.context).clock.getClass();
            owner.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
        } else {
            owner.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
    }

    /**
     * Level 1 maps to debug and 4 to verbose. Levels 2 and 5 choose the monitored, standard or
     * not-monitored error or warning channel, with monitored checked first. Any other level, 3
     * included, goes to info. Example: level 5 with monitored false and standard true uses
     * warning.
     */
    public void dispatchLog(int level, String format, List args, boolean monitored, boolean standard) {
        ErrorContentLambda channel;
        Logger owner = (AppConfigStore) this.target;
        // Picks the channel for the level, then formats with up to three arguments.
        switch (level - 1) {
            case 0: {
                CacheStore logs = ((MeasurementContext) owner.context).logs;
                MeasurementContext.checkService(logs);
                channel = logs.debug;
                break;
            }
            case 1:
                if (monitored) {
                    CacheStore logs = ((MeasurementContext) owner.context).logs;
                    MeasurementContext.checkService(logs);
                    channel = logs.errorMonitored;
                    break;
                } else if (standard) {
                    CacheStore logs = ((MeasurementContext) owner.context).logs;
                    MeasurementContext.checkService(logs);
                    channel = logs.error;
                    break;
                } else {
                    CacheStore logs = ((MeasurementContext) owner.context).logs;
                    MeasurementContext.checkService(logs);
                    channel = logs.errorNotMonitored;
                    break;
                }
            case 3: {
                CacheStore logs = ((MeasurementContext) owner.context).logs;
                MeasurementContext.checkService(logs);
                channel = logs.verbose;
                break;
            }
            case 4:
                if (monitored) {
                    CacheStore logs = ((MeasurementContext) owner.context).logs;
                    MeasurementContext.checkService(logs);
                    channel = logs.warningMonitored;
                    break;
                } else if (standard) {
                    CacheStore logs = ((MeasurementContext) owner.context).logs;
                    MeasurementContext.checkService(logs);
                    channel = logs.warning;
                    break;
                } else {
                    CacheStore logs = ((MeasurementContext) owner.context).logs;
                    MeasurementContext.checkService(logs);
                    channel = logs.warningNotMonitored;
                    break;
                }
            default: {
                CacheStore logs = ((MeasurementContext) owner.context).logs;
                MeasurementContext.checkService(logs);
                channel = logs.info;
                break;
            }
        }
        // logWith3 takes the format first; an empty list or more than three arguments logs the
        // format alone and drops the arguments.
        int size = args.size();
        if (size == 1) {
            channel.logWith1(args.get(0), format);
            return;
        }
        if (size == 2) {
            channel.logWith2(args.get(0), args.get(1), format);
        } else if (size != 3) {
            channel.log(format);
        } else {
            channel.logWith3(format, args.get(0), args.get(1), args.get(2));
        }
    }

    /**
     * Null settings send nothing and return an already-completed task with a null result.
     * Otherwise pending-report submission and a send on the background executor both start, and
     * the Tasks.whenAll task finishes only after both have.
     */
    @Override
    public Task then(Object appSettingsObj) {
        AppSettings appSettings = (AppSettings) appSettingsObj;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        Task[] tasks = new Task[2];
        CrashController controller = ((ReportTask) this.target).controller;
        tasks[0] = CrashController.submitPending(controller);
        tasks[1] = controller.reportSender.send(controller.executors.background, null);
        return Tasks.whenAll(tasks);
    }

    /**
     * Must run on the scheduler's worker thread, and writes nothing on the service side or for an
     * empty bundle. The URI path is the origin, or "auto" when it is empty, with each key as a
     * query parameter read through getString; an empty origin and a = "1" store "auto?a=1". With a
     * non-empty bundle, a null origin throws.
     */
    public void storePendingUri(String origin, Bundle bundle) {
        MeasurementContext measurementContext = (MeasurementContext) this.target;
        Reporter scheduler = measurementContext.scheduler;
        MeasurementContext.checkService(scheduler);
        scheduler.checkOnWorkerThread();
        if (!measurementContext.isServiceSide()) {
            String uri;
            if (bundle.isEmpty()) {
                uri = null;
            } else {
                String path = true == origin.isEmpty() ? "auto" : origin;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                uri = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uri)) {
                Preferences preferences = measurementContext.prefs;
                MeasurementContext.checkStore(preferences);
                preferences.pendingUri.set(uri);
                measurementContext.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                preferences.pendingUriTime.set(currentTimeMillis);
            }
        }
    }

    public boolean hasPendingUri() {
        Preferences preferences = ((MeasurementContext) this.target).prefs;
        MeasurementContext.checkStore(preferences);
        return preferences.pendingUriTime.get() > 0L;
    }

    /**
     * True only when a URI is pending (stored time above zero) and its age is strictly greater
     * than PENDING_URI_TIMEOUT read with a null app id. Example: stored at 1000, now 5000 and a
     * timeout of 3000 gives 4000 > 3000. Nothing is cleared here.
     */
    public boolean isPendingUriExpired() {
        if (!hasPendingUri()) {
            return false;
        }
        MeasurementContext measurementContext = (MeasurementContext) this.target;
        measurementContext.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Preferences preferences = measurementContext.prefs;
        MeasurementContext.checkStore(preferences);
        return currentTimeMillis - preferences.pendingUriTime.get() > measurementContext.config.getLong(null, ConfigFlags.PENDING_URI_TIMEOUT);
    }

    public Adapter(Object obj) {
        this.target = obj;
    }
}
