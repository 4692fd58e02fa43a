package com.pelrorex.qiushen.android.View.video.cache

import android.content.Context
import android.net.Uri
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Preloads the videos of the pages next to the one playing: the first [PRELOAD_LENGTH] bytes of
 * the next [PRELOAD_COUNT] pages in the scroll direction are fetched on a background thread. A
 * video that ends within them is kept in the cache folder and played from there; any other plays
 * from its own URL.
 */
class PreloadManager private constructor(context: Context) {

    private inner class PreloadTask(val url: String, val position: Int) : Runnable {
        @Volatile var cancelled = false
        @Volatile var finished = false
        var future: Future<*>? = null

        fun start() {
            if (finished || future?.isDone == false) return
            cancelled = false
            future = executor.submit(this)
        }

        fun cancel() {
            cancelled = true
            future?.cancel(true)
        }

        override fun run() {
            val file = cacheFile(url)
            if (file.exists()) return
            val temp = File(file.path + ".tmp")
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.inputStream.use { input ->
                        temp.outputStream().use { output ->
                            val buffer = ByteArray(8 * 1024)
                            var total = 0
                            while (!cancelled && total < PRELOAD_LENGTH) {
                                val n = input.read(buffer)
                                if (n < 0) {
                                    // The whole video fits: it can be played from the cache.
                                    output.close()
                                    temp.renameTo(file)
                                    return
                                }
                                output.write(buffer, 0, n)
                                total += n
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // A failed preload only means the video is fetched when it plays.
            } finally {
                temp.delete()
                finished = !cancelled
            }
        }
    }

    private val cacheDir = File(context.applicationContext.cacheDir, "video-cache").apply { mkdirs() }
    private val tasks = LinkedHashMap<String, PreloadTask>()
    private var currentPosition = 0
    private var reverse = false

    private fun cacheFile(url: String) = File(cacheDir, UUID.nameUUIDFromBytes(url.toByteArray()).toString())

    private fun isNext(position: Int): Boolean =
        if (reverse) position in currentPosition - PRELOAD_COUNT until currentPosition
        else position in currentPosition + 1..currentPosition + PRELOAD_COUNT

    fun addPreloadTask(url: String?, position: Int) {
        if (url.isNullOrEmpty() || tasks.containsKey(url)) return
        val task = PreloadTask(url, position)
        tasks[url] = task
        if (isNext(position)) task.start()
    }

    fun removePreloadTask(url: String?) {
        tasks.remove(url)?.cancel()
    }

    /**
     * While the pages move, only the preloads in the direction of travel go on.
     */
    fun preloadOnScroll(position: Int, reverse: Boolean) {
        currentPosition = position
        this.reverse = reverse
        tasks.values.forEach { if (!isNext(it.position)) it.cancel() }
    }

    fun preloadOnIdle(position: Int, reverse: Boolean) {
        currentPosition = position
        this.reverse = reverse
        tasks.values.forEach { if (isNext(it.position)) it.start() }
    }

    /**
     * The cached copy's file URI when the whole video was preloaded, else [url] itself.
     */
    fun getCachedUrl(url: String?): String? {
        if (url.isNullOrEmpty()) return url
        val file = cacheFile(url)
        return if (file.exists()) Uri.fromFile(file).toString() else url
    }

    fun release() {
        tasks.values.forEach { it.cancel() }
        tasks.clear()
        currentPosition = 0
        reverse = false
    }

    companion object {
        private const val PRELOAD_LENGTH = 512 * 1024
        private const val PRELOAD_COUNT = 2
        private val executor: ExecutorService = Executors.newSingleThreadExecutor()
        private var instance: PreloadManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreloadManager =
            instance ?: synchronized(this) { instance ?: PreloadManager(context).also { instance = it } }
    }
}
