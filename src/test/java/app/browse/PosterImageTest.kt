/*
 * Checks that a RecipeTile draws the poster whose URL the backend returned, through the app's
 * image loader. It fetches asset m1 and takes its narrowest poster. From the file name it works
 * out the one colour the backend fills that poster with. It then renders the tile and compares the
 * pixel at the centre of the node described by the asset's title.
 */
package app.browse

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.api2.AssetApi
import app.coroutine2.ApiConfig
import app.ui.items.RecipeTile
import kotlinx.coroutines.runBlocking
import live.fennonix.FennonixApplication
import org.jetbrains.skia.Bitmap
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import server.BackendServer

/**
 * Images: a title's card (the main section's and personal lists' RecipeTile) draws the poster whose
 * URL the backend stand-in returned, loaded through the app's image loader (coil3 AsyncImage ->
 * a2_2.c -> ExecuteRequestContinuation): the stand-in's poster is a plain square of one colour,
 * which then fills the card's picture.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PosterImageTest {
    /**
     * The server lives for the whole class, and its URL reaches the app through a system property
     * set before the container's config is read.
     */
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer().start()
            System.setProperty("fennonix.api.url", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("fennonix.api.url")
        }
    }

    @Test
    fun aTitlesCardDrawsTheStandInsPoster() {
        val client = GlobalContext.get().get<ApiConfig>().client
        val asset = runBlocking { AssetApi(client).getAssetList(listOf("m1")) }.items.single()
        // minBy picks the narrowest poster. Its URL must point at this server, or the colour check
        // below would not apply.
        val url = asset.posters!!.minBy { it.width }.url
        assertTrue(url, url.startsWith(backend.baseUrl))
        // The stand-in's colour for this picture (stubs/server: its name without the size suffix).
        val name = url.substringAfterLast('/')
        // Cuts the trailing "-WxH.png" suffix, so "m1-poster-300x450.png" gives "m1-poster". The
        // !! fails the test if the name has no such suffix.
        val key = name.substring(0, Regex("-\\d+x\\d+\\.png$").find(name)!!.range.first)
        // Masking keeps the hash non-negative. A hash of 725 gives hue 725 % 360 = 5, so 5/360, at
        // saturation 0.45 and brightness 0.65. The final mask drops alpha, as centre() does.
        val expected = java.awt.Color.HSBtoRGB((key.hashCode() and 0x7fffffff) % 360 / 360f, 0.45f, 0.65f) and 0xffffff

        // A fixed width gives the tile a definite size to render at.
        ScreenHost { RecipeTile(asset, {}, Modifier.width(160.dp)) }.use { screen ->
            fun centre(): Int {
                // Finds the tile's picture by the content description equal to the asset's title.
                val node = screen.host.scene().semanticsOwners.firstNotNullOf { it.unmergedRootSemanticsNode.described(asset.title) }
                // Renders a fresh frame for every read, so the colour follows what the loader has
                // drawn by then.
                val bitmap = Bitmap.makeFromImage(screen.host.renderFrame())
                val c = node.boundsInRoot.center
                return bitmap.getColor(c.x.toInt(), c.y.toInt()) and 0xffffff
            }
            // Waits while the centre is still 0x2A2A2A or 0, and only then compares colours.
            screen.waitUntil("the poster") { centre() != 0x2A2A2A && centre() != 0 }
            assertEquals("poster colour", Integer.toHexString(expected), Integer.toHexString(centre()))
        }
    }

    /**
     * A depth-first search of the unmerged tree that returns the first node whose content
     * description matches exactly.
     */
    private fun SemanticsNode.described(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text }) this
        else children.firstNotNullOfOrNull { it.described(text) }
}
