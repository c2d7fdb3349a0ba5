/*
 * Compile-time string constants shared across the app. They hold the version identifiers, the API
 * base address and port, static web pages opened from the app, and background images for the home,
 * category, order registration, wallet and order details screens.
 */
package com.callerix.karchidari.utilites.constant

object C {

    /**
     * Both version values are strings, so any numeric comparison needs parsing first.
     */
    const val versionCode = "75"
    const val versionName = "2.5.7"

    /* Urls */
    const val BaseUrl = "https://api.example"
    const val BasePort = ""

    /* Static Urls */
    const val newsUrl = "https://www.company.example/info/news-articles"
    const val websiteUrl = "https://www.company.example"
    const val infoUrl = "https://www.company.example/info/contact-us"
    const val faqUrl = "https://www.company.example/info/FAQ"
    const val privacyPolicyUrl = "https://www.company.example/info/privacy-policy/"
    const val goftinoUrl = "https://www.goftino.com/c/YOUR_GOFTINO_WIDGET_ID"

    /**
     * These images are SVG files, so whatever loads them must handle SVG.
     */
    const val image_home = "https://assets.example/assets/img/content-img.svg"
    const val image_category = "https://assets.example/assets/img/order-background.svg"
    const val image_register_order =
        "https://assets.example/assets/img/job-registraion-background.svg"
    const val image_wallet = "https://assets.example/assets/img/wallet-background.svg"
    const val image_order_details =
        "https://assets.example/assets/img/job-details-background.svg"

}
