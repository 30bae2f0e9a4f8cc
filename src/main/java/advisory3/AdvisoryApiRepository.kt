/*
 * Holds an ApiService for a BaseDataSource subclass that adds no members.
 */
package advisory3

import app.data.api.ApiService
import app.data.api.BaseDataSource

class AdvisoryApiRepository(private val apiCalls: ApiService) : BaseDataSource()
