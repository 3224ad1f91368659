/*
 * Pairs a group id with its list of open tasks.
 */
package id.co.ralrovan.edlink.app.main.home.v2.todo

import id.co.ralrovan.edlink.data.post.OpenTask

class OpenTaskCache(var groupId:Int,var data :List<OpenTask>)
