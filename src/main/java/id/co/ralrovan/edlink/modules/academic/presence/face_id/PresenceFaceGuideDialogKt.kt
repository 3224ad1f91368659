@file:JvmName("PresenceFaceGuideDialogKt")

package id.co.ralrovan.edlink.modules.academic.presence.face_id

// Bundle key for the action passed to PresenceFaceGuideDialog
internal const val ARG_ACTION = "action"
