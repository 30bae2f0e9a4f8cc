/*
 * Shrinks an image by copying it into the cache, then running each configured strategy in list
 * order. Each strategy replaces the working file until it reports itself satisfied. The work runs
 * on the given coroutine context, which defaults to the IO dispatcher. The file left after the
 * last strategy is returned.
 */
package compressor

import android.content.Context
import compression.CompressionConfig
import compression.applyDefaults
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Compressor for images
 *
 */
object Compressor {

    suspend fun compress(
        context: Context,
        imageFile: File,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        configBlock: CompressionConfig.() -> Unit = { applyDefaults() }
    ): File {
        return withContext(coroutineContext) {
            val config = CompressionConfig().apply(configBlock)
            // Strategies start from this cache copy, so the caller's imageFile is never handed to
            // them.
            var inputFile = copyToCache(context, imageFile)

            // apply each strategy until its condition is met
            for (strategy in config.strategies) {
                // Only a true isSatisfied ends this loop, and the next strategy starts from
                // whatever file this one left.
                while (!strategy.isSatisfied(inputFile)) {
                    inputFile = strategy.nextFile(inputFile)
                }
            }

            inputFile
        }
    }
}
