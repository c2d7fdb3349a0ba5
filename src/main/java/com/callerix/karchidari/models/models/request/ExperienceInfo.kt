/*
 * Holds biography, experience and certificate ids, up to four image URLs and a status. The setters
 * turn an id of "0" into "", and the AsInt properties read the ids back as numbers.
 */
package com.callerix.karchidari.models.models.request

import com.google.gson.annotations.SerializedName

class ExperienceInfo : BaseRequestModel() {
    var biography: String? = null
    @SerializedName("experience_id")
    var experienceId: String? = null
        set(experienceId) {
            // Only assignments made through Kotlin pass this check. Gson sets fields by
            // reflection, so a parsed "0" stays "0". A null argument is not equal to "0" and is
            // stored as null.
            field = if (experienceId.equals("0", ignoreCase = true))
                ""
            else
                experienceId
        }
    @SerializedName("educational_certificate_id")
    var educationalCertificateId: String? = null
        set(educationalCertificateId) {
            field = if (educationalCertificateId.equals("0", ignoreCase = true))
                ""
            else
                educationalCertificateId
        }
    @SerializedName("img1_url")
    var img1Url: String? = null
    @SerializedName("img2_url")
    var img2Url: String? = null
    @SerializedName("img3_url")
    var img3Url: String? = null
    @SerializedName("img4_url")
    var img4Url: String? = null
    @SerializedName("status_id")
    var statusId: Int? = null
    @SerializedName("status_txt")
    var statusTxt: String? = null

    /**
     * Examples: "12" gives 12 and null gives null. "abc", or the "" left by the setter for "0",
     * makes toInt throw, and the catch returns 0.
     */
    val experienceIdAsInt: Int?
        get() {
            return try {
                experienceId?.toInt()
            } catch (e: Exception) {
                0
            }

        }

    /**
     * Parses the same way as experienceIdAsInt: null stays null, and unparsable text gives 0.
     */
    val educationalCertificateIdAsInt: Int?
        get() {
            return try {
                educationalCertificateId?.toInt()
            } catch (e: Exception) {
                0
            }

        }
}
