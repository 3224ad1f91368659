/*
 * Holds four mutable values for an annotation screen: a name, an Int flag and two ids.
 */
package id.co.ralrovan.edlink.modules.post.assignment.viewmodel

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel

class GradingAnnotateViewModel : BaseObservableViewModel() {

    var name = ""

    var editable = 0

    var answerId = 0
    var mediaId = 0
}
