/*
 * Carries an order's request fields for Gson, using snake_case keys where annotated. It also holds
 * transient display state that Gson skips: the district list, agreement flags, city and district
 * names, and date and time titles. A copy constructor duplicates the serialized fields, and the
 * companion holds the endpoint and a tag string.
 */
package com.callerix.karchidari.models.models.request

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.City
import com.callerix.karchidari.utilites.tools.Validator

import java.util.ArrayList

class OrderRegistration : BaseRequestModel {
    constructor() : super()

    /**
     * Copies only the non-transient fields, so districts, the agreement flags and the name and
     * title fields stay at their defaults. Price goes through the getter and then the setter, so a
     * source price of null becomes "" and is then stored as "0" in the copy.
     */
    constructor(orderRegistration: OrderRegistration) : super() {
        this.title = orderRegistration.title
        this.description = orderRegistration.description
        this.timeId = orderRegistration.timeId
        this.dateId = orderRegistration.dateId
        this.price = orderRegistration.price
        this.isFreeVisiting = orderRegistration.isFreeVisiting
        this.locationId = orderRegistration.locationId
        this.districtId = orderRegistration.districtId
        this.categoryId = orderRegistration.categoryId
    }

    var title: String? = null

    var description: String? = null

    @SerializedName("time_id")
    var timeId: String? = null

    @SerializedName("date_id")
    var dateId: String? = null

    // An empty or "0" price is exposed as "", and an empty price is stored as "0"
    var price:String? = null
        get() =
            if(Validator.isEmptyOrNull(field) || field == "0") "" else field
        set(value) {
            field = value;
            // Gson serializes the backing field, not the getter, so an empty price is sent as "0"
            // rather than "".
            if(Validator.isEmptyOrNull(value)) field = "0";
        }

    @SerializedName("free_visiting")
    var isFreeVisiting:Boolean = false

    @SerializedName("location_id")
    var locationId:String? = null

    @SerializedName("district_id")
    var districtId :String? = null

    @SerializedName("category_id")
    var categoryId :String? = null

    @Transient
    var districts :ArrayList<City>? = null

    @Transient
    var isAgreedTime :Boolean?   = false

    @Transient
    var isAgreedPrice :Boolean?  = false

    @Transient
    var cityName :String? = null

    @Transient
    var districtName :String?   = null

    @Transient
    var dateTitle :String? = null

    @Transient
    var timeTitle :String? = null


    companion object{
        const val ORDER_REGISTRATION_URL      = "https://service.example/api/v1/order-registration"
        const val ORDER_REGISTRATION_TAG      = "OrderRegistrationResponse"
    }
}
