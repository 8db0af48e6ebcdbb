/*
 * Packs thirteen numbered callback bodies and one fallback into a single function object, where
 * kind picks the body and first and second are the values it captures. The bodies cover HTTP
 * client setup, navigation options, effect setup for lifecycle and screen-on state, service lookup
 * by package signature, a player surface view and its updates, header copying, size conversion,
 * focus and keyboard handling, link taps in rich text, a one-time focus request and a popup driven
 * by focus. The object keeps no state of its own. Every change it makes goes into the holders,
 * views or configs passed to it.
 */
package app.api2

import adapters.ConfigAdapter
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import app.api.AllowedService
import app.api.ComponentRef
import app.api.ServiceLookup
import app.api.SignatureDigest
import app.auth2.ReleaseAction
import app.config.ConfigLambda
import app.config.NavDestination
import app.config.NavEntry
import app.config.NavOptionsBuilder
import app.config.NavigationHost
import app.coroutine2.HttpClientConfig
import app.coroutines.CoroutineBuilders
import app.coroutines.CoroutineScope
import app.net.errors.HeaderMap
import player.BooleanWrapper
import app.player.PlayerController
import callbacks.BuilderCallback
import com.google.android.gms.internal.measurement.D1_2
import dispose.DisposeAction
import effects.EffectTarget
import effects.EmptyDisposable
import focus.FocusInfo
import focus.FocusInfoImpl
import focus.FocusTarget
import geometry.PointerPosition
import http2.HttpResponse
import httpplugins.DefaultsPlugin
import httpplugins.RetryPlugin
import httpplugins.TimeoutPlugin
import io.ktor.client.plugins.auth.Auth
import lambdas.CapturingLambda
import layout.PlacedNode
import logging.LoggingPlugin
import markdown.LinkElement
import markdown.RichTextModel
import negotiation.NegotiationPlugin
import overlay.PopupState
import overlay.ShowPopupBlock
import provider.ClockProvider
import seq.SequenceFactory
import session.SessionMapper
import setup.ClientSetupLambda
import text.TextLayout
import ui.KeyboardImpl
import ui.LinkOpener
import ui.SoftwareKeyboard
import uistate.EffectScope
import uistate.StateObject
import uistate.ValueHolder
import units.DensityScale
import units.PackedDpSize
import units.PackedSize
import video.PlayerSurfaceView

