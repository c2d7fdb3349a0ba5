package com.callerix.karchidari.models.enums

/**
 * Each constant carries the string the server uses for it in PersonalInfo.maritalStatus; UnKnown
 * has none, so its value is empty.
 */
enum class MaritalStatus(var value: String) {
    Single("single"),
    Married("married"),
    UnKnown("")
}
