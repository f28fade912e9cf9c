/*
 * Runs the PIN and biometric entry screen. m0 injects the presenter from
 * App.instance.appComponent, so that injection must happen before onViewCreated uses the
 * presenter. onViewCreated subscribes to the presenter's repository, and the presenter reports
 * back through AuthView: renderState shows the discount, face or fingerprint controls, and
 * handleError picks a recovery path. Bundle arguments set the mode flags, which are read lazily
 * once; resetPinEntry uses them to choose the title. The view getters look up their views again on
 * every access.
 */
package ru.obribex.privateCard.ui.auth

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import reactive.schedulers.SchedulerPool as RxSchedulers
import com.google.android.material.datepicker.c_2
import com.google.android.material.datepicker.z_2
import app.vision.internal.CollectionHashes
import app.vision.internal.StorageDirs
import app.callbacks.ItemMapper as RepositoryFunction
import app.callbacks.EntityTransformer as RepositoryMapper
import app.callbacks.EntitySyncTransformer as RepositoryTransform
import transformers.SchedulerTransformer.INSTANCE as StateTransformer
import params.NoParams
import app.model3.RestoreEvent
import app.di.FragmentInjector
import mb.MainSchedulers
import app.auth.flow.AuthPresenter
import app.auth.flow.AuthView
import app.auth.flow.BiometricHelper
import app.clicks.ClickThrottle
import app.auth.flow.AuthStepCallback as PresenterCallback
import app.auth.flow.AuthRetryAction2 as PresenterErrorHandler
import app.auth.flow.AuthScreenInit as PresenterCompletion
import app.auth.flow.PinKeyClickListener
import app.ui.vibrate
import ru.obribex.privateCard.App
import ru.obribex.privateCard.R
import ru.obribex.privateCard.ui.main.MainActivity
import tb.CallbackObserver
import ub.IgnoreResultCompletable
import app.dialog2.showCustomDialog
import v3.NavigationModule
import wb.DelayedSingle
import java.util.concurrent.Executor
import javax.crypto.IllegalBlockSizeException
import androidx.core.content.ContextCompat as ColorResources
import app.database.UserDao

public class AuthFragment : z_2(R.layout.fragment_auth), AuthView {
    /**
     * Set by handleError when no user row exists; resetPinEntry then shows the set-PIN title.
     */
    @JvmField var needsPinSetup: Boolean = false

    /**
     * Read only together with changePinFlag in resetPinEntry to pick the new-PIN title.
     */
    @JvmField var isNewPin: Boolean = false

    /**
     * Holds the last fastDiscountAccess value passed to renderState.
     */
    private var discountVisible: Boolean = false

    /**
     * Cleared along with confirmedPin each time resetPinEntry runs.
     */
    @JvmField var enteredPin: String = ""

    @JvmField var pendingState: Int = 0

    @JvmField var confirmedPin: String = ""

    public lateinit var presenter: AuthPresenter


    public lateinit var biometricManager: androidx.biometric.t_2

    public lateinit var promptInfo: BiometricPrompt.c_2

    /**
     * A missing bundle or a missing key both give false.
     */
    private val changePinFlag: Boolean by lazy {
        arguments?.getBoolean("changePin") ?: false
    }

    val pathValue: String by lazy {
        arguments?.getString("pathValue").orEmpty()
    }

    /**
     * Exposed as a Lazy so that falseBottomFlag delegates to the same instance and the argument is
     * read only once.
     */
    @JvmField val falseBottomEnabled = lazy { arguments?.getBoolean("falseBottom") ?: false }

    private val falseBottomFlag: Boolean by falseBottomEnabled

    /**
     * Restore mode is any non-empty pathValue, so an absent argument means normal mode.
     */
    private val hasPathFlag: Boolean by lazy {
        pathValue.isNotEmpty()
    }

    private val restoreFlag: Boolean by lazy {
        arguments?.getBoolean("restoreFragment") ?: false
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val authPresenter = presenter
        // The subscription is kept in the presenter's disposables, which the base screen clears
        // when this view goes.
        authPresenter.addDisposable(
            authPresenter.disposables,
            authPresenter.appRepository.create(NoParams.INSTANCE)
                .compose(StateTransformer)
                .doOnSubscribe(PresenterCallback(authPresenter, 0))
                .doOnError(PresenterErrorHandler(authPresenter, 0))
                .subscribe(PresenterCompletion(authPresenter, 0), PresenterCallback(authPresenter, 1))
        )
    }

