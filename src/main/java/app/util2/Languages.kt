/*
 * Holds parallel per-language lists that share one index, so position 1 is English in every list,
 * plus a lookup from language code to a fixed token.
 */
package app.util2

class Languages {

    companion object LanguageUtils{
        val sampleLetters = arrayListOf("अ", "A", "अ", "ਆ", "ఆ", "આ","ಆ","எ","এ")

        val nativeNames = arrayListOf("हिंदी", "English", "मराठी", "ਪੰਜਾਬੀ", "తెలుగు", "ગુજરાતી", "ಕನ್ನಡ", "தமிழ்",
            "বাংলা")

        /**
         * The English entry is empty here because its native name is already English.
         */
        val englishNames = arrayListOf("Hindi", "", "Marathi","Punjabi","Telugu","Gujarati","Kannada","Tamil", "Bangla")

        val languageCodes = arrayListOf("hi", "en", "mr","pa","te","gu","kn","ta","bn")

        /**
         * Codes not listed, including "hi" and "en", get the last token.
         */
        fun getLanguageToken(language:String) = when (language){
            "pa" -> "Jj-423KPiGU"
            "mr" -> "g3EyUgHKFyU"
            "te" -> "wfkbBQp7Cjw"
            "gu" -> "zNEKNc4iIlk"
            "kn" -> "e6mCAzriQz8"
            "ta" -> "79qe_d_g3hs"
            "bn" -> "QneTItTc6bM"
            else -> "teweCPbxv38"
        }
    }
}
