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

/**
 * Holds the create or edit form's state. The handler classes read and change these fields from
 * main-thread callbacks.
 */
public final class CreatePresenter extends BasePresenter {
    public Uri photoUri;
    public boolean bankDataVisible;
    public boolean internetBankVisible;
    public AuthState currentAccount;
    public int selectedColorId;
    public Long selectedCardId;
    public final CreateView view;
    public final CardRepository encryptor;
    public final NavigationModule cardStore;
    public final CardRepository reader;
    public final OpenHelperFactory repository;
    public final FolderRepository cardSource;
    public final DeleteActionFactory resultMapper;
    public final PreferenceRepository settings;
    public final ShareActionFactory photoLoader;
    public final AppSettings colorStore;
    public final NavigationModule currencyStore;
    public ArrayList<String> photos;
    public ArrayList<String> deletedPhotos;
    public ArrayList<String> originalPhotos;
    public boolean isNew;
    public boolean autoFillEnabled;
    public List bankIds;
    public int selectedDesignId;
    public ArrayList colorOptions;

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
        // Defaults: isNew and autoFillEnabled start true and bankIds starts empty.
        // selectedDesignId starts at -1 and selectedColorId at 0, which the screen setup treats as
        // no color chosen.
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
     * list holds the photo paths to keep with the card. Any entry in deletedPhotos equal to one of
     * them (null-safe) is removed first, so a photo that was deleted and then re-added survives.
     * For example, deletedPhotos [a, b, a] with list [a] becomes [b]. Matches are collected first
     * and then removed, so deletedPhotos is never changed while it is being iterated.
     */
    public final void saveCard(CardEntity card, List list) {
        Checks.checkParameterNotNull(list, "list");
        // Photos that are saved with the card are no longer pending deletion
        for (String path : (List<String>) list) {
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
        // Every text field is encrypted with the same salt and IV from the mapper, and null fields
        // stay null. cardName is the only one passed without a null check.
        String encryptedName = BlowfishCipher.encryptBlowfish(card.cardName, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String cardNumber = card.cardNumber;
        String encryptedNumber = cardNumber == null ? null : BlowfishCipher.encryptBlowfish(cardNumber, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String holder = card.holder;
        String encryptedHolder = holder == null ? null : BlowfishCipher.encryptBlowfish(holder, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String expiry = card.expiry;
        String encryptedExpiry = expiry == null ? null : BlowfishCipher.encryptBlowfish(expiry, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String cvv = card.cvv;
        String encryptedCvv = cvv == null ? null : BlowfishCipher.encryptBlowfish(cvv, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String bank = card.pin;
        String encryptedBank;
        if (bank == null) {
            encryptedBank = null;
        } else {
            encryptedBank = BlowfishCipher.encryptBlowfish(bank, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        }
        String branch = card.bankName;
        String encryptedBranch = branch == null ? null : BlowfishCipher.encryptBlowfish(branch, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String phone = card.country;
        String encryptedPhone = phone == null ? null : BlowfishCipher.encryptBlowfish(phone, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String email = card.currency;
        String encryptedEmail;
        if (email == null) {
            encryptedEmail = null;
        } else {
            encryptedEmail = BlowfishCipher.encryptBlowfish(email, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        }
        String address = card.bankAccount;
        String encryptedAddress = address == null ? null : BlowfishCipher.encryptBlowfish(address, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String city = card.bankAccountHolder;
        String encryptedCity = city == null ? null : BlowfishCipher.encryptBlowfish(city, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String postcode = card.bankTitle;
        String encryptedPostcode = postcode == null ? null : BlowfishCipher.encryptBlowfish(postcode, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String country = card.bankPhone;
        String encryptedCountry = country == null ? null : BlowfishCipher.encryptBlowfish(country, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String website = card.bankCodeWord;
        String encryptedWebsite = website == null ? null : BlowfishCipher.encryptBlowfish(website, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String memo = card.internetBankUrl;
        String encryptedMemo = memo == null ? null : BlowfishCipher.encryptBlowfish(memo, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String tag = card.internetBankLogin;
        String encryptedTag = tag == null ? null : BlowfishCipher.encryptBlowfish(tag, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String label = card.internetBankPassword;
        String encryptedLabel = label == null ? null : BlowfishCipher.encryptBlowfish(label, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        String category = card.comment;
        String encryptedCategory = category == null ? null : BlowfishCipher.encryptBlowfish(category, ((BackupSaltStore) cardRepository.mapper).getBackupSalt(), ((BackupSaltStore) cardRepository.mapper).getBackupSaltIv());
        // Numeric and boolean fields are stored without encryption.
        Integer month = card.color;
        Integer year = card.position;
        Long createdAt = card.folderId;
        Integer colorIndex = card.folderPosition;
        boolean favorite = card.isFullCardView;
        boolean archived = card.falseBottom;
        // Arguments are positional and must follow CardRecord's constructor order. Swapping two
        // encrypted strings compiles but stores the wrong fields.
        app.entity.CardEntity record = new app.entity.CardEntity(id, encryptedName, encryptedNumber, encryptedHolder, encryptedExpiry,
                encryptedCvv, encryptedBank, encryptedBranch, encryptedPhone, encryptedEmail, encryptedAddress,
                encryptedCity, encryptedPostcode, encryptedCountry, encryptedWebsite, encryptedMemo, encryptedTag,
                encryptedLabel, encryptedCategory, month, year, createdAt, colorIndex, favorite, archived);
        com.bumptech.glide.p_2 dao = (com.bumptech.glide.p_2) cardDao;
        Objects.requireNonNull(dao);
        // The record is written by a WorkTask, and SwitchCallback with the kept paths runs only
        // after that write completes. Both run in the background. Completion calls
        // CreateResultHandler kind 3, which finishes and navigates, and an error goes to
        // CreateActionHandler kind 4.
        WorkTask task = new WorkTask(dao, record);
        CallableCompletable completable = new CallableCompletable(task);
        SwitchCallback callback = new SwitchCallback(this, list);
        addDisposable(compositeDisposable, new ChainedCompletable(completable, callback).subscribeOn(Schedulers.BACKGROUND)
                .observeOn(MainSchedulers.mainThread())
                .subscribe(new CreateResultHandler(this, 3), new CreateActionHandler(this, 4)));
    }

    /**
     * Emits the trigger once after 200 ms, delivered on the main thread to CardFormSubscriber kind
     * 5. Errors go to CreateResultHandler kind 5, whose default branch forwards them to the
     * fragment.
     */
    public final void loadData() {
        CompositeDisposable compositeDisposable = (CompositeDisposable) disposables;
        runtime.Unit trigger = runtime.Unit.INSTANCE;
        addDisposable(compositeDisposable, new ValueObservable(trigger).delay(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.BACKGROUND).observeOn(MainSchedulers.mainThread())
                .subscribe(new CardFormSubscriber(this, 5), new CreateResultHandler(this, 5)));
    }
}
