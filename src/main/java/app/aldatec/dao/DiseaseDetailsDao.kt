package app.aldatec.dao

import androidx.room.Dao

@Dao
interface DiseaseDetailsDao
