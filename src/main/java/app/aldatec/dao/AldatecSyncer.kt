package app.aldatec.dao

/**
 * Clears the cached diseases inside a coroutine.
 */
interface AldatecSyncer {

    suspend fun clearDiseases()

}
