/*
 * Two no-argument callbacks, one to clear the search and one to start voice search.
 */
package com.callerix.karchidari.models.interfaces

interface ISearchViewModel {
    fun onClickClear()

    fun onClickVoiceSearch()
}
