/*
 * Loads parallel crop-name and area-unit string arrays from Android resources, in the current
 * locale and in English, Marathi and Hindi, and keeps them in companion-object state. From that
 * state it builds lookup maps keyed by English crop name (icon and translated name) and two-way
 * maps between English and localized unit labels. All lookups pair entries by array position, so
 * every array read from the same resource must list its items in the same order. loadCropLists
 * must run before any getter or map builder, since the lateinit arrays throw
 * UninitializedPropertyAccessException until assigned.
 */
package app.util2

import android.content.Context
import com.caltalio.krishe.kisaandiary.R
import java.util.HashMap

/**
 * Holds no instance state; everything lives in the companion object, so one loaded set of lists is
 * shared process-wide until loadCropLists runs again.
 */
public class CropLists{
    companion object {
        /**
         * Crop names in the current locale, index-aligned with cropsEnglish; the public setter
         * lets callers swap this array alone, which keeps the translation map correct only if the
         * new array keeps the same order and length.
         */
        lateinit var crops:Array<String>
            public set
        /**
         * English crop names, used as the keys of both buildCropIconMap and getCropTranslations,
         * so they stay stable whatever language the user picked.
         */
        private lateinit var cropsEnglish:Array<String>
        /**
         * Marathi and Hindi copies of the crop list, each assigned once per loadCropLists call
         * through its setter.
         */
        private lateinit var cropsMarathi:Array<String>
        private lateinit var cropsHindi:Array<String>
        /**
         * Unit labels in the current locale, matched by position to cropUnitEnglish in the two
         * unit maps.
         */
        private lateinit var cropUnit:Array<String>
        private lateinit var cropUnitEnglish:Array<String>

        // Maps each English crop name to its icon, by position in the crop list.
        fun buildCropIconMap(): HashMap<String, Int> =
            hashMapOf<String, Int>().apply{
                // Positions are fixed: index 0 of the English list gets the cucumber icon, and so
                // on, so the crop resource array must have at least 86 entries or this block
                // throws ArrayIndexOutOfBoundsException; if two English names were equal, the
                // later put would replace the earlier icon.
                put(cropsEnglish[0], R.drawable.ic_crop_cucumber)
                put(cropsEnglish[1], R.drawable.ic_crop_onion)
                put(cropsEnglish[2], R.drawable.ic_crop_potato)
                put(cropsEnglish[3], R.drawable.ic_crop_red_chilli)
                put(cropsEnglish[4], R.drawable.ic_crop_ginger)
                put(cropsEnglish[5], R.drawable.ic_crop_capsicum)
                put(cropsEnglish[6], R.drawable.ic_crop_peas)
                put(cropsEnglish[7], R.drawable.ic_crop_brinjal)
                put(cropsEnglish[8], R.drawable.ic_crop_cabbage)
                put(cropsEnglish[9], R.drawable.ic_crop_cauliflower)
                put(cropsEnglish[10], R.drawable.ic_crop_okra)
                put(cropsEnglish[11], R.drawable.ic_crop_carrot)
                put(cropsEnglish[12], R.drawable.ic_crop_radish)
                put(cropsEnglish[13], R.drawable.ic_crop_sweet_potato)
                put(cropsEnglish[14], R.drawable.ic_crop_gourd_ivy_little)
                put(cropsEnglish[15], R.drawable.ic_bitter_gourd)
                put(cropsEnglish[16], R.drawable.ic_crop_spine_gourd)
                put(cropsEnglish[17], R.drawable.ic_crop_lemon)
                put(cropsEnglish[18], R.drawable.ic_crop_pointed_gourd)
                // Index 19 reuses the icon of index 14, as 28 and 55, 24 and 73, and 21 and 26
                // also share one; icons may repeat because only the keys must be distinct.
                put(cropsEnglish[19], R.drawable.ic_crop_gourd_ivy_little)
                put(cropsEnglish[20], R.drawable.ic_crop_cluster_beans)
                put(cropsEnglish[21], R.drawable.other)
                put(cropsEnglish[22], R.drawable.ic_crop_cress)
                put(cropsEnglish[23], R.drawable.ic_crop_chandan_batwa)
                put(cropsEnglish[24], R.drawable.ic_crop_chawli)
                put(cropsEnglish[25], R.drawable.ic_crop_chuka)
                put(cropsEnglish[26], R.drawable.other)
                put(cropsEnglish[27], R.drawable.ic_crop_fenugreek)
                put(cropsEnglish[28], R.drawable.ic_crop_mustard)
                put(cropsEnglish[29], R.drawable.ic_crop_pokla)
                put(cropsEnglish[30], R.drawable.ic_crop_mint)
                put(cropsEnglish[31], R.drawable.ic_crop_banana)
                put(cropsEnglish[32], R.drawable.ic_crop_ber)
                put(cropsEnglish[33], R.drawable.ic_crop_grapes)
                put(cropsEnglish[34], R.drawable.ic_crop_mango)
                put(cropsEnglish[35], R.drawable.ic_crop_pomegranate)
                put(cropsEnglish[36], R.drawable.ic_crop_tomato)
                put(cropsEnglish[37], R.drawable.ic_crop_guava)
                put(cropsEnglish[38], R.drawable.ic_crop_watermelon)
                put(cropsEnglish[39], R.drawable.ic_crop_coconut)
                put(cropsEnglish[40], R.drawable.ic_crop_orange)
                put(cropsEnglish[41], R.drawable.ic_crop_sweet_lime)
                put(cropsEnglish[42], R.drawable.ic_crop_fig)
                put(cropsEnglish[43], R.drawable.ic_crop_papaya)
                put(cropsEnglish[44], R.drawable.ic_crop_ramphal)
                put(cropsEnglish[45], R.drawable.ic_crop_custard_apple)
                put(cropsEnglish[46], R.drawable.ic_crop_sapota)
                put(cropsEnglish[47], R.drawable.ic_crop_jowar)
                put(cropsEnglish[48], R.drawable.ic_crop_maize)
                put(cropsEnglish[49], R.drawable.ic_crop_paddy)
                put(cropsEnglish[50], R.drawable.ic_crop_soyabean)
                put(cropsEnglish[51], R.drawable.ic_crop_wheat)
                put(cropsEnglish[52], R.drawable.ic_crop_finger_millet)
                put(cropsEnglish[53], R.drawable.ic_crop_barley)
                put(cropsEnglish[54], R.drawable.ic_crop_wheat_default)
                put(cropsEnglish[55], R.drawable.ic_crop_mustard)
                put(cropsEnglish[56], R.drawable.ic_crop_rajgira)
                put(cropsEnglish[57], R.drawable.ic_crop_marigold)
                put(cropsEnglish[58], R.drawable.ic_crop_rose)
                put(cropsEnglish[59], R.drawable.ic_crop_tuberose)
                put(cropsEnglish[60], R.drawable.ic_crop_chrysanthemum)
                put(cropsEnglish[61], R.drawable.ic_crop_gladiolus)
                put(cropsEnglish[62], R.drawable.ic_crop_aster)
                put(cropsEnglish[63], R.drawable.ic_crop_jasmine)
                put(cropsEnglish[64], R.drawable.ic_crop_downy_jasmine)
                put(cropsEnglish[65], R.drawable.ic_crop_white_jasmine)
                put(cropsEnglish[66], R.drawable.ic_crop_daisy)
                put(cropsEnglish[67], R.drawable.ic_crop_carnation)
                put(cropsEnglish[68], R.drawable.ic_crop_bengal_gram)
                put(cropsEnglish[69], R.drawable.ic_crop_green_gram)
                put(cropsEnglish[70], R.drawable.ic_crop_niger)
                put(cropsEnglish[71], R.drawable.ic_crop_urad)
                put(cropsEnglish[72], R.drawable.ic_crop_red_gram)
                put(cropsEnglish[73], R.drawable.ic_crop_chawli)
                put(cropsEnglish[74], R.drawable.ic_crop_cotton)
                put(cropsEnglish[75], R.drawable.ic_crop_sugarcane)
                put(cropsEnglish[76], R.drawable.ic_crop_sugarcane_ratoon)
                put(cropsEnglish[77], R.drawable.ic_crop_bajra)
                put(cropsEnglish[78], R.drawable.ic_crop_groundnut)
                put(cropsEnglish[79], R.drawable.ic_sample_data_icon)
                put(cropsEnglish[80], R.drawable.coriander)
                put(cropsEnglish[81], R.drawable.pea)
                put(cropsEnglish[82], R.drawable.garlic)
                put(cropsEnglish[83], R.drawable.cumin)
                put(cropsEnglish[84], R.drawable.white_chickpea)
                // Index 85 is the last position mapped; crops listed beyond it get no entry, so
                // callers looking them up receive null from the map.
                put(cropsEnglish[85], R.drawable.castor)
            }

        /**
         * Each setter stores the caller's array reference as is, so later writes into that array
         * by the caller show up in every map built afterward.
         */
        fun setCropsHindi(cropsHindi: Array<String>) {
            this.cropsHindi = cropsHindi
        }

        fun setCropsMarathi(cropsMarathi: Array<String>) {
            this.cropsMarathi = cropsMarathi
        }

        fun setCropsEnglish(cropsEnglish: Array<String>) {
            this.cropsEnglish = cropsEnglish
        }

        fun setCropUnit(cropUnit: Array<String>) {
            this.cropUnit = cropUnit
        }

        fun setCropUnitEnglish(cropUnit: Array<String>) {
            this.cropUnitEnglish = cropUnit
        }

        /**
         * Throws if called before loadCropLists or setCropsEnglish has assigned the array.
         */
        fun getCropsEnglish(): Array<String> {
            return cropsEnglish
        }

        fun getCropUnit(): Array<String> {
            return cropUnit
        }

        fun getCropUnitEnglish(): Array<String> {
            return cropUnitEnglish
        }

        // Maps each English crop name to its name in the current locale.
        fun getCropTranslations() : HashMap<String, String> =
            hashMapOf<String, String>().apply{

                // Pairs the English name and localized name at the same index; for example, if the
                // locale is English both arrays match and every entry maps a name to itself. A new
                // map is built on each call, so it reflects whatever arrays were loaded last.
                put(getCropsEnglish().get(0), crops.get(0))
                put(getCropsEnglish().get(1), crops.get(1))
                put(getCropsEnglish().get(2), crops.get(2))
                put(getCropsEnglish().get(3), crops.get(3))
                put(getCropsEnglish().get(4), crops.get(4))
                put(getCropsEnglish().get(5), crops.get(5))
                put(getCropsEnglish().get(6), crops.get(6))
                put(getCropsEnglish().get(7), crops.get(7))
                put(getCropsEnglish().get(8), crops.get(8))
                put(getCropsEnglish().get(9), crops.get(9))
                put(getCropsEnglish().get(10), crops.get(10))
                put(getCropsEnglish().get(11), crops.get(11))
                put(getCropsEnglish().get(12), crops.get(12))
                put(getCropsEnglish().get(13), crops.get(13))
                put(getCropsEnglish().get(14), crops.get(14))
                put(getCropsEnglish().get(15), crops.get(15))
                put(getCropsEnglish().get(16), crops.get(16))
                put(getCropsEnglish().get(17), crops.get(17))
                put(getCropsEnglish().get(18), crops.get(18))
                put(getCropsEnglish().get(19), crops.get(19))
                put(getCropsEnglish().get(20), crops.get(20))

                put(getCropsEnglish().get(21), crops.get(21))
                put(getCropsEnglish().get(22), crops.get(22))
                put(getCropsEnglish().get(23), crops.get(23))
                put(getCropsEnglish().get(24), crops.get(24))
                put(getCropsEnglish().get(25), crops.get(25))
                put(getCropsEnglish().get(26), crops.get(26))
                put(getCropsEnglish().get(27), crops.get(27))
                put(getCropsEnglish().get(28), crops.get(28))
                put(getCropsEnglish().get(29), crops.get(29))
                put(getCropsEnglish().get(30), crops.get(30))

                put(getCropsEnglish().get(31), crops.get(31))
                put(getCropsEnglish().get(32), crops.get(32))
                put(getCropsEnglish().get(33), crops.get(33))
                put(getCropsEnglish().get(34), crops.get(34))
                put(getCropsEnglish().get(35), crops.get(35))
                put(getCropsEnglish().get(36), crops.get(36))
                put(getCropsEnglish().get(37), crops.get(37))
                put(getCropsEnglish().get(38), crops.get(38))
                put(getCropsEnglish().get(39), crops.get(39))
                put(getCropsEnglish().get(40), crops.get(40))

                put(getCropsEnglish().get(41), crops.get(41))
                put(getCropsEnglish().get(42), crops.get(42))
                put(getCropsEnglish().get(43), crops.get(43))
                put(getCropsEnglish().get(44), crops.get(44))
                put(getCropsEnglish().get(45), crops.get(45))
                put(getCropsEnglish().get(46), crops.get(46))
                put(getCropsEnglish().get(47), crops.get(47))
                put(getCropsEnglish().get(48), crops.get(48))
                put(getCropsEnglish().get(49), crops.get(49))
                put(getCropsEnglish().get(50), crops.get(50))

                put(getCropsEnglish().get(51), crops.get(51))
                put(getCropsEnglish().get(52), crops.get(52))
                put(getCropsEnglish().get(53), crops.get(53))
                put(getCropsEnglish().get(54), crops.get(54))
                put(getCropsEnglish().get(55), crops.get(55))
                put(getCropsEnglish().get(56), crops.get(56))
                put(getCropsEnglish().get(57), crops.get(57))
                put(getCropsEnglish().get(58), crops.get(58))
                put(getCropsEnglish().get(59), crops.get(59))
                put(getCropsEnglish().get(60), crops.get(60))

                put(getCropsEnglish().get(61), crops.get(61))
                put(getCropsEnglish().get(62), crops.get(62))
                put(getCropsEnglish().get(63), crops.get(63))
                put(getCropsEnglish().get(64), crops.get(64))
                put(getCropsEnglish().get(65), crops.get(65))
                put(getCropsEnglish().get(66), crops.get(66))
                put(getCropsEnglish().get(67), crops.get(67))
                put(getCropsEnglish().get(68), crops.get(68))
                put(getCropsEnglish().get(69), crops.get(69))
                put(getCropsEnglish().get(70), crops.get(70))

                put(getCropsEnglish().get(71), crops.get(71))
                put(getCropsEnglish().get(72), crops.get(72))
                put(getCropsEnglish().get(73), crops.get(73))
                put(getCropsEnglish().get(74), crops.get(74))
                put(getCropsEnglish().get(75), crops.get(75))
                put(getCropsEnglish().get(76), crops.get(76))
                put(getCropsEnglish().get(77), crops.get(77))
                put(getCropsEnglish().get(78), crops.get(78))
                put(getCropsEnglish().get(79), crops.get(79))
                put(getCropsEnglish().get(80), crops.get(80))

                put(getCropsEnglish().get(81), crops.get(81))
                put(getCropsEnglish().get(82), crops.get(82))
                put(getCropsEnglish().get(83), crops.get(83))
                put(getCropsEnglish().get(84), crops.get(84))
                // Like buildCropIconMap this stops at index 85, so both arrays need at least 86
                // entries.
                put(getCropsEnglish().get(85), crops.get(85))
            }
        /**
         * Maps the English unit label to the current-locale label for the first two unit options
         * only; any later entries in the unit arrays are ignored.
         */
        fun getCropUnitMap() : HashMap<String, String> =
            hashMapOf<String, String>().apply{
                // For example, if index 0 were a unit named U in English and V in the current
                // locale, the map returned holds U to V.
                put(getCropUnitEnglish().get(0), getCropUnit().get(0))
                put(getCropUnitEnglish().get(1), getCropUnit().get(1))
            }

        /**
         * Reverse of getCropUnitMap, from localized label back to English, used where a label
         * shown to the user must be turned back into its English form.
         */
        fun getCropUnitEnglishMap() : HashMap<String, String> =
            hashMapOf<String, String>().apply{
                // If both localized labels were the same string, the second put would overwrite
                // the first and the map would hold one entry.
                put(getCropUnit().get(0), getCropUnitEnglish().get(0))
                put(getCropUnit().get(1), getCropUnitEnglish().get(1))
            }

        // Loads the crop and unit lists in the current locale and in English, Marathi and Hindi.
        fun loadCropLists(context: Context) {
            // Read from the given context's own resources, so the result follows the configuration
            // that context currently carries.
            crops = context.resources.getStringArray(R.array.crop_list_master)
            setCropUnit(context.resources.getStringArray(R.array.area_unit_options))
            // A configuration context is built for each fixed language, and its resources are read
            // without changing the locale of the passed context; the English arrays therefore stay
            // the same even after the user switches language.
            setCropsEnglish((context.createConfigurationContext(AppUtils.createLocaleConfig(context, "en")).resources).getStringArray(R.array.crop_list_master))
            setCropUnitEnglish((context.createConfigurationContext(AppUtils.createLocaleConfig(context, "en")).resources).getStringArray(R.array.area_unit_options))
            // Marathi and Hindi arrays come from the same resource ids, so they share the English
            // array's order and can be indexed alongside it.
            setCropsMarathi((context.createConfigurationContext(AppUtils.createLocaleConfig(context, "mr")).resources).getStringArray(R.array.crop_list_master))
            setCropsHindi((context.createConfigurationContext(AppUtils.createLocaleConfig(context, "hi")).resources).getStringArray(R.array.crop_list_master))
        }
    }
}
