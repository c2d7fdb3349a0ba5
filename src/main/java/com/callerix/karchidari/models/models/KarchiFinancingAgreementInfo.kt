/*
 * Holds agreement HTML read from the html key, plus a finalHtml string that callers set and read
 * back.
 */
package com.callerix.karchidari.models.models

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

class KarchiFinancingAgreementInfo():BaseObservable() {

    @SerializedName("html")
    var KarchiFinancingAgreementInfoHtml:String? = null


    var finalHtml = ""

    /**
     * The getter ignores its own backing field and returns finalHtml, and the private setter makes
     * it read-only outside the class.
     */
    var fullfinalHtml : String = ""
    get(){
        return finalHtml
    }
    private set

    companion object{
        val karchi_package_tag = "KarchiFinancingAgreementInfo"
        val karchi_package_url = "https://api.example/api/v1/karchi-financing-agreement-info"

    }

}
