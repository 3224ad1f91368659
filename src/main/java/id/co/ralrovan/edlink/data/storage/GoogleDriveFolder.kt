/*
 * Holds a Drive folder's display name together with its id.
 */
package id.co.ralrovan.edlink.data.storage

class GoogleDriveFolder(
    val name:String,
    val id:String
) {
}
