/*
 * Keeps one instance per view-model class for the whole process.
 */
package app.core.viewmodel

// Holds the screens' view models by class: a screen registers its new view model, then reads it back
// by class (a newer one replaces the older).
object ViewModelRegistry {
    /**
     * A lookup must use the exact runtime class, not a supertype.
     */
    val viewModels = HashMap<Class<*>, Any>()

    fun register(viewModel: Any) {
        viewModels[viewModel.javaClass] = viewModel
    }
}
