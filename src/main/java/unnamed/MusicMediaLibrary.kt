/*
 * The music service's media: mediaSourceFactory streams each queued item from the server that
 * holds it. An item's URI is music://<source key>/<trackId> (MusicQueue.resolve); opening it takes
 * the session of the key's source (kept in childCache until a reset) and reads
 * <baseUrl>libraries/<libraryId>/tracks/<trackId>/stream with the session's token through the
 * service's HTTP client; a stale session (401) is renewed once. queue supplies the service's
 * MusicQueue.
 */
package unnamed

import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

class MusicMediaLibrary(val childFetcher: OkHttpClient, val tickets: MusicTickets, val queue: ServiceSupplier) {
    val childCache = ConcurrentHashMap<String, ServerSession>()
    val mediaSourceFactory = DefaultMediaSourceFactory(DataSource.Factory { stream() })

    fun stream(): DataSource = object : DataSource {
        var upstream: DataSource? = null
        private var uri: Uri? = null

        override fun open(dataSpec: DataRequest): Long {
            uri = dataSpec.uri
            val key = dataSpec.uri.host ?: throw IOException("no music source in ${dataSpec.uri}")
            val source = (queue.invoke() as MusicQueue).sourceFor(key) ?: throw IOException("unknown music source $key")
            val session = childCache[key] ?: runBlocking { tickets.session(source, null) }?.also { childCache[key] = it }
                ?: throw IOException("no session for $key")
            val url = session.baseUrl + "libraries/" + source.url.libraryId + "/tracks/" + dataSpec.uri.lastPathSegment + "/stream"
            val client = childFetcher.newBuilder().addInterceptor { chain ->
                val request = chain.request().newBuilder()
                session.token?.let { request.header("Authorization", "Bearer $it") }
                val response = chain.proceed(request.build())
                // A 401: the held session is stale. It is renewed through the repository (resolveHost
                // with the stale one), replaces the cached one, and the request is sent once more.
                val renewed = if (response.code == 401) runBlocking { tickets.session(source, session) } else null
                if (renewed == null) return@addInterceptor response
                response.close()
                childCache[key] = renewed
                renewed.token?.let { request.header("Authorization", "Bearer $it") }
                chain.proceed(request.build())
            }.build()
            return OkHttpDataSource(client).also { upstream = it }.open(DataRequest(Uri.parse(url), dataSpec.position))
        }

        override fun read(buffer: ByteArray, offset: Int, length: Int): Int = upstream!!.read(buffer, offset, length)

        override fun getUri(): Uri? = uri

        override fun close() {
            upstream?.close()
            upstream = null
        }
    }
}
