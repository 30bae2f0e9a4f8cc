package app.aldatec.dao

/**
 * Implementations fetch and store data inside a coroutine.
 */
interface AldatecSyncer {

    suspend fun sync()

}
