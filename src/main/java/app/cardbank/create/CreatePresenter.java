/*
 * Holds the card-create screen's state, such as photo path lists, chosen color and design, section
 * flags and the current account, plus the repositories that its callback classes reach through it.
 * saveCard drops saved paths from deletedPhotos, encrypts each text field it copies with Blowfish
 * using the backup salt and IV, builds a storage record and writes it through a WorkTask on the
 * background scheduler, chained with SwitchCallback. Completion reaches CreateResultHandler kind 3
 * and errors CreateActionHandler kind 4, both on the main thread. loadData emits one Unit after
 * 200 ms to CardFormSubscriber kind 5. Both subscriptions join the shared disposables set.
 */
package app.cardbank.create;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import backup.BlowfishCipher;
import base.BasePresenter;
import app.model3.CardEntity;
import collections.EmptyList;
import completable.ChainedCompletable;
import app.chain.AppSettings;
import dao.CardDao;
import app.callbacks.CardRepository;
import app.callbacks.FolderRepository;
import disposables.CompositeDisposable;
import app.camera.OpenHelperFactory;
import app.camera.SwitchCallback;
import app.vision.internal.Checks;
import mainthread.MainSchedulers;
import navigation.NavigationModule;
import observable.ValueObservable;
import operators.CallableCompletable;
import preferences.PreferenceRepository;
import schedulers.Schedulers;
import settings.BackupSaltStore;
import db.tasks.WorkTask;
import app.binding.DeleteActionFactory;
import app.binding.ShareActionFactory;
import ru.obribex.privateCard.ui.auth.AuthState;

public final class CreatePresenter extends BasePresenter {
    public Uri photoUri;
    /**
     * Read by CreateActionHandler kind 0 to reapply the bank-data and internet-bank section
     * visibility when the view is set up.
     */
    public boolean bankDataVisible;
    public boolean internetBankVisible;
    /**
     * Set by CreateResultHandler kind 0 when the load chain delivers the account.
     */
    public AuthState currentAccount;
    /**
     * 0 means no color chosen: CreateActionHandler kind 0 then copies the flagged option's color
     * here; otherwise it flags the option whose color matches this id.
     */
    public int selectedColorId;
    public Long selectedCardId;
    public final CreateView view;
    /**
     * saveCard uses its cardDao for the write and its mapper for the backup salt and IV.
     */
    public final CardRepository encryptor;
    public final NavigationModule cardStore;
    public final CardRepository reader;
    /**
     * repository supplies the color options, settings the value loaded by
     * CreateActionHandler.apply, colorStore the themes searched by id, and cardSource the folders
     * observed at the end of the load chain.
     */
    public final OpenHelperFactory repository;
    public final FolderRepository cardSource;
    /**
     * Its create(NoParams) starts the load chain in CreateActionHandler kind 0.
     */
    public final DeleteActionFactory resultMapper;
    public final PreferenceRepository settings;
    public final ShareActionFactory photoLoader;
    public final AppSettings colorStore;
    public final NavigationModule currencyStore;
    /**
     * Paths shown in the photo list; CreateResultHandler kind 4 appends a card's attachment paths
     * here.
     */
    public ArrayList<String> photos;
    /**
     * Paths pending deletion: CreateActionHandler.run adds every current photo, and saveCard
     * removes those saved with the card.
     */
    public ArrayList<String> deletedPhotos;
    /**
     * Paths the card had when loaded, appended alongside photos by CreateResultHandler kind 4.
     */
    public ArrayList<String> originalPhotos;
    public boolean isNew;
    public boolean autoFillEnabled;
    /**
     * Starts as EmptyList; CreateResultHandler kind 4 applies a card's folderId only once this is
     * non-empty.
     */
    public List bankIds;
    /**
     * Stays -1 until a card's folderPosition is copied in.
     */
    public int selectedDesignId;
    public ArrayList colorOptions;

