package com.callerix.karchidari.models.models

class Image {
    /**
     * The image's URL.
     */
    var image: String? = null
}
