package app.db.dao

import com.caltalio.krishe.kisaandiary.model.DemoplotProject

/**
 * Stores demoplot projects locally; clearDemoplots deletes everything stored.
 */
interface DemoplotSync {
    suspend fun saveDemoplots(list: List<DemoplotProject>)
    suspend fun clearDemoplots()
}
