/*
 * Holds the process-wide Env, production by default. setEnv switches it by name; a null, empty or
 * unknown name leaves the current value unchanged.
 */
package id.co.ralrovan.edlink.commons

import id.co.ralrovan.edlink.commons.cores.Env

var env = Env.PRODUCTION

fun setEnv(type:String?="") {
    when (type) {
        "staging" -> {
            env = Env.DEVELOPMENT
        }
        "pre-production" -> {
            env = Env.PREPRODUCTION
        }
        "rsp" -> {
            env = Env.RSP
        }
        "production" -> {
            env = Env.PRODUCTION
        }
    }
}
