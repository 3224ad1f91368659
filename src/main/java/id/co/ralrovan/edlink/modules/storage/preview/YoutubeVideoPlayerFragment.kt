package id.co.ralrovan.edlink.modules.storage.preview

/**
 * Same key string as in VideoPlayerFragment, redeclared because each is private to its file.
 */
private const val ARG_HIDE_CONTROLLER = "hide_controller"
