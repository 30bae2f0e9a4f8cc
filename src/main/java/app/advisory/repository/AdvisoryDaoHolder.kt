/*
 * Bundles the module, advisory-day and module-task DAOs into one object through its constructor.
 */
package app.advisory.repository

import advisory2.AdvisoryDayDao
import advisory2.ModuleDao
import advisory2.ModuleTaskDao

class AdvisoryDaoHolder(
    private val moduleDao: ModuleDao,
    private val advisoryDao: AdvisoryDayDao,
    private val advisoryTaskDao: ModuleTaskDao
)
