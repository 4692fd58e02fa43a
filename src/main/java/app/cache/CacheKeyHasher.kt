/*
 * Hashes Glide keys to hex SHA-256 strings by having each key write its bytes into a digest, and
 * memoizes the results in a 1000-entry LRU cache.
 */
package app.cache

import com.bumptech.glide.load.Key
import com.bumptech.glide.util.LruCache
import com.bumptech.glide.util.Util
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class CacheKeyHasher {
    private val safeKeyCache = LruCache<Key, String>(1000)

    fun hashKey(key: Key): String? {
        // Hashing runs outside the lock, so two threads that miss on the same key may both hash
        // it; the later put overwrites with an equal string.
        return synchronized(safeKeyCache) { safeKeyCache[key] } ?: let {
            var keyHash: String? = null
            try {
                val messageDigest = MessageDigest.getInstance("SHA-256")
                key.updateDiskCacheKey(messageDigest)
                keyHash = Util.sha256BytesToHex(
                    messageDigest.digest()
                )
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            synchronized(safeKeyCache) {
                safeKeyCache.put(key, keyHash)
            }
            keyHash
        }
    }
}
