/*
 * Builds FAQ records and stores them through a FaqDao held in companion state. seedFaqs reads the
 * faq_master string array twice, once through resources built for the "en" configuration and once
 * through the context's own resources, and passes each to its seed function. It then sets faqDao.
 * Because faqDao is lateinit, seedFaqs must run before parseFaqJson or updateCompletion.
 * parseFaqJson turns embedded JSON of three categories into FAQ objects and inserts them in one
 * DAO call.
 */
package app.util2

import android.content.Context
import android.util.Log
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase
import com.caltalio.krishe.kisaandiary.model.FAQ
import dao.FaqDao
import org.json.JSONObject
import java.util.ArrayList

class FaqUtils {

    companion object {
        /**
         * Assigned only in seedFaqs. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var faqDao: FaqDao

        private fun seedEnglishFaqs(faqs: Array<String>) {
        }

        private fun seedLocalFaqs(faqs: Array<String>) {
        }

        fun seedFaqs(context: Context){
            // createConfigurationContext returns resources resolved under the configuration built
            // for "en", independent of the context's current locale.
            val englishResources =
                context.createConfigurationContext(AppUtils.createLocaleConfig(context, "en"))
                    .resources
            val englishFAQ = englishResources.getStringArray(R.array.faq_master)
            seedEnglishFaqs(englishFAQ)

            // The same array id is read here through the context's own configuration, giving the
            // app-language version.
            val localFaq = context.resources.getStringArray(R.array.faq_master)

            seedLocalFaqs(localFaq)

            faqDao = RenverioDiaryDataBase.getDatabase(context).faqDao()

        }

        suspend fun parseFaqJson(context: Context){

            // The JSON maps keys "0", "1" and "2" to arrays holding 5, 1 and 4 entries, which
            // makes 10 FAQs. question_code restarts at "0" in each category, so only the pair of
            // category and question code is unique. Every value is a string, including video_count
            // and isCompleted.
            val jsonString = "{\n" +
                    "  \"0\": [\n" +
                    "    {\n" +
                    "      \"question\": \"How to add crop?\",\n" +
                    "      \"question_code\": \"0\",\n" +
                    "      \"isCompleted\": \"false\",\n" +
                    "      \"video_count\": \"4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"question\": \"How to add expenses for the crop?\",\n" +
                    "      \"question_code\": \"1\",\n" +
                    "      \"isCompleted\": \"false\",\n" +
                    "      \"video_count\": \"5\"\n" +
                    "    },\n" +
                    "\n" +
                    "    {\n" +
                    "      \"question\": \"How to add the sale of a crop?\",\n" +
                    "      \"question_code\": \"2\",\n" +
                    "      \"isCompleted\": \"false\",\n" +
                    "      \"video_count\": \"4\"\n" +
                    "    },\n" +
                    "\n" +
                    "    {\n" +
                    "      \"question\": \"How to set up and edit a reminder for the crop?\",\n" +
                    "      \"question_code\": \"3\",\n" +
                    "      \"isCompleted\": \"false\",\n" +
                    "      \"video_count\": \"5\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"question\": \"How to check the net profit and summary of all expenses of the crop?\",\n" +
                    "      \"question_code\": \"4\",\n" +
                    "      \"isCompleted\": \"false\",\n" +
                    "      \"video_count\": \"3\"\n" +
                    "    }\n" +
                    "  ],\n" +
                    "\n" +
                    "  \"1\": [\n" +
                    "    {\n" +
                    "      \"question\": \"How to add transactions and set reminders for the payment?\",\n" +
                    "      \"question_code\": \"0\",\n" +
                    "      \"isCompleted\": \"false\",\n" +
                    "      \"video_count\": \"7\"\n" +
                    "    }\n" +
                    "  ],\n" +
                    "\n" +
                    "  \"2\": [\n" +
                    "    {\n" +
                    "      \"question\": \"How to add crop for advisory?\",\n" +
                    "      \"question_code\": \"0\",\n" +
                    "      \"isCompleted\": \"false\",\n" +
                    "      \"video_count\": \"6\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"question\": \"How to use the crop advisory?\",\n" +
                    "      \"question_code\": \"1\",\n" +
                    "      \"isCompleted\": \"false\",\n" +
                    "      \"video_count\": \"4\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"question\": \"How to see upcoming crop activities and complete recommended activities when done?\",\n" +
                    "      \"question_code\": \"2\",\n" +
                    "      \"isCompleted\": \"false\",\n" +
                    "      \"video_count\": \"6\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"question\": \"How to change crop sowing date or other crop related details in crop advisory?\",\n" +
                    "      \"question_code\": \"3\",\n" +
                    "      \"isCompleted\": \"false\",\n" +
                    "      \"video_count\": \"5\"\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}"

            val jsonObject = JSONObject(jsonString)
            val faqs= ArrayList<FAQ>()

            // The range 0 until 3 must match the keys in the JSON. A missing key makes
            // getJSONArray throw JSONException, and an extra key is never read.
            for (key in 0 until 3) {
                val jsonArray = jsonObject.getJSONArray(key.toString())
                Log.d("FAQUtils", "JSONArray: $key $jsonArray")

                for (t in 0 until jsonArray.length()) {
                    val jsonProfile = jsonArray.getJSONObject(t)
                    Log.d("FAQUtils", "insertQuestion: $t $jsonProfile")
                    val faq = FAQ().apply {
                        questionCode = jsonProfile.getString("question_code")
                        question = jsonProfile.getString("question")
                        videoCount = jsonProfile.getString("video_count")
                        categoryCode = key.toString()
                        // The JSON's isCompleted value is not read. Every parsed FAQ starts as not
                        // completed.
                        isCompleted = false
                    }
                    faqs.add(faq)
                }
            }

            // The list is inserted once after all parsing succeeds, so a parse error inserts
            // nothing. As a suspend function, it must be called from a coroutine.
            faqDao.insertFaqs(faqs)

        }

        suspend fun updateCompletion(activityId:Int){
            // activityId is passed unchanged to the DAO, which decides which row it matches.
            faqDao.updateCompletionStatus(activityId)
        }
    }


}
