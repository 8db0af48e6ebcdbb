/*
 * Static helpers that gather class-typed and builder-based Android calls in one place. The Bundle
 * and Intent readers each fetch a Parcelable stored under a fixed key, pass the class they expect,
 * and return the result as Object. The text helpers measure and build BoringLayout instances and
 * create or apply line-break and editor-bounds builders. Each method is a single platform call
 * with no shared state, so the methods can be called in any order.
 */
package welritec.ui.compat;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

import com.obvator.welritec.paylibnative.ui.routing.e_2;
import com.obvator.welritec.paylibnative.ui.screens.paymenterror.d_2;
import com.obvator.welritec.paylibnative.ui.screens.paymentsuccess.b_2;

/**
 * Thin wrappers around platform APIs introduced in newer Android releases.
 */
public abstract class AndroidApiCompat {
    /**
     * Returns null when the bundle has no value under this key; the key string must match the one
     * used when the parameters were put into the bundle.
     */
    public static Object getMobileConfirmStartParams(Bundle bundle) {
        return bundle.getParcelable("param_mobile_confirmation_start_params",
                com.obvator.welritec.paylibnative.ui.screens.mobileconfirm.viewobjects.a_2.class);
    }

    /**
     * Both payment-result readers use the same PARAMETERS_KEY and differ only in the class they
     * pass, so a bundle must be read with the method matching the type stored in it.
     */
    public static Object getPaymentErrorParams(Bundle bundle) {
        return bundle.getParcelable("PARAMETERS_KEY", d_2.class);
    }

    public static Object getPaymentSuccessParams(Bundle bundle) {
        return bundle.getParcelable("PARAMETERS_KEY", b_2.class);
    }

    public static Object getWebPaymentStartParams(Bundle bundle) {
        return bundle.getParcelable("web_payment_screen_start_params",
                com.obvator.welritec.paylibnative.ui.screens.webpayment.viewobjects.a_2.class);
    }

    /**
     * A flags value of 0 sets no resolve options, so queries run with default matching.
     */
    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Passes true for fallback line spacing and null metrics, so a new Metrics object is created;
     * the result is null when the text cannot be laid out as a single boring line.
     */
    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirection) {
        return BoringLayout.isBoring(text, paint, textDirection, true, null);
    }

    public static BoringLayout createBoringLayout(
        CharSequence text,
        TextPaint paint,
        int outerWidth,
        Layout.Alignment align,
        BoringLayout.Metrics metrics,
        boolean includePadding,
        TextUtils.TruncateAt ellipsize,
        int ellipsizedWidth) {
        // Uses no extra line spacing (multiplier 1, addend 0) and turns fallback line spacing on,
        // the same setting measureBoring passes, so metrics from there fit this layout.
        return new BoringLayout(
            text
            , paint
            , outerWidth
            , align
            , /*spacingMult=*/1.0f
            , /*spacingAdd=*/0.0f
            , metrics
            , includePadding
            , ellipsize
            , ellipsizedWidth
            , true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Returns null when the intent carries no RESULT_RECEIVER extra.
     */
    public static Object getResultReceiver(Intent intent) {
        return intent.getParcelableExtra("RESULT_RECEIVER", ResultReceiver.class);
    }

    public static Object getErrorAction(Bundle extra) {
        return extra.getParcelable("ERROR_ACTION", com.obvator.welritec.paylibnative.ui.common.view.b_2.class);
    }

    /**
     * Called only for its exception: the returned PackageInfo is dropped, so this acts as an
     * existence check that throws NameNotFoundException when the package cannot be found.
     */
    public static void requirePackageInfo(PackageManager pm, String pkgContext, PackageManager.PackageInfoFlags of) throws PackageManager.NameNotFoundException {
        pm.getPackageInfo(pkgContext, of);
    }

    /**
     * Changes the given builder in place and returns nothing, so callers keep chaining on their
     * own builder reference.
     */
    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    /**
     * Reads the pending intent extra by its fixed key; null when absent.
     */
    public static Object getConfirmationPendingIntent(Intent intent) {
        return intent.getParcelableExtra("CONFIRMATION_PENDING_INTENT", PendingIntent.class);
    }

    public static Object getPreviousScreen(Bundle bundle) {
        return bundle.getParcelable("previous_screen", e_2.class);
    }
}
