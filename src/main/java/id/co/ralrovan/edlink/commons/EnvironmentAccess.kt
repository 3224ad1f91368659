package id.co.ralrovan.edlink.commons

import id.co.ralrovan.edlink.commons.cores.Env

/**
 * The current environment as a function Kotlin can import (Java reads EnvironmentKt.getEnv()).
 */
fun getEnv(): Env = env