    /**
     * Only view is checked for null here; the other dependencies are stored as given, and
     * encryptor is checked later in saveCard.
     */
    public CreatePresenter(CreateView view, CardRepository encryptor, NavigationModule cardStore, CardRepository reader,
            OpenHelperFactory repository, FolderRepository cardSource, DeleteActionFactory resultMapper,
            PreferenceRepository settings, ShareActionFactory photoLoader, AppSettings colorStore,
            NavigationModule currencyStore) {
        super(2);
        Checks.checkParameterNotNull(view, "view");
        this.view = view;
        this.encryptor = encryptor;
        this.cardStore = cardStore;
        this.reader = reader;
        this.repository = repository;
        this.cardSource = cardSource;
        this.resultMapper = resultMapper;
        this.settings = settings;
        this.photoLoader = photoLoader;
        this.colorStore = colorStore;
        this.currencyStore = currencyStore;
        this.photos = new ArrayList<>();
        this.deletedPhotos = new ArrayList<>();
        this.originalPhotos = new ArrayList<>();
        this.isNew = true;
        this.autoFillEnabled = true;
        this.bankIds = EmptyList.INSTANCE;
        this.selectedDesignId = -1;
        this.colorOptions = new ArrayList<>();
    }

    /**
     * list holds the photo paths saved with the card; it is also handed to SwitchCallback, which
     * is chained after the write.
     */
    public final void saveCard(CardEntity card, List list) {
        Checks.checkParameterNotNull(list, "list");
        // Photos that are saved with the card are no longer pending deletion
        for (String path : (List<String>) list) {
            // Equality is null-safe, so a null path matches null entries, and every equal entry is
            // removed. Example: deletedPhotos [a, b, a] with list [a] becomes [b].
            Iterable deleted = deletedPhotos;
            ArrayList matches = new ArrayList<>();
            for (Object item : deleted) {
                if (Checks.equalsNullSafe((String) item, path)) {
                    matches.add(item);
                }
            }
            deletedPhotos.removeAll(matches);
        }
        CompositeDisposable compositeDisposable = (CompositeDisposable) disposables;
        CardRepository cardRepository = encryptor;
        Objects.requireNonNull(cardRepository);
        CardDao cardDao = cardRepository.cardDao;
        long id = card.cardId;
        // cardName is passed to encryptBlowfish without a null check, unlike the fields below;
        // salt and IV are read from the mapper again for each field.
        String encryptedName = BlowfishCipher.encryptBlowfish(card.cardName, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String cardNumber = card.cardNumber;
        // Each optional text field stays null when absent and is otherwise encrypted with the same
        // salt and IV.
        String encryptedNumber = cardNumber == null ? null : BlowfishCipher.encryptBlowfish(cardNumber, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String holder = card.holder;
        String encryptedHolder = holder == null ? null : BlowfishCipher.encryptBlowfish(holder, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String expiry = card.expiry;
        String encryptedExpiry = expiry == null ? null : BlowfishCipher.encryptBlowfish(expiry, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String cvv = card.cvv;
        String encryptedCvv = cvv == null ? null : BlowfishCipher.encryptBlowfish(cvv, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String pin = card.pin;
        String encryptedPin;
        if (pin == null) {
            encryptedPin = null;
        } else {
            encryptedPin = BlowfishCipher.encryptBlowfish(pin, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        }
        String bankName = card.bankName;
        String encryptedBankName = bankName == null ? null : BlowfishCipher.encryptBlowfish(bankName, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String country = card.country;
        String encryptedCountry = country == null ? null : BlowfishCipher.encryptBlowfish(country, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String currency = card.currency;
        String encryptedCurrency;
        if (currency == null) {
            encryptedCurrency = null;
        } else {
            encryptedCurrency = BlowfishCipher.encryptBlowfish(currency, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        }
        String bankAccount = card.bankAccount;
        String encryptedBankAccount = bankAccount == null ? null : BlowfishCipher.encryptBlowfish(bankAccount, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String bankAccountHolder = card.bankAccountHolder;
        String encryptedBankAccountHolder = bankAccountHolder == null ? null : BlowfishCipher.encryptBlowfish(bankAccountHolder, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String bankTitle = card.bankTitle;
        String encryptedBankTitle = bankTitle == null ? null : BlowfishCipher.encryptBlowfish(bankTitle, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String bankPhone = card.bankPhone;
        String encryptedBankPhone = bankPhone == null ? null : BlowfishCipher.encryptBlowfish(bankPhone, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String bankCodeWord = card.bankCodeWord;
        String encryptedBankCodeWord = bankCodeWord == null ? null : BlowfishCipher.encryptBlowfish(bankCodeWord, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String internetBankUrl = card.internetBankUrl;
        String encryptedInternetBankUrl = internetBankUrl == null ? null : BlowfishCipher.encryptBlowfish(internetBankUrl, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String internetBankLogin = card.internetBankLogin;
        String encryptedInternetBankLogin = internetBankLogin == null ? null : BlowfishCipher.encryptBlowfish(internetBankLogin, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String internetBankPassword = card.internetBankPassword;
        String encryptedInternetBankPassword = internetBankPassword == null ? null : BlowfishCipher.encryptBlowfish(internetBankPassword, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String comment = card.comment;
        String encryptedComment = comment == null ? null : BlowfishCipher.encryptBlowfish(comment, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        // Color, ordering, folder and flag values are copied as they are, without encryption.
        Integer color = card.color;
        Integer position = card.position;
        Long folderId = card.folderId;
        Integer folderPosition = card.folderPosition;
        boolean isFullCardView = card.isFullCardView;
        boolean falseBottom = card.falseBottom;
        // Arguments are positional and mostly Strings, so their order must match the entity
        // constructor; swapping two would still compile but store values under the wrong fields.
        app.entity.CardEntity record = new app.entity.CardEntity(id, encryptedName, encryptedNumber, encryptedHolder, encryptedExpiry,
                encryptedCvv, encryptedPin, encryptedBankName, encryptedCountry, encryptedCurrency, encryptedBankAccount,
                encryptedBankAccountHolder, encryptedBankTitle, encryptedBankPhone, encryptedBankCodeWord, encryptedInternetBankUrl, encryptedInternetBankLogin,
                encryptedInternetBankPassword, encryptedComment, color, position, folderId, folderPosition, isFullCardView, falseBottom);
        com.bumptech.glide.p_2 dao = (com.bumptech.glide.p_2) cardDao;
        Objects.requireNonNull(dao);
        // The write is wrapped in a completable, so nothing is written until subscription, and
        // then it runs on the background scheduler.
        WorkTask task = new WorkTask(dao, record);
        CallableCompletable completable = new CallableCompletable(task);
        // On completion CreateResultHandler kind 3 runs finishAndNavigate on the main thread; an
        // error goes to CreateActionHandler kind 4, which passes it to the fragment.
        SwitchCallback callback = new SwitchCallback(this, list);
        addDisposable(compositeDisposable, new ChainedCompletable(completable, callback).subscribeOn(Schedulers.BACKGROUND)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(new CreateResultHandler(this, 3), new CreateActionHandler(this, 4)));
    }

    /**
     * Emits a single Unit after 200 ms; CardFormSubscriber kind 5 receives it on the main thread
     * and CreateResultHandler kind 5 any error. CreateResultHandler kind 4 calls this last, after
     * filling the form.
     */
    public final void loadData() {
        CompositeDisposable compositeDisposable = (CompositeDisposable) disposables;
        runtime.Unit trigger = runtime.Unit.INSTANCE;
        addDisposable(compositeDisposable, new ValueObservable(trigger).delay(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.BACKGROUND).observeOn(MainSchedulers.mainThread())
                .subscribe(new CardFormSubscriber(this, 5), new CreateResultHandler(this, 5)));
    }
}
