/*
 * Work and expense categories, each paired with a lowercase snake_case string in type, for example
 * INITIAL_EXPENSE maps to "initial_expense".
 */
package com.caltalio.krishe.kisaandiary.model.enums

enum class WorkType(val type: String) {
    SPRAYING("spraying"),
    FERTILIZER("fertilizer"),
    SEEDING("seeding"),
    HARVESTER("harvester"),
    WATERING("watering"),
    LABOUR("labour"),
    TRACTOR("tractor"),
    ELECTRICITY("electricity"),
    PESTICIDES("pesticides"),
    INITIAL_EXPENSE("initial_expense"),
    OTHERS("others")
}
