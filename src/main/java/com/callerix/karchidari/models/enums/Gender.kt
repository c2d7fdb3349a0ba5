package com.callerix.karchidari.models.enums

/**
 * Each constant carries the string the server uses for it in PersonalInfo.gender; UnKnown has
 * none, so its value is empty.
 */
enum class Gender(var value: String) {
    Male("male"),
    Female("female"),
    UnKnown("")
}
