package id.co.ralrovan.edlink.commons.cores.retrofit

/**
 * The last server Date header in milliseconds, as a function Kotlin can import
 * (Java reads RetrofitResponseHeaderKt.getServerDateMillis()).
 */
fun getServerDateMillis(): Long? = serverDateMillis
