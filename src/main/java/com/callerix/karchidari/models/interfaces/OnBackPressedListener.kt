/*
 * A single callback through which an implementer handles a back press.
 */
package com.callerix.karchidari.models.interfaces

interface OnBackPressedListener {

    fun onBackPressed()
}
