package id.co.ralrovan.edlink.modules.storage.preview

/**
 * Fragment argument keys; whoever writes and reads the bundle must use these same strings.
 */
private const val ARG_URL = "url"
private const val ARG_HIDE_CONTROLLER = "hide_controller"
