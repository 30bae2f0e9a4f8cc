package advisory2

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay

@Dao
interface AdvisoryDayDao{

    @Insert
    suspend fun insertDays(days: List<AdvisoryDay>)

    /**
     * Soft delete: rows stay in the table but are flagged, so observeDays stops returning them.
     */
    @Query("UPDATE advisory_days SET isDeleted = 1 WHERE advisoryId = :dayName")
    suspend fun deleteDays(dayName: String)

     /**
      * Room re-emits this LiveData whenever advisory_days changes.
      */
     @Query("SELECT * FROM advisory_days where isDeleted = 0 AND advisoryId = :dayName")
     fun observeDays(dayName: String): LiveData<List<AdvisoryDay>>

    @Query("Select LINE from cal_line where LINE = :name")
    fun getDayName(name: String): String
}
