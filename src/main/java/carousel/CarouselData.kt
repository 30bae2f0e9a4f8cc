package carousel

import gk.c_2

import java.io.Serializable

/**
 * One string list per language code in the annotations; any omitted argument defaults to an empty
 * list, not null.
 */
data class CarouselData(
    @c_2("en") val en: ArrayList<String> = arrayListOf(),
    @c_2("hi") val hi: ArrayList<String> = arrayListOf(),
    @c_2("te") val te: ArrayList<String> = arrayListOf(),
    @c_2("ta") val ta: ArrayList<String> = arrayListOf(),
    @c_2("kn") val kn: ArrayList<String> = arrayListOf(),
    @c_2("mr") val mr: ArrayList<String> = arrayListOf(),
    @c_2("gu") val gu: ArrayList<String> = arrayListOf(),
    @c_2("pa") val pa: ArrayList<String> = arrayListOf(),
    @c_2("bn") val bn: ArrayList<String> = arrayListOf()
): Serializable
