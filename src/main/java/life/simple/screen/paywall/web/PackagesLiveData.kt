/*
 * Re-exposes a LiveData of purchase packages as a LiveData of JSON strings. Each change of source
 * builds a PackagesCallable and runs it as a Completable subscribed on Schedulers.d, and that
 * callable passes the JSON back into this object through R1. The overrides P1 and Q1 pass this
 * observer to source through O1 and S1.
 */
package life.simple.screen.paywall.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.revenuecat.purchases.Package
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PackagesLiveData(
        private val source: LiveData<List<Package>>,
        private val viewModel: WebPaywallViewModel
): LiveData<String>(), Observer<List<Package>> {
    /**
     * Subscription for the newest conversion, kept so that the next change can dispose of it
     * first.
     */
    private var disposable: Disposable? = null

    override fun P1() {
        source.O1(this)
    }

    override fun Q1() {
        source.S1(this)
    }

    override fun onChanged(packages: List<Package>?) {
        // Disposing of the previous run first leaves only the latest package list's run
        // subscribed.
        disposable?.dispose()

        val function = PackagesCallable(
                packages = packages,
                parent = this,
                viewModel = viewModel
        )
        val operation = CompletableFromCallable(function)
        val scheduler = Schedulers.d
        val completable = operation.subscribeOn(scheduler)
        // Errors, including a null package list, are only logged.
        val action = PackagesLogError

        disposable = completable.subscribeBy(action)
    }
}
