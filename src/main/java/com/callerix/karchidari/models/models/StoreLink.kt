/*
 * Pairs a title with a URL; both start null.
 */
package com.callerix.karchidari.models.models

class StoreLink {
    var title: String? = null
    var url: String? = null
}
