package app.billing

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref

// Handle WebView creation: set up JS, client, and callback bridge.
fun createPaymentWebView(
    backgroundColor: Long,
    currentOrderId: () -> String?,
    onPurchaseDetected: (String) -> Unit,
): (Context) -> WebView = { context ->
    WebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(backgroundColor.toInt())
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // On the capture page the current order (if any) is reported as purchased.
        webViewClient = PaymentCaptureWebViewClient({ currentOrderId()?.let(onPurchaseDetected) }, {})
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
    }
}

// Handle streaming ByteBuffer for file writing, ensuring only allowed size is written.
fun channelChunkWriter(
    max_update_size: Long,
    apk_update_progress: Ref.LongRef,
    channel: WritableByteChannel,
): (ByteBuffer) -> Unit = { buffer ->
    val remainingSize = max_update_size - apk_update_progress.element

    if (remainingSize < buffer.remaining()) {
        // If we need to cut the buffer to fit allowed size
        val prevLimit = buffer.limit()
        // This branch runs only when remainingSize is less than buffer.remaining(), so toInt()
        // cannot overflow here. For example, with a maximum of 100, progress at 90 and 25 bytes
        // pending, only 10 bytes are written.
        buffer.limit(buffer.position() + remainingSize.toInt())
        while (buffer.hasRemaining()) {
            // One write call may take only part of the bytes, so it loops until the shortened
            // window is drained.
            channel.write(buffer)
        }
        // Restoring the limit leaves the cut-off bytes after the position, still unconsumed in the
        // caller's buffer.
        buffer.limit(prevLimit)
        apk_update_progress.element += remainingSize
    } else {
        // Otherwise, just write all remaining bytes.
        var written = 0L
        while (buffer.hasRemaining()) {
            written += channel.write(buffer)
        }
        // Counting the bytes actually written keeps progress exact even when writes are partial.
        apk_update_progress.element += written
    }
}
