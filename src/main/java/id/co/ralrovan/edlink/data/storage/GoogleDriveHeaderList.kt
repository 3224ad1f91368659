/*
 * Carries a sort label along with storage limit and usage texts.
 */
package id.co.ralrovan.edlink.data.storage

class GoogleDriveHeaderList(
    val sortLabel:String,
    val limitStorage:String,
    val usageStorage:String
) {

}
