/*
 * Describes what tapping a message leads to: a list of links and a single URL, with hasLinks and
 * hasUrl flags that callers can read but not set.
 */
package com.caltalio.krishe.kisaandiary.model.clevertap

import java.io.Serializable

class Action : Serializable {
        private var hasLinks: Boolean = false

        fun getHasLinks(): Boolean {
            return hasLinks
        }

        val url: Url = Url()

        private var hasUrl: Boolean = false

        fun getHasUrl(): Boolean {
            return hasUrl
        }

        val links: ArrayList<Link> = ArrayList()

    }
