/*
 * Holds personal details for Gson and derives typed views from the raw strings. Gender and marital
 * status become enums, and the birthday string becomes a DateTimeSpane in the Persian calendar.
 * Each derived property is recomputed on every read, so it reflects the current raw field.
 */
package com.callerix.karchidari.models.models.request

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.enums.Gender
import com.callerix.karchidari.models.enums.MaritalStatus
import com.callerix.karchidari.models.models.DateTimeSpane
import com.callerix.karchidari.utilites.components.persianmaterialdatepicker.utils.PersianCalendar
import com.callerix.karchidari.utilites.tools.Validator

class PersonalInfo : BaseRequestModel(){

    @SerializedName("first_name")
    var firstName:String? = null

    @SerializedName("last_name")
    var lastName:String? = null

    @SerializedName("father_name")
    var fatherName:String? = null

    @SerializedName("national_code")
    var nationalCode:String? = null

    @SerializedName("marital_status")
    var maritalStatus:String? = null

    var birthday:String? = null

    var gender:String? = null

    @SerializedName("status_id")
    var statusId:Int? = null

    @SerializedName("status_txt")
    var statusTxt:String? =null


    val genderEnum : Gender; get() {
        // Matching is exact and case-sensitive, so "Male", null or any other value yields
        // Gender.UnKnown.
        when(gender){
            "male" -> return Gender.Male
            "female" -> return Gender.Female
            else -> return Gender.UnKnown
        }
    }

    val maritalStatusEnum : MaritalStatus; get() {
        when(maritalStatus){
            "single" -> return MaritalStatus.Single
            "married" -> return MaritalStatus.Married
            else -> return MaritalStatus.UnKnown
        }
    }

    // Parses "year/month/day", falling back to today's Persian date
    val birthDay : DateTimeSpane; get() {
        // Today's Persian date fills any part that the parse below does not reach.
        val persian = PersianCalendar()
        val dts = DateTimeSpane()
        dts.year = persian.persianYear
        dts.month = persian.persianMonth
        dts.day = persian.persianDay

        var arr:List<String?>? = this.birthday?.split("/")

        if (arr != null && !Validator.isEmptyOrNull(arr))
            // Parts are assigned in order, so a partial parse keeps what it reached: "1370/5" sets
            // year 1370 and month 5, then arr[2] throws, the exception is caught and the day stays
            // today's. Any parts beyond three are ignored, and a non-numeric part stops the parse
            // at that point.
            try {
                dts.year = arr[0]?.toInt()!!
                dts.month = arr[1]?.toInt()!!
                dts.day = arr[2]?.toInt()!!
            }
            catch (ex:Exception){
                ex.printStackTrace()
            }

        return dts
    }

}
