package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class Time {

    var id: String? = null
    var value: String? = null
    /**
     * False for a slot that can no longer be chosen today.
     */
    @SerializedName("is_active")
    var isActive = false

    @Transient
    var isChecked = false

    constructor() {}

    /**
     * Copies every field, including the checked flag.
     */
    constructor(time: Time) {
        this.id = time.id
        this.value = time.value
        this.isActive = time.isActive
        this.isChecked = time.isChecked
    }

    override fun toString(): String {
        return value ?: ""
    }
}
