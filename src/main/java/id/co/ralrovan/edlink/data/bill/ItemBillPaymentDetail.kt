/*
 * Holds a bill name and three amounts as nullable text; only nominal is reassignable.
 */
package id.co.ralrovan.edlink.data.bill

class ItemBillPaymentDetail(
    val billName: String?,
    var nominal: String?,
    val discount: String?,
    val penalty: String?
)
