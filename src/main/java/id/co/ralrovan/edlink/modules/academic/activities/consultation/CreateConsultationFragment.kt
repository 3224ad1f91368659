package id.co.ralrovan.edlink.modules.academic.activities.consultation

/**
 * Bundle key that holds the token argument.
 */
private const val ARG_TOKEN = "token"
