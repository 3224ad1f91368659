/*
 * Supplies ViewModel CreationExtras through Function0, so the choice can be handed on as a plain
 * () -> CreationExtras function.
 */
package id.co.ralrovan.edlink.modules.storage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras from [extrasProducer], else from [androidx.activity.ComponentActivity.getDefaultViewModelCreationExtras].
 */
class ActivityExtrasProvider3(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity) : Function0<CreationExtras> {
    /**
     * With no producer, each call reads the activity's default extras anew; nothing is cached
     * between calls.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()?: activity.defaultViewModelCreationExtras
}
