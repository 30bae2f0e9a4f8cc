/*
 * Holds a name and phone number pair, both required and non-null.
 */
package com.caltalio.krishe.kisaandiary.model

data class ContactDetails(
    val name: String,
    val number: String,

    )
