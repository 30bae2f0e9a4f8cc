/*
 * Abstract Room database whose only accessor hands out the advisory DAO.
 */
package com.caltalio.krishe.kisaandiary.activities.v5_home.data.local

import androidx.room.RoomDatabase
import dao.AdvisoryDao

abstract class HomeV5Database : RoomDatabase() {
    abstract fun advisoryDao(): AdvisoryDao
}
