/*
 * A mutable list pre-filled with the camera and audio-recording permission names.
 */
package id.co.ralrovan.edlink.modules.post.quiz.fragments

import java.util.ArrayList

class RequiredPermissionList: ArrayList<String>() {
    init {
        add("android.permission.CAMERA")
        add("android.permission.RECORD_AUDIO")
    }
}
