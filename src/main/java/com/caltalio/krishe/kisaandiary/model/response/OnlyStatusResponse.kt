/*
 * An empty class with no properties or members at all.
 */
package com.caltalio.krishe.kisaandiary.model.response

class OnlyStatusResponse
