/*
 * onChangeCatgeory receives a Category when the order's category changes.
 */
package com.callerix.karchidari.models.interfaces

import com.callerix.karchidari.models.models.Category

interface IRegisterOrder {
    fun onChangeCatgeory(category : Category)
}
