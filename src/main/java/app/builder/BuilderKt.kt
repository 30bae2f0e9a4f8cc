/*
 * Runs the init block on a fresh AndroidParamsBuilder and stores the built result as params.
 */
package app.builder

import links.DynamicLinkBuilder
import links.DynamicLinkParams.AndroidParamsBuilder

fun DynamicLinkBuilder.configure(init: AndroidParamsBuilder.() -> Unit) {
    this.params = AndroidParamsBuilder().also(init).build()
}
