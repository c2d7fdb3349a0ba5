/*
 * Gives every request model a JSON form and a flat string map for form-style bodies. The map is
 * built by serializing the object to JSON and then reading each top-level key back.
 */
package com.callerix.karchidari.models.models.request

import com.google.gson.GsonBuilder
import org.json.JSONObject

abstract class BaseRequestModel {

    override fun toString(): String {
        return GsonBuilder().create().toJson(this)
    }

    // The same map for callers that read it as a property
    @get:JvmName("bodyParameterValue")
    val bodyParameter: HashMap<String, String> get() = getBodyParameter()

    fun getBodyParameter(): HashMap<String, String> {
        val body = HashMap<String, String>()
        // Gson omits null fields by default, so unset properties never become keys.
        val data = JSONObject(this.toString())
        val iterator = data.keys()
        var key: String
        while (iterator.hasNext()) {
            key = iterator.next()
            // getString turns non-string values into text: the number 5 becomes "5", true becomes
            // "true", and a list becomes its JSON array text.
            body[key] = data.getString(key)
        }
        return body
    }
}
