package advisory2

import androidx.room.Dao

@Dao
interface ModuleDao
