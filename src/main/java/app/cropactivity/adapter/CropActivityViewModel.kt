/*
 * Supports the crop activity screen by passing the channel id to a manager for live lists of
 * activities and summaries, and by turning summary rows into a map of display totals. The caller
 * must set channelId before asking for either live list. getSummaryTemplates and buildTotalsMap
 * depend only on their inputs and keep no state between calls.
 */
package app.cropactivity.adapter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.expense.AddExpenseRepository
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivitySummary
import com.caltalio.krishe.kisaandiary.model.enums.WorkType
import khata.crop.CropActivityManager

class CropActivityViewModel(application: Application) : AndroidViewModel(application) {

    private val manager = CropActivityManager(application, viewModelScope)
    private val transactionRepository = AddExpenseRepository(application, viewModelScope)
    private val summaryManager = CropActivityManager(application, viewModelScope)

    /**
     * Text ids that the fragment sets in onCreate; reading either before then throws.
     */
    lateinit var channelId: String
    lateinit var cropName: String

    fun getCropActivities(): LiveData<List<CropActivity>> {
        return manager.fetchActivities(channelId)
    }

    /**
     * Returns eight placeholder rows with no values: one for each listed expense work type, then a
     * total_expense row and an income row, in that fixed order.
     */
    fun getSummaryTemplates(): MutableList<CropActivitySummary> {
        val list = mutableListOf<CropActivitySummary>()
        list.add(CropActivitySummary(null, null, WorkType.FERTILIZER.type, "expense"))
        list.add(CropActivitySummary(null, null, WorkType.PESTICIDES.type, "expense"))
        list.add(CropActivitySummary(null, null, WorkType.LABOUR.type, "expense"))
        list.add(CropActivitySummary(null, null, WorkType.TRACTOR.type, "expense"))
        list.add(CropActivitySummary(null, null, WorkType.SEEDING.type, "expense"))
        list.add(CropActivitySummary(null, null, WorkType.OTHERS.type, "expense"))
        list.add(CropActivitySummary(null, null, WorkType.OTHERS.type, "total_expense"))
        list.add(CropActivitySummary(null, null, WorkType.OTHERS.type, "income"))
        return list
    }

    fun getSummaries(): LiveData<List<CropActivitySummary>> {
        return manager.getActivitySummaries(channelId)
    }

    /**
     * Insertion order is kept, so total_expense is always the first key. Work types follow in the
     * order they first appear, and total_income sits where the first income row fell. Values must
     * be whole-number text, because toInt throws on anything else.
     */
    fun buildTotalsMap(totalExpense: Int, list: List<CropActivitySummary>): Map<String, String> {
        val totalsMap = linkedMapOf<String, String>()
        totalsMap["total_expense"] = totalExpense.toString()

        list.forEach { expense ->
            if (expense.type == "expense") {
                if (expense.workType == WorkType.FERTILIZER.type ||
                    expense.workType == WorkType.PESTICIDES.type ||
                    expense.workType == WorkType.LABOUR.type ||
                    expense.workType == WorkType.TRACTOR.type ||
                    expense.workType == WorkType.SEEDING.type ||
                    expense.workType == WorkType.OTHERS.type
                ) {

                    // An OTHERS row adds to any sum folded in before it.
                    // Folded rows that come after it add to it.
                    if (expense.workType == WorkType.OTHERS.type && totalsMap.containsKey(WorkType.OTHERS.type)) {
                        val totalOtherExpense = totalsMap[WorkType.OTHERS.type].toString().toInt()
                        totalsMap[WorkType.OTHERS.type] = (totalOtherExpense + expense.expense.toString().toInt()).toString()
                    } else {
                        // Other listed types are stored as given, and a later row of the same type
                        // replaces the earlier value.
                        totalsMap[expense.workType] = expense.expense.toString()
                    }

                } else if (expense.workType == WorkType.ELECTRICITY.type ||
                    expense.workType == WorkType.HARVESTER.type ||
                    expense.workType == WorkType.SPRAYING.type ||
                    expense.workType == WorkType.WATERING.type ||
                    expense.workType == WorkType.INITIAL_EXPENSE.type
                ) {

                    // These work types are summed up under "others"
                    if (totalsMap.containsKey(WorkType.OTHERS.type)) {
                        val totalOtherExpense = totalsMap[WorkType.OTHERS.type].toString().toInt()
                        totalsMap[WorkType.OTHERS.type] = (totalOtherExpense + expense.expense.toString().toInt()).toString()
                    } else {
                        totalsMap[WorkType.OTHERS.type] = expense.expense.toString()
                    }
                }
            } else if (expense.type == "income") {
                // Only the last income row's value is kept, and rows of any other type are
                // skipped.
                totalsMap["total_income"] = expense.income.toString()
            }
        }

        return totalsMap
    }

}
