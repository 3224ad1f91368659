/*
 * Defines each deployment environment with four base URLs and a Sentry DSN. All four URLs pass
 * through local(), so one system property can redirect them together. The DSN is returned directly
 * and is never rewritten. setEnv in Environment.kt chooses which constant is active.
 */
package id.co.ralrovan.edlink.commons.cores

enum class Env {

    PRODUCTION
    {
        override fun serviceUrl(): String {
            return local("https://api.app.example/api/v1.4/")
        }

        override fun fileUrl(): String {
            return local("https://api.app.example/storage/media/")
        }

        override fun webUrl(): String {
            return local("https://app.example/")
        }

        override fun pwaUrl(): String {
            return local("https://pwa.app.example/")
        }

        // Returned as written without local(), so setting edlink.server does not change where
        // errors are reported.
        override fun sentryDSN(): String {
            return "https://SENTRY_KEY_PLACEHOLDER@sentry.vendor.example/28"
        }
    },

    PREPRODUCTION
    {
        override fun serviceUrl(): String {
            return local("https://preprod-api.app.example/api/v1.4/")
        }

        override fun fileUrl(): String {
            return local("https://preprod-api.app.example/storage/media/")
        }

        override fun webUrl(): String {
            return local("https://preprod.app.example/")
        }

        override fun pwaUrl(): String {
            // Shares the staging PWA host with DEVELOPMENT. Only the API and web hosts differ
            // between the two.
            return local("https://staging-pwa.app.example/")
        }

        override fun sentryDSN(): String {
            return ""
        }
    },

    DEVELOPMENT
    {
        override fun serviceUrl(): String {
            return local("https://staging-api.app.example/api/v1.4/")
        }

        override fun fileUrl(): String {
            // Uses plain http on a host separate from this environment's API, as RSP does too.
            return local("http://legacy.vendor.example/assets/uploads/media/")
        }

        override fun webUrl(): String {
            return local("https://staging.app.example/")
        }

        override fun pwaUrl(): String {
            return local("https://staging-pwa.app.example/")
        }

        override fun sentryDSN(): String {
            return "https://SENTRY_KEY_PLACEHOLDER@sentry.vendor.example/28"
        }
    },

    RSP
    {
        override fun serviceUrl(): String {
            return local("https://api-rsp.app.example/api/v1.4/")
        }

        override fun fileUrl(): String {
            return local("http://legacy.vendor.example/assets/uploads/media/")
        }

        override fun webUrl(): String {
            return local("https://rsp.app.example/")
        }

        override fun pwaUrl(): String {
            return local("http://web.local.example/")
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

    companion object {
        /**
         * The one place the "edlink.server" system property is read (e.g.
         * -Dedlink.server=http://127.0.0.1:8080): when set, the service, file, web and PWA URLs keep
         * their paths but point at that address (the server replacement in stubs/server). Unset,
         * the URLs stay as written.
         */
        @JvmStatic
        fun local(url: String): String {
            val server = System.getProperty("edlink.server")
            if (server.isNullOrEmpty()) return url
            return server.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/', "")
        }
    }
}
