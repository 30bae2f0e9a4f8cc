package protocol

import java.io.IOException

/**
 * Thrown when a stream has been reset.
 */
class StreamResetException(
    val errorCode: Resource
) : IOException("stream was reset: $errorCode")
