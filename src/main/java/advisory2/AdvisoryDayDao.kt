/*
 * Room access for advisory_data rows grouped by channelId: a channel's rows are inserted, deleted,
 * watched as LiveData, or asked for a version value.
 */
package advisory2

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay

@Dao
interface AdvisoryDayDao{

    /**
     * Rows whose key already exists are skipped, so refreshing a channel needs deleteDays first or
     * the old rows stay.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertDays(days: List<AdvisoryDay>)

    @Query("DELETE FROM advisory_data where channelId=:dayName")
    suspend fun deleteDays(dayName: String)

     /**
      * Room re-emits this LiveData whenever advisory_data changes.
      */
     @Query("SELECT * FROM advisory_data where channelId=:dayName")
     fun observeDays(dayName: String): LiveData<List<AdvisoryDay>>

    /**
     * Returns the version of the single row the query yields first.
     */
    @Query("SELECT version FROM advisory_data where channelId=:channelId LIMIT 1")
    fun getVersion(channelId: String): String
}
