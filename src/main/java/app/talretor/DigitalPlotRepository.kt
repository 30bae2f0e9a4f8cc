/*
 * Empties all tables of the digital plot database on its own IO scope; clearDB returns the Job so
 * callers can wait for or cancel it.
 */
package app.talretor

import com.caltalio.krishe.kisaandiary.features.digital_plots.data.DigitalPlotDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DigitalPlotRepository(private val digitalPlotDatabase: DigitalPlotDatabase) {
    private val scope = CoroutineScope(Dispatchers.IO)

    fun clearDB(): Job = scope.launch(Dispatchers.IO) {
        digitalPlotDatabase.clearAllTables()
    }
}
