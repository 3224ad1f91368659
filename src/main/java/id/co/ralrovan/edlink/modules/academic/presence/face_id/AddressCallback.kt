/*
 * Interface for a callback that receives one address string through its address method.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

interface AddressCallback {
    fun address(text: String)
}
