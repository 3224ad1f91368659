package id.co.ralrovan.edlink.modules.academic.presence.face_id

import id.co.ralrovan.edlink.commons.helpers.ErrorConnectionDialog

/**
 * Listener yang dipakai saat dialog error connection muncul di FaceID activity
 */
internal class RestartScanListener(private val activity: PresenceFaceActivity) : ErrorConnectionDialog.Listener
{
    /**
     * Ketika tombol dialog ditekan, mulai ulang pemindaian
     */
    override fun onOk()
    {
        // Pressing OK hands control back to the activity to scan the QR code again.
        activity.reStartScanQRCode()
    }
}
