package com.callerix.karchidari.models.models

/**
 * One upload slot on the client; never parsed from a reply. url is the copy already on the
 * server, path a newly picked local file, and key the multipart part name the file is sent under.
 */
class Document {

    var id: Int? = null
    var title: String? = null
    var url: String? = null
    var key: String? = null
    /**
     * Only an explicit false blocks picking a new file.
     */
    var isEditable: Boolean? = true
    var path: String? = null

    constructor(id: Int?, title: String?, url: String?, key: String?) {
        this.id = id
        this.title = title
        this.url = url
        this.key = key
    }

    constructor(id: Int?, title: String?, url: String?, key: String?, isEditable: Boolean?) : this(id, title, url, key) {
        this.isEditable = isEditable
    }
}
