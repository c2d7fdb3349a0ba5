/*
 * A single callback asking the implementer for the reorder request dialog.
 */
package com.callerix.karchidari.models.interfaces

interface ICancelOrder
{
    fun showReorderRequestDialog()
}
