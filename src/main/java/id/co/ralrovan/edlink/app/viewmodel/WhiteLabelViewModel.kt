/*
 * Works out at construction whether this build is one of the university white-label builds and, if
 * so, which splash asset, university name and code it uses. The init block compares
 * BuildConfig.APPLICATION_ID against the appId of each listed WhiteLabel entry and copies that
 * entry's values into the public fields.
 */
package id.co.ralrovan.edlink.app.viewmodel

import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.BuildConfig
import id.co.ralrovan.edlink.commons.WhiteLabel
import kotlinx.coroutines.launch

class WhiteLabelViewModel: BaseObservableViewModel() {
    /**
     * True only when the application id matched one of the WhiteLabel entries checked in init.
     */
    var whiteLabel: Boolean = false
    /**
     * Keeps 0, and the fields below keep their empty strings, when no entry matches, because the
     * else branch resets only whiteLabel.
     */
    var assetSplash: Int = 0
    var universityName: String = ""
    var code: String = ""

    init {
        // The assignment runs inside a coroutine on viewModelScope, so the fields hold their
        // defaults until that block has run.
        viewModelScope.launch {
            // Branches are tried in order and the first equal appId wins; for example, a build
            // whose APPLICATION_ID equals WhiteLabel.UKI.appId() gets whiteLabel true plus UKI's
            // splash, name and code.
            when (BuildConfig.APPLICATION_ID) {
                WhiteLabel.POLITAP.appId() -> {
                    whiteLabel = true
                    assetSplash = WhiteLabel.POLITAP.assetSplash()
                    universityName = WhiteLabel.POLITAP.uName()
                    code = WhiteLabel.POLITAP.code()
                }
                WhiteLabel.NPU.appId() -> {
                    whiteLabel = true
                    assetSplash = WhiteLabel.NPU.assetSplash()
                    universityName = WhiteLabel.NPU.uName()
                    code = WhiteLabel.NPU.code()
                }
                WhiteLabel.UKI.appId() -> {
                    whiteLabel = true
                    assetSplash = WhiteLabel.UKI.assetSplash()
                    universityName = WhiteLabel.UKI.uName()
                    code = WhiteLabel.UKI.code()
                }
                WhiteLabel.UTA.appId() -> {
                    whiteLabel = true
                    assetSplash = WhiteLabel.UTA.assetSplash()
                    universityName = WhiteLabel.UTA.uName()
                    code = WhiteLabel.UTA.code()
                }
                WhiteLabel.POLTEKIP.appId() -> {
                    whiteLabel = true
                    assetSplash = WhiteLabel.POLTEKIP.assetSplash()
                    universityName = WhiteLabel.POLTEKIP.uName()
                    code = WhiteLabel.POLTEKIP.code()
                }
                WhiteLabel.ITPLN.appId() -> {
                    whiteLabel = true
                    assetSplash = WhiteLabel.ITPLN.assetSplash()
                    universityName = WhiteLabel.ITPLN.uName()
                    code = WhiteLabel.ITPLN.code()
                }
                WhiteLabel.UMJ.appId() -> {
                    whiteLabel = true
                    assetSplash = WhiteLabel.UMJ.assetSplash()
                    universityName = WhiteLabel.UMJ.uName()
                    code = WhiteLabel.UMJ.code()
                }
                WhiteLabel.IAINPAREPARE.appId() -> {
                    whiteLabel = true
                    assetSplash = WhiteLabel.IAINPAREPARE.assetSplash()
                    universityName = WhiteLabel.IAINPAREPARE.uName()
                    code = WhiteLabel.IAINPAREPARE.code()
                }
                else -> {
                    whiteLabel = false
                }
            }
        }
    }
}
