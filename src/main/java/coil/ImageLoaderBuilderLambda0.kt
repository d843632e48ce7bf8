/*
 * Builds one of Coil's caches on demand, chosen by classId: any nonzero id returns the
 * process-wide disk cache, and zero builds a new memory cache. The disk branch locks
 * SingletonDiskCache, creates the DiskCache on first use, stores it and returns that same object
 * on later calls. The memory branch works out a byte budget from the builder's percentage and the
 * device's memory class. It then wraps a strong-reference cache, real or empty, around the weak
 * one inside a RealMemoryCache.
 */
package coil

import android.app.ActivityManager
import androidx.core.content.ContextCompat
import coil.disk.DiskCache
import coil.memory.EmptyStrongMemoryCache
import coil.memory.MemoryCache
import coil.memory.RealMemoryCache
import coil.memory.RealStrongMemoryCache
import coil.memory.RealWeakMemoryCache
import coil.memory.StrongMemoryCache
import coil.memory.WeakMemoryCache
import coil.size.Size
import coil.util.SingletonDiskCache
import coil.util._Utils
import kotlin.io.FilesKt__UtilsKt
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path

class ImageLoaderBuilderLambda0(
    public val builder: ImageLoader.Builder,
    public val classId: Int) : Function0<Any> {
    override fun invoke(): Any {
        var weakReferenceCache: WeakMemoryCache
        var strongReferenceCache: StrongMemoryCache
        var maxSize: Int
        // Every id other than 0 takes the disk path and returns from inside it, so only id 0
        // reaches the memory-cache code below.
        if (classId != 0){
            val cache = SingletonDiskCache.INSTANCE
            val context = builder.applicationContext
            // The null check and the creation happen under one lock, so concurrent callers cannot
            // build two DiskCache objects; returning from inside synchronized releases the lock.
            synchronized(cache) {
                var instance = SingletonDiskCache.instance
                if (instance == null) {
                    val builder = DiskCache.Builder()
                    builder.fileSystem = FileSystem.SYSTEM
                    builder.maxSizePercent = 0.02
                    builder.minimumMaxSizeBytes = 10485760L
                    builder.maximumMaxSizeBytes = 262144000L
                    builder.cleanupDispatcher = Dispatchers.IO
                    val cacheDir = _Utils.getSafeCacheDir(context)
                    builder.directory = Path.Companion.`get$default`(FilesKt__UtilsKt.resolve(cacheDir))
                    instance = builder.build()
                    SingletonDiskCache.instance = instance
                }
                return instance
            }
        }
        val context = builder.applicationContext
        val memoryCacheBuilder = MemoryCache.Builder(context)
        if (memoryCacheBuilder.weakReferencesEnabled) {
            weakReferenceCache = RealWeakMemoryCache()
        } else {
            weakReferenceCache = Size.Companion(0)
        }
        if (memoryCacheBuilder.strongReferencesEnabled) {
            val percentage = memoryCacheBuilder.maxSizePercent
            if (percentage > 0.0) {
                // This value of 256 stays in use when the ActivityManager lookup or its cast
                // throws.
                var maxSafeMemoryAvailable = 256
                try {
                    val activityManager = ContextCompat.Api23Impl.getSystemService(
                        context, ActivityManager::class.java) as ActivityManager
                    // The flag bit in the application info chooses between the large and the
                    // normal memory class.
                    if (context.getApplicationInfo().flags and 1048576 != 0) {
                        maxSafeMemoryAvailable = activityManager.getLargeMemoryClass()
                    } else {
                        maxSafeMemoryAvailable = activityManager.getMemoryClass()
                    }
                } catch (unused: Exception) {
                    // falls back to the default memory class
                }
                // The memory class is in megabytes, so percentage 0.25 with class 256 gives
                // 0.25*256*1024*1024 = 67108864 bytes; toInt truncates any fraction.
                maxSize = (percentage * maxSafeMemoryAvailable * 1024.0 * 1024.0).toInt()
            } else {
                maxSize = 0
            }
            // A budget of zero, which comes from a non-positive percentage, falls back to
            // EmptyStrongMemoryCache, and that cache still receives the weak cache.
            if (maxSize > 0) {
                strongReferenceCache = RealStrongMemoryCache(maxSize, weakReferenceCache)
            } else {
                strongReferenceCache = EmptyStrongMemoryCache(weakReferenceCache)
            }
        } else {
            strongReferenceCache = EmptyStrongMemoryCache(weakReferenceCache)
        }
        // The strong layer and RealMemoryCache hold the same weak cache instance, so entries
        // dropped from one can still be found through the other.
        return RealMemoryCache(strongReferenceCache, weakReferenceCache)
    }

}
