package id.co.ralrovan.edlink.app.main.home.v2

/**
 * Keys under which this fragment's arguments are stored in its Bundle.
 */
private const val ARG_PARAM1 = "ARG_PARAM1"
private const val ARG_PARAM2 = "ARG_PARAM1"
