package id.co.ralrovan.edlink.commons

import com.google.gson.annotations.SerializedName

/**
 * The status object of every server answer ({"applicationSystem": {...}, "data": ...}).
 * Codes as the controllers read them: 0 success, 1 error, 2 unauthorised, 3 not found,
 * 4 validation (messages in validation), 5 no response, 6 no internet access, 7 request error,
 * 8 database error, 9 maintenance.
 *
 * code and message are plain fields with explicit getters and setters, since the callers use both
 * the property form and getCode()/getMessage().
 */
class ApplicationSystem @JvmOverloads constructor(code: Int = 0, message: String? = null) {

    @SerializedName("code")
    @JvmField
    var code: Int = code

    @SerializedName("message")
    @JvmField
    var message: String? = message

    @SerializedName("validation")
    var validation: Map<String, String>? = null

    @SerializedName("lastVersionCode")
    var lastVersionCode: Int = 0

    @SerializedName("minimumVersionCode")
    var minimumVersionCode: Int = 0

    /** A renewed session token, when the server sends one with its status. */
    @SerializedName("token")
    var token: String? = null

    @SerializedName("circuits")
    var circuits: Circuits? = null

    fun getCode(): Int = code

    fun setCode(code: Int) {
        this.code = code
    }

    fun getMessage(): String? = message

    fun setMessage(message: String?) {
        this.message = message
    }

    override fun toString(): String = "ApplicationSystem(code=$code, message=$message)"

    companion object {
        /** A circuit is active when the server flags any outside service (siakadcloud, sso, gofeeder, usahid) as broken. */
        @JvmStatic
        fun isCircuitActive(system: ApplicationSystem?): Boolean {
            val circuits = system?.circuits ?: return false
            return circuits.siakadcloud != 0 || circuits.sso != 0 || circuits.gofeeder != 0 || circuits.usahid != 0
        }

        /** The message of the answer, or "" when there is no answer or no message. */
        @JvmStatic
        fun getResponseMessage(system: ApplicationSystem?): String = system?.message ?: ""

        /** The code of the answer; no answer at all counts as 5 (no response), as ResponseManager sets it. */
        @JvmStatic
        fun getResponseCode(system: ApplicationSystem?): Int = system?.code ?: 5
    }
}
