/*
 * Loads music artwork for the session's notification and controllers. An item's artwork link is
 * resolved on its source's server (readArtwork, with the item's musicView key) into a download
 * URL; a link that resolves to nothing there, or an item without that key, is downloaded as it is.
 * Bytes decode with BitmapFactory.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.media3.common.MediaMetadata
import androidx.media3.common.util.BitmapLoader
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.io.IOException
import java.net.URL
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArtworkBitmapLoader(val scope: CoroutineScope, val readArtwork: ServiceSuspendRef) : BitmapLoader {
    override fun supportsMimeType(mimeType: String): Boolean = mimeType.startsWith("image/")

    override fun decodeBitmap(data: ByteArray): ListenableFuture<Bitmap> {
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            ?: return Futures.immediateFailedFuture(IOException("not an image"))
        return Futures.immediateFuture(bitmap)
    }

    override fun loadBitmap(uri: Uri): ListenableFuture<Bitmap> = load(null, uri.toString())

    override fun loadBitmapFromMetadata(metadata: MediaMetadata): ListenableFuture<Bitmap>? {
        val uri = metadata.artworkUri ?: return null
        return load(metadata.extras?.getString("musicView"), uri.toString())
    }

    fun load(view: String?, link: String): ListenableFuture<Bitmap> {
        val future = SettableFuture.create<Bitmap>()
        scope.launch {
            try {
                val url = if (view == null) link else resolve(view, link) as String? ?: link
                val bytes = withContext(Dispatchers.IO) { URL(url).openStream().use { it.readBytes() } }
                future.setFuture(decodeBitmap(bytes))
            } catch (e: Exception) {
                future.setException(e)
            }
        }
        return future
    }

    suspend fun resolve(view: String, link: String): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> readArtwork.invoke(view, link, continuation) }
}
