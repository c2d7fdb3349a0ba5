package com.callerix.karchidari.models.models

/**
 * A plain id/title option, as in the work experience and certificate lists.
 */
class BaseItem {

    /**
     * 0 when the server omits it; 0 is also the id of the "select" entry the screens add.
     */
    var id: Int = 0
    var title: String? = null

    constructor() {}

    constructor(id: Int, title: String?) {
        this.id = id
        this.title = title
    }
}
