/*
 * Maps each package list from a source LiveData on a background thread, but only while this
 * LiveData has active observers. Each new list cancels the previous job, then runs a
 * PaywallMappingCallable that is given this object and the view model.
 */
package life.simple.screen.paywall.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.revenuecat.purchases.Package
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PaywallPackagesLiveData(
        private val source: MutableLiveData<List<Package>>,
        private val viewModel: WebPaywallViewModel
) : LiveData<String>(),
        Observer<List<Package>> {

    // is it thread-save?
    private var disposable: Disposable? = null

    override fun onActive() {
        // Paired with removeObserver in onInactive, so the source drops this observer once nobody
        // observes.
        source.observeForever(this)
    }

    override fun onInactive() {
        source.removeObserver(this)
    }

    override fun onChanged(packages: List<Package>?) {
        // Cancel the previous mapping before starting a new one
        disposable?.dispose()

        val on = Completable
                .fromCallable(PaywallMappingCallable(packages, this, viewModel))
                .subscribeOn(Schedulers.computation())
        // Errors are only printed; the stored disposable lets the next change cancel this job.
        disposable = on.subscribeBy(onError = { it.printStackTrace() })


    }
}
