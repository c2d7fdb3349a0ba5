/*
 * Callback that fills one item's data into a row's view injector.
 */
package com.callerix.karchidari.utilites.components.baseadapter

import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector

fun interface BaseInjector<T> {
     fun onInject(data: T, injector: IBaseViewInjector<*>)
}
