/*
 * Mutable pair of an Int resId and a viewModel of type T.
 */
package com.callerix.karchidari.utilites.components.baseadapter

class BaseItemModel<T> (var resId: Int,var viewModel: T)
