package id.co.ralrovan.edlink.data.post

/**
 * The letter label of an answer choice by its position in the list: 0 gives "A", 1 gives "B".
 */
object InteractivePostAnswerIndex {
    fun value(position: Int): String = ('A' + position).toString()
}
