/*
 * Holds the search screen's load state, query text, adapter and layout manager. It forwards clear
 * and voice-search clicks to `listener`, which does nothing while unset.
 */
package com.callerix.karchidari.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.callerix.karchidari.models.interfaces.ISearchViewModel
import com.callerix.karchidari.utilites.components.StatefulLayout.State

class SearchViewModel : ViewModel() {

    var listener: ISearchViewModel? = null

    var state: MutableLiveData<State> = MutableLiveData()

    init {
        // The screen shows a centred progress indicator until the owner changes `state`.
        state.value = State.PROGRESS_CENTER
    }

    var input: MutableLiveData<String> = MutableLiveData()

    var adapter: RecyclerView.Adapter<*>? = null

    var layoutManager: MutableLiveData<RecyclerView.LayoutManager> = MutableLiveData()

    fun onClickClear() {
        listener?.onClickClear()
    }

    fun onClickVoiceSearch() {
        listener?.onClickVoiceSearch()
    }

}
