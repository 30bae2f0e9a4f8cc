package dao

import com.caltalio.krishe.kisaandiary.model.FAQ

/**
 * The FAQ table: the seeded questions and whether each one has been watched.
 */
interface FaqDao {

    suspend fun insertFaqs(faqs: List<FAQ>)

    suspend fun updateCompletionStatus(id: Int)
}