    public override fun renderState(newState: RestoreEvent) {
        // The host activity must be a MainActivity, or this cast throws; during its purchase flow
        // the biometric and PIN-enabled checks below are skipped.
        val shouldCheckBiometric: Boolean = (activity as MainActivity).purchaseFlow.not()
        discountVisible = newState.fastDiscountAccess
        // Example: with fastDiscountAccess true and one digit already typed, the discount group is
        // hidden.
        val showDiscount: Boolean = etHidden.etCode.text.isEmpty() && discountVisible
        if (showDiscount) {
            gDiscount.visibility = View.VISIBLE
        } else {
            gDiscount.visibility = View.GONE
        }
        // When PIN is off outside the purchase flow, this returns before flLoad is hidden and
        // leaves the loader to whatever toggleBiometric triggers.
        if (!newState.pinEnabled && shouldCheckBiometric) {
            presenter.toggleBiometric(false)
            return
        }
        if (shouldCheckBiometric) {
            val biometricEnabled: Boolean = newState.authWithFinger
            if (BiometricHelper.INSTANCE.isBiometricAvailable(requireContext()) && biometricEnabled) {
                showBiometricPrompt()
                // A value of 1 shows the face group and 0, 2 or 4 show the fingerprint group; any
                // other value shows neither, although the prompt has already been shown.
                val biometricType: Int = androidx.camera.core.b_2.i(BiometricHelper.INSTANCE.getBiometricType(requireContext()))
                when (biometricType) {
                    1 -> {
                        gFace.visibility = View.VISIBLE
                        // Clicks are throttled to one per 50 ms
                        vFace.setOnClickListener(PinKeyClickListener(ClickThrottle(), 50L, this, 0))
                    }

                    0, 2, 4 -> {
                        gFinger.visibility = View.VISIBLE
                        vFinger.setOnClickListener(PinKeyClickListener(ClickThrottle(), 50L, this, 1))
                    }
                }
            }
        }
        flLoad.visibility = View.GONE
    }

