package id.co.ralrovan.edlink.modules.group.info

/**
 * Bundle keys for fragment arguments, named by position rather than meaning.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