// Shared holder for several small lambdas; [kind] selects the body.
class AnalyticsReporter(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
  /**
   * Each branch casts p1, first and second to the types that kind expects. A kind paired with the
   * wrong captured values therefore fails with ClassCastException rather than returning a default.
   */
  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> {
        // Both flags are set before any plugin is installed. The ClockProvider goes to the
        // negotiation setup and the SessionMapper goes to the Auth setup.
        val config = p1 as HttpClientConfig
        config.followRedirects = true
        config.expectSuccess = true
        val setup = ClientSetupLambda(14)
        config.install(DefaultsPlugin.plugin, ConfigAdapter(setup, 1))
        config.install(TimeoutPlugin.plugin, ClientSetupLambda(15))
        config.install(NegotiationPlugin.plugin, CapturingLambda(first as ClockProvider, 23))
        config.install(LoggingPlugin.plugin, ClientSetupLambda(16))
        config.install(RetryPlugin.plugin, ClientSetupLambda(17))
        config.install(Auth, CapturingLambda(second as SessionMapper, 24))
        Unit
      }

      1 -> {
        val options = p1 as NavOptionsBuilder
        // Zero enter and exit animations make the navigation switch instantly.
        val anim = options.animBuilder
        anim.enterAnim = 0
        anim.exitAnim = 0
        val destination = first as NavDestination
        // Only NavEntry destinations get pop-up settings. Any other destination keeps just the
        // cleared animations.
        if (destination is NavEntry) {
          val host = second as NavigationHost
          // Nothing to pop when the current destination already sits inside this graph.
          for (entry in D1_2.L(destination)) {
            if (entry == host.state.currentDestination()?.parent) {
              return Unit
            }
          }
          // The pop target is the last element of the sequence that starts at the host's root
          // entry. The pop keeps that element, because inclusive is false, and saves the state of
          // everything popped above it.
          val root = SequenceFactory.iterate(ConfigLambda(3), host.state.rootEntry()).last() as NavDestination
          options.popUpToId = root.meta.id
          options.inclusive = false
          options.saveState = true
        }
        Unit
      }

      2 -> {
        p1 as EffectScope
        // The effect itself does nothing on setup. Its only result is the DisposeAction built from
        // the state object and target.
        DisposeAction(10, first as StateObject, second as EffectTarget)
      }

      3 -> {
        p1 as EffectScope
        val host = first as NavigationHost
        val owner = second as LifecycleOwner
        val state = host.state
        // The observer is detached from the old owner before it is attached to the new one, so it
        // never listens to two lifecycles at once. When the same owner comes back, nothing
        // changes.
        if (owner != state.lifecycleOwner) {
          val observer = state.lifecycleObserver
          state.lifecycleOwner?.lifecycle?.removeObserver(observer)
          state.lifecycleOwner = owner
          owner.lifecycle.addObserver(observer)
        }
        EmptyDisposable()
      }

      4 -> {
        val info = p1 as ResolveInfo
        val serviceInfo = info.serviceInfo
        val lookup = first as ServiceLookup
        val packageName = serviceInfo.packageName
        val packageManager = lookup.packageManager
        val digestOf = SignatureDigest::calculateDigestHex
        val digest = try {
          val packageInfo = (packageManager.manager as PackageManager)
            .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
          // A package that is missing, a null signature array or any other failure leaves the
          // digest null instead of aborting the lookup.
          packageInfo.signatures!!.firstOrNull()?.let { digestOf(it) }
        } catch (e: Exception) {
          null
        }
        // A service matches only when both its package name and the computed signature digest
        // agree with an allowed entry. The first such entry supplies the config.
        val match = (second as List<AllowedService>).firstOrNull { service ->
          serviceInfo.packageName == service.packageName && digest == service.signatureDigest
        }
        if (match != null) {
          ComponentRef(ComponentName(serviceInfo.packageName, serviceInfo.name), match.config)
        } else {
          null
        }
      }

      5 -> {
        p1 as EffectScope
        val rootView = (first as View).rootView
        // The flag is set on the root view so that it applies to the whole window, not just this
        // view.
        rootView.keepScreenOn = (second as BooleanWrapper).state.value as Boolean
        ReleaseAction(rootView, 13)
      }

      6 -> {
        p1 as Context
        // The view is built from the captured context, not from p1. Its player controls are hidden
        // and it fills its parent, since -1 means match-parent in both directions.
        val view = PlayerSurfaceView(first as Context)
        view.setUseController(false)
        view.setResizeMode(((second as ValueHolder).value as Number).toInt())
        view.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
        view
      }

      7 -> {
        val view = p1 as PlayerSurfaceView
        // This runs on every update, so a changed resize mode or player reaches the existing view.
        view.setPlayer((first as PlayerController).player as ExoPlayer)
        view.setResizeMode(((second as ValueHolder).value as Number).toInt())
        Unit
      }

      8 -> {
        val headers = p1 as HeaderMap
        (first as HttpResponse).headers().forEach(BuilderCallback(headers, 18))
        val encodings = second as ArrayList<String>
        val remaining = encodings.filterNot { it in encodings }
        if (remaining.isNotEmpty()) {
          headers.put("Content-Encoding", remaining.joinToString(","))
        }
        Unit
      }

      9 -> {
        val size = p1 as PackedSize
        // The packed value holds the width in the high 32 bits and the height in the low 32 bits.
        val width = (size.packed shr 32).toInt()
        val density = first as DensityScale
        val packed = com.bumptech.glide.c_2.b(
          density.pxToDp(width),
          density.pxToDp((size.packed and 0xffffffffL).toInt())
        )
        val dpSize = PackedDpSize(packed)
        (second as ValueHolder).value = dpSize
        Unit
      }

      10 -> {
        val focus = p1 as FocusInfo
        // The focus state is stored first. The keyboard, if there is one, is then hidden whether
        // focus was gained or lost.
        val focused = (focus as FocusInfoImpl).isFocused()
        (second as ValueHolder).value = focused
        val keyboard = first as SoftwareKeyboard?
        if (keyboard != null) {
          (keyboard as KeyboardImpl).hide()
        }
        Unit
      }

      11 -> {
        val opener = second as LinkOpener
        val position = (p1 as PointerPosition).packed
        val model = first as RichTextModel
        val layout = model.layoutResult.value as TextLayout?
        var node = if (layout != null) {
          // With no layout yet, there is no node, so no link is opened.
          model.nodeAt(layout.paragraphs.offsetAt(position), true)
        } else {
          null
        }
        // Walk up to the nearest enclosing link.
        while (node != null && node.element !is LinkElement) {
          node = node.parent
        }
        val link = node?.element as? LinkElement
        val url = link?.url
        if (url != null) {
          try {
            opener.open(url)
          } catch (e: Exception) {
            // A failure to open the link is printed and swallowed, so a bad URL does not crash the
            // tap handler.
            e.printStackTrace()
          }
        }
        Unit
      }

      12 -> {
        p1 as PlacedNode
        val requested = second as ValueHolder
        // The flag makes this a one-shot: focus is requested on the first call only, and it is
        // marked done right after the request.
        if (!(requested.value as Boolean)) {
          FocusTarget.request(first as FocusTarget)
          requested.value = true
        }
        Unit
      }

      else -> {
        // This branch serves every kind outside 0 to 12. Gaining focus launches the popup in the
        // captured scope, and losing it dismisses the popup directly.
        val focus = p1 as FocusInfo
        val focused = (focus as FocusInfoImpl).isFocused()
        val popup = second as PopupState
        if (focused) {
          CoroutineBuilders.launch(first as CoroutineScope, null, null, ShowPopupBlock(popup, null), 3)
        } else {
          popup.dismiss()
        }
        Unit
      }
    }
  }
}
