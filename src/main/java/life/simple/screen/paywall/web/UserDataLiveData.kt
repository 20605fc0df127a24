/*
 * Re-exposes a LiveData of the user model as a LiveData of JSON strings. Each change of source
 * builds a UserDataCallable and runs it as a Completable subscribed on Schedulers.d, and that
 * callable passes the JSON back through R1. The overrides P1 and Q1 pass this observer to source
 * through O1 and S1.
 */
package life.simple.screen.paywall.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.model.user.UserModel

class UserDataLiveData(
    private val source: LiveData<UserModel>,
    private val viewModel: WebPaywallViewModel
) : LiveData<String>(), Observer<UserModel> {
    private var disposable: Disposable? = null

    override fun P1() {
        source.O1(this)
    }

    override fun Q1() {
        source.S1(this)
    }

    override fun onChanged(userModel: UserModel?) {
        // Disposing of the previous run first leaves only the latest model's run subscribed.
        disposable?.dispose()

        val function = UserDataCallable(
            userModel = userModel,
            parent = this,
            viewModel = viewModel
        )
        val callable = CompletableFromCallable(function)
        val scheduler = Schedulers.d
        val completable = callable.subscribeOn(scheduler)
        // Errors, including a null model, are only logged.
        val action = UserDataLogError

        disposable = completable.subscribeBy(action)
    }
}