    /**
     * A new prompt and promptInfo are built on every call and run on the main executor; success
     * only switches the presenter's auth type.
     */
    fun showBiometricPrompt() {
        val executor: Executor = ColorResources.getMainExecutor(requireContext())
        val callback: androidx.biometric.u_2 = object : androidx.biometric.u_2() {
            public override fun a(errorCode: Int, errString: CharSequence) {
                // Only lockout gets a dialog; all other errors, including user cancel, are ignored
                // here.
                if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                    showCustomDialog(this@AuthFragment, errString.toString(), null, null, false, false, null, null, null, null, true, 510)
                }
            }

            public override fun b(result: BiometricPrompt.a_2) {
                presenter.setAuthType(AuthState.DEFAULT)
            }
        }
        promptInfo = BiometricPrompt.c_2(BiometricHelper.getEnterPrompt(BiometricHelper.INSTANCE, requireContext(), false, 2),
            BiometricHelper.INSTANCE.getPutFingerHint(requireContext()), resources.getString(R.string.base_cancel), false)
        val biometricPrompt: BiometricPrompt = BiometricPrompt(this, executor, callback)
        biometricPrompt.a(promptInfo)
    }

    /**
     * Sends whatever the hidden input holds, even if it is empty; validation is left to the
     * presenter.
     */
    public fun submitPin() {
        presenter.submitPassword(etHidden.etCode.text.toString(), false)
    }

    public override fun handleError(e: Throwable) {
        // This matches the Room message for an empty user query, which means no PIN has been
        // stored yet, so the screen switches to setup.
        if (e.message?.contains("Query returned empty result set: SELECT * FROM USER") ?: false) {
            resetFingerprintUi()
            needsPinSetup = true
        } else if (e is IllegalBlockSizeException) {
            // Decryption failed: reprocess the stored data, then reload settings
            val authPresenter = presenter
            val disposables = authPresenter.disposables
            val repository = authPresenter.wrapper
            // Each stage passes the list to one repository step, then splits it into items with
            // flatMapIterable, maps each item and gathers them again with toList. Each whole list
            // is therefore finished before the next flatMap starts, and an error at any stage ends
            // the chain.
            val reprocessed = (repository.userDao as UserDao).getUser()
                .flatMap(RepositoryFunction(repository, 0))
                .flatMap(RepositoryMapper(repository, 2))
                .map(RepositoryMapper(repository, 5))
                .toObservable()
                .flatMapIterable { it }
                .map(RepositoryFunction(repository, 9))
                .toList()
                .flatMap(RepositoryTransform(repository, 9))
                .map(RepositoryMapper(repository, 9))
                .toObservable()
                .flatMapIterable { it }
                .map(RepositoryFunction(repository, 10))
                .toList()
                .flatMap(RepositoryTransform(repository, 10))
                .map(RepositoryTransform(repository, 0))
                .toObservable()
                .flatMapIterable { it }
                .map(RepositoryMapper(repository, 0))
                .toList()
                .flatMap(RepositoryFunction(repository, 1))
                .map(RepositoryTransform(repository, 1))
                .toObservable()
                .flatMapIterable { it }
                .map(RepositoryMapper(repository, 1))
                .toList()
                .flatMap(RepositoryFunction(repository, 2))
                .map(RepositoryTransform(repository, 2))
                .toObservable()
                .flatMapIterable { it }
                .map(RepositoryFunction(repository, 3))
                .toList()
                .flatMap(RepositoryTransform(repository, 3))
                .map(RepositoryMapper(repository, 3))
                .toObservable()
                .flatMapIterable { it }
                .map(RepositoryFunction(repository, 4))
                .toList()
                .flatMap(RepositoryTransform(repository, 4))
                .map(RepositoryMapper(repository, 4))
                .toObservable()
                .flatMapIterable { it }
                .map(RepositoryFunction(repository, 5))
                .toList()
                .flatMap(RepositoryTransform(repository, 5))
                .map(RepositoryFunction(repository, 6))
                .toObservable()
                .flatMapIterable { it }
                .map(RepositoryTransform(repository, 6))
                .toList()
                .flatMap(RepositoryMapper(repository, 6))
                .map(RepositoryFunction(repository, 7))
                .toObservable()
                .flatMapIterable { it }
                .map(RepositoryTransform(repository, 7))
                .toList()
                .flatMap(RepositoryMapper(repository, 7))
                .map(RepositoryFunction(repository, 8))
                .toObservable()
                .flatMapIterable { it }
                .map(RepositoryTransform(repository, 8))
                .toList()
                .flatMap(RepositoryMapper(repository, 8))
            // The values produced are dropped; only completion or error carries on.
            val completable = IgnoreResultCompletable<Any>(reprocessed)
            val settings = authPresenter.storage.load()
            // The settings load and the reprocessing work run on the io scheduler, and results
            // arrive on the main thread.
            val task = DelayedSingle<Any>(settings, completable)
                .subscribeOn(RxSchedulers.io)
                .observeOn(MainSchedulers.mainThread())
            val observer = CallbackObserver(
                PresenterErrorHandler(authPresenter, 5),
                PresenterCompletion(authPresenter, 5)
            )
            task.subscribe(observer)
            // Keeping the observer in the presenter's disposables lets it be disposed with the
            // rest if the screen goes away mid-run.
            authPresenter.addDisposable(disposables, observer)
        } else if (e.message == getString(R.string.auth_error_db_pin)) {
            StorageDirs.showToast(this, getString(R.string.auth_not_write_pin), 0, 2)
        } else {
            // Any error not handled above goes to the base screen's handler.
            n0(e)
        }
        // The loader is hidden on every branch, including the asynchronous one, before that work
        // finishes.
        flLoad.visibility = View.GONE
    }

    /**
     * Title priority is: changing the PIN with a new PIN first, then restore, then first setup,
     * then fake password. If none applies, the current title stays.
     */
    public override fun resetPinEntry() {
        requireContext().vibrate(200L)
        etHidden.etCode.text.clear()
        confirmedPin = ""
        enteredPin = ""
        if (changePinFlag && isNewPin) {
            tvTitlePin.text = getString(R.string.auth_new_pin)
        } else if (hasPathFlag) {
            tvTitlePin.text = getString(R.string.auth_write_pin_to_restore)
        } else if (needsPinSetup) {
            tvTitlePin.text = getString(R.string.auth_set_pin)
        } else if (falseBottomFlag) {
            tvTitlePin.text = getString(R.string.auth_set_fake_password)
        }
    }

    /**
     * Only the fingerprint group is hidden; the face group keeps its visibility. When changing the
     * PIN, the title is not changed.
     */
    public override fun resetFingerprintUi() {
        if (!changePinFlag) {
            tvTitlePin.text = getString(R.string.auth_set_pin)
        }
        gFinger.visibility = View.GONE
    }

    public override fun navigateUp() {
        CollectionHashes.findNavController(this).navigateUp()
    }

    /**
     * This returns null before the view is created or after it is destroyed, so the !! getters
     * below throw at those times.
     */
    fun getCachedView(id: Int): View? = view?.findViewById<View>(id)
    fun isChangePin() = changePinFlag
    fun isRestoreMode() = hasPathFlag
    fun isFalseBottom() = falseBottomFlag
    fun getViewModel() = presenter
    private val etHidden get() = getCachedView(R.id.etHidden) as PinInputView
    private val gDiscount get() = getCachedView(R.id.gDiscount)!!
    private val gFace get() = getCachedView(R.id.gFace)!!
    private val vFace get() = getCachedView(R.id.vFace)!!
    private val gFinger get() = getCachedView(R.id.gFinger)!!
    private val vFinger get() = getCachedView(R.id.vFinger)!!
    private val flLoad get() = getCachedView(R.id.flLoad)!!
    private val tvTitlePin get() = getCachedView(R.id.tvTitlePin) as TextView

    /**
     * This must run before any presenter access, because presenter is lateinit; it wires the
     * NavigationModule for this fragment into the app component.
     */
    public override fun m0() {
        val appComponent: c_2 = App.instance.appComponent
        val navModule: NavigationModule = NavigationModule(this)
        FragmentInjector.forAuth(appComponent.a, navModule).injectAuthFragment(this)
    }

    public companion object {
        public const val defaultCode: Int = 0

        @JvmStatic
        public fun finishHost(fragment: AuthFragment) {
            fragment.requireActivity().finish()
        }
    }
}
