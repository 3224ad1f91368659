package id.co.ralrovan.edlink.commons.cores

/**
 * Each environment overrides all five endpoints. setEnv decides which constant env holds.
 */
enum class Env {

    PRODUCTION
    {
        // Service and file URLs end with "/" so relative paths can be appended directly.
        override fun serviceUrl(): String {
            return "https://api.app.example/api/v1.4/"
        }

        override fun fileUrl(): String {
            return "https://api.app.example/storage/media/"
        }

        override fun webUrl(): String {
            return "https://app.example/"
        }

        override fun pwaUrl(): String {
            return "https://pwa.app.example/"
        }

        override fun sentryDSN(): String {
            return "https://SENTRY_KEY_PLACEHOLDER@sentry.vendor.example/28"
        }
    },

    PREPRODUCTION
    {
        override fun serviceUrl(): String {
            return "https://preprod-api.app.example/api/v1.4/"
        }

        override fun fileUrl(): String {
            return "https://preprod-api.app.example/storage/media/"
        }

        override fun webUrl(): String {
            return "https://preprod.app.example/"
        }

        override fun pwaUrl(): String {
            // Pre-production uses the same PWA address as DEVELOPMENT.
            return "https://staging-pwa.app.example/"
        }

        override fun sentryDSN(): String {
            return ""
        }
    },

    DEVELOPMENT
    {
        override fun serviceUrl(): String {
            return "https://staging-api.app.example/api/v1.4/"
        }

        override fun fileUrl(): String {
            // DEVELOPMENT and RSP read media from the same host.
            return "http://legacy.vendor.example/assets/uploads/media/"
        }

        override fun webUrl(): String {
            return "https://staging.app.example/"
        }

        override fun pwaUrl(): String {
            return "https://staging-pwa.app.example/"
        }

        override fun sentryDSN(): String {
            return "https://SENTRY_KEY_PLACEHOLDER@sentry.vendor.example/28"
        }
    },

    RSP
    {
        override fun serviceUrl(): String {
            return "https://api-rsp.app.example/api/v1.4/"
        }

        override fun fileUrl(): String {
            return "http://legacy.vendor.example/assets/uploads/media/"
        }

        override fun webUrl(): String {
            return "https://rsp.app.example/"
        }

        override fun pwaUrl(): String {
            return "http://web.local.example/"
        }

        override fun sentryDSN(): String {
            return ""
        }
    };

    abstract fun serviceUrl() : String
    abstract fun fileUrl() : String
    abstract fun webUrl() : String
    abstract fun pwaUrl(): String
    abstract fun sentryDSN(): String
}
