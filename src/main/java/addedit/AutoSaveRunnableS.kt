/*
 * Runnable that calls validate on the fragment's view model when run.
 */
package addedit

class AutoSaveRunnableS(private val fragment: TrelAddFragment) : Runnable {
    override fun run() {
        fragment.viewModel.validate()
    }
}
