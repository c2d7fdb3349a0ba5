/*
 * Holds one order's invoice details, filled by Gson from snake_case JSON keys through
 * @SerializedName. Every field is a nullable String and stays null when its key is missing.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class OrderInvoice {

    @SerializedName("order_title")
    var orderTitle: String? = null
    @SerializedName("invoice_number")
    var invoiceNumber: String? = null
    @SerializedName("invoice_export_date")
    var invoiceExportDate: String? = null
    @SerializedName("employer_full_name")
    var employerFullName: String? = null
    @SerializedName("karchi_full_name")
    var karchiFullName: String? = null
    @SerializedName("order_status_value")
    var orderStatusValue: String? = null
    @SerializedName("order_complete_date")
    var orderCompleteDate: String? = null
    @SerializedName("order_final_price")
    var orderFinalPrice: String? = null
    @SerializedName("order_payment_method")
    var orderPaymentMethod: String? = null
    @SerializedName("order_tracking_code")
    var orderTrackingCode: String? = null
    @SerializedName("pdf_url")
    var pdfUrl: String? = null


    /**
     * String.format puts its one positional value into url as the last path segment. The tag is
     * the label kept beside it.
     */
    companion object {
        val url: String = "https://api.example/api/v1/order-invoice/%1\$s"
        val tag: String = "OrderInvoice"
    }
}
