/*
 * Combines a source key and a signature into one Glide Key. Both feed the disk-cache digest,
 * source first, and equality and hashCode use the same two parts, so equal keys hash alike.
 */
package app.cache

import com.bumptech.glide.load.Key
import java.security.MessageDigest

class DataCacheKey(
    private val sourceKey: Key,
    private val signature: Key,
) : Key {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        sourceKey.updateDiskCacheKey(messageDigest)
        signature.updateDiskCacheKey(messageDigest)
    }

    override fun equals(other: Any?): Boolean =
        other is DataCacheKey &&
                sourceKey == other.sourceKey &&
                signature == other.signature

    override fun hashCode(): Int =
        31 * sourceKey.hashCode() + signature.hashCode()

    override fun toString(): String =
        "DataCacheKey{sourceKey=$sourceKey, signature=$signature}"
}
