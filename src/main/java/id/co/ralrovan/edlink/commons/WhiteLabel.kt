/*
 * Defines each white-label build the app knows. For each one it gives an application id, a display
 * name, a code and a splash drawable. Every constant overrides all four abstract functions, so
 * callers can read any of them from a WhiteLabel value without null checks. The codes are
 * six-digit strings kept as String, so leading zeros survive; for example "005041" would become
 * 5041 as an Int.
 */
package id.co.ralrovan.edlink.commons

import id.co.ralrovan.edlink.R

enum class WhiteLabel {

    POLITAP
    {
        override fun appId(): String {
          return "com.example.campus_alpha"
        }

        override fun uName(): String {
            return "Campus Alpha"
        }

        override fun code(): String {
            return "005041"
        }

        override fun assetSplash(): Int {
            return R.drawable.img_splash_politap
        }
    },

    UTA
    {
        override fun appId(): String {
            return "com.example.campus_beta"
        }

        override fun uName(): String {
            return "Campus Beta"
        }

        override fun code(): String {
            return "031017"
        }

        override fun assetSplash(): Int {
            return R.drawable.img_splash_untag_jkt
        }
    },

    NPU
    {
        override fun appId(): String {
            return "com.example.campus_gamma"
        }

        override fun uName(): String {
            return "Campus Gamma"
        }

        override fun code(): String {
            return "041067"
        }

        override fun assetSplash(): Int {
            return R.drawable.img_splash_npu
        }
    },

    UKI
    {
        override fun appId(): String {
            return "com.example.campus_delta"
        }

        override fun uName(): String {
            return "Campus Delta"
        }

        override fun code(): String {
            return "031009"
        }

        override fun assetSplash(): Int {
            return R.drawable.img_splash_uki
        }
    },

    POLTEKIP
    {
        override fun appId(): String {
            return "com.example.campus_epsilon"
        }

        override fun uName(): String {
            return "Campus Epsilon"
        }

        override fun code(): String {
            return "365001"
        }

        override fun assetSplash(): Int {
            return R.drawable.img_splash_poltekip
        }
    },

    ITPLN
    {
        override fun appId(): String {
            return "com.example.campus_zeta"
        }

        override fun uName(): String {
            return "Campus Zeta"
        }

        override fun code(): String {
            return "032026"
        }

        override fun assetSplash(): Int {
            // Unlike the first six constants, this one and IAINPAREPARE use a launcher-icon
            // drawable as the splash asset rather than an img_splash_ drawable.
            return R.drawable.ic_itpln_launcher
        }
    },

    UMJ
    {
        override fun appId(): String {
            return "com.example.campus_eta"
        }

        override fun uName(): String {
            return "Campus Eta"
        }

        override fun code(): String {
            return "031011"
        }

        override fun assetSplash(): Int {
            return R.drawable.img_splash_umj
        }
    },

    IAINPAREPARE
    {
        override fun appId(): String {
            return "com.example.campus_theta"
        }

        override fun uName(): String {
            return "Campus Theta"
        }

        override fun code(): String {
            return "202038"
        }

        override fun assetSplash(): Int {
            return R.drawable.ic_iainparepare_launcher
        }
    };

    /**
     * Adding a constant requires overriding all four of these. Otherwise the enum body does not
     * compile.
     */
    abstract fun appId(): String
    abstract fun uName(): String
    abstract fun code(): String
    abstract fun assetSplash(): Int
}
