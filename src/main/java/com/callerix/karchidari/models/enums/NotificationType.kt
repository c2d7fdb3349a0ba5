/*
 * Maps each notification kind to its string identifier. Because value is a var, reassigning it
 * changes that identifier for every user of the constant.
 */
package com.callerix.karchidari.models.enums

enum class NotificationType(var value : String) {
    Notify("notify"),
    OrderToDoOffer("view_my_order_suggestions"),
    OrderDetails("view_order_detail"),
    KarchiProfile("view_karchi_profile"),
    Profile("view_profile"),
    Link("view_link"),
    ContactUs("view_contact_us"),
    OrderList("view_order_list"),
    OrderTrackingList("view_my_order_list"),
    OfferTrackingList("view_my_suggest_list"),
    Wallet("view_wallet")
}
