/*
 * Lists the outcomes of connecting a Google Drive account, each carrying a status text to show.
 */
package id.co.ralrovan.edlink.modules.storage.enums

enum class ResponseConnectGoogleDrive (
    val status: String
) {
    INIT(status = "init"),
    REMOVE_ACCOUNT(status = "Akses anda telah dihapus"),
    RESTRICTED_ACCOUNT(status = "Belum mendapatkan akses"),
    SOMETHING_WRONG(status = "Ada kesalahan, Silahkan coba lagi"),
    SUCCESS(status = "Sukses")
}
