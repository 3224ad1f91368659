package id.co.ralrovan.edlink.modules.academic.activities.consultation

/**
 * Bundle key for the token argument; whoever writes and reads it must use the same string.
 */
private const val ARG_TOKEN = "token"
