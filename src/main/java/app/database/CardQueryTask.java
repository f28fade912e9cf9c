/*
 * Turns the rows of a card query into CardEntity objects, or into CardEntry objects that pair each
 * card with a tag list and a Category. The integer mode picks the path. call() handles mode 1
 * itself and sends every other mode to queryCards(), which handles modes 2 and 0 and sends the
 * rest to loadCardsWithFolders(). The CardEntry paths read the cursor twice: a first pass fills
 * two maps keyed by card id and by folder id, the maps go to loader.b and loader.a, and a second
 * pass reads them back while it builds the entries. Every path closes its cursor in a finally
 * block, and finalize() calls query.e0().
 */
package app.database;

import dbutil.DbUtil;
import app.db.EmptyResultException;
import app.db.SupportSqliteQuery;
import app.db.BaseDatabase;
import android.database.Cursor;

import app.entity.CardEntity;
import app.entity.Category;
import app.model.CardEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static com.bumptech.glide.d_2.e;

/**
 * Runs a card query. Mode 0 loads plain cards, mode 1 loads a single card with its
 * tags and folder, any other mode loads a list of cards with their tags and folders.
 */
public class CardQueryTask implements Callable {
    /**
     * Fixed at construction and read by call(), queryCards() and finalize() to pick a branch.
     * Through call(), 1 gives a single CardEntry, 0 gives a List of CardEntity, and 2 or any other
     * value gives a List of CardEntry. Mode 2 is built inside queryCards(); every other list mode
     * is built in loadCardsWithFolders().
     */
    public final int mode;
    /**
     * Passed unchanged as the query argument of every DbUtil.query call in this class. Its sql
     * field is used only to build the empty-result message in mode 1, and finalize() calls its
     * e0().
     */
    public final SupportSqliteQuery query;
    /**
     * Its a field is cast to BaseDatabase and serves as the database for each query. The CardEntry
     * paths also pass their two maps to its b and a methods, after the first cursor pass and
     * before the second.
     */
    public final com.bumptech.glide.p_2 loader;

    /**
     * Stores the three arguments without checking them. The parameter order (loader, query, mode)
     * differs from the field order. A null loader or query only shows up once call() or finalize()
     * dereferences it.
     */
    public CardQueryTask(com.bumptech.glide.p_2 loader, SupportSqliteQuery query, int mode) {
        this.mode = mode;
        this.loader = loader;
        this.query = query;
    }

    /**
     * Returns a CardEntry for mode 1 and a raw List for every other mode, so callers must cast
     * according to the mode they chose. Mode 1 can also throw EmptyResultException. This override
     * declares no checked exceptions, so EmptyResultException can be thrown here only because it
     * is unchecked.
     */
    @Override
    public Object call() {
        // Only case 1 has code of its own. Cases 2 and 0 and the default all delegate to
        // queryCards(), which switches on mode a second time to tell them apart.
        switch (mode) {
            case 1: {
                // Mode 1 passes true as the third DbUtil.query argument, as mode 2 and
                // loadCardsWithFolders() do. Only mode 0 passes false.
                Cursor cursor = DbUtil.query((BaseDatabase) loader.a, query, true, null);
                try {
                    // The value e returns for each column name is used as that column's index in
                    // every later cursor read. All 25 lookups happen once, before any row is
                    // visited, and both passes reuse them.
                    int idClmIndex = e(cursor, "Id");
                    int nameClmIndex = e(cursor, "CardName");
                    int numberClmIndex = e(cursor, "CardNumber");
                    int holderClmIndex = e(cursor, "CardHolder");
                    int dateClmIndex = e(cursor, "CardDate");
                    int cvcClmIndex = e(cursor, "CardCvc");
                    int pinClmIndex = e(cursor, "CardPin");
                    int bankNameClmIndex = e(cursor, "CardBankName");
                    int countryClmIndex = e(cursor, "CardCountry");
                    int currencyClmIndex = e(cursor, "CardCurrency");
                    int backAccountClmIndex = e(cursor, "BackAccount");
                    int bankAccountHolderClmIndex = e(cursor, "BankAccountHolder");
                    int bankTitleClmIndex = e(cursor, "BankTitle");
                    int bankPhoneClmIndex = e(cursor, "BankPhone");
                    int bankCodeWordClmIndex = e(cursor, "BankCodeWord");
                    int internetBankUrlClmIndex = e(cursor, "InternetBankUrl");
                    int internetBankLoginClmIndex = e(cursor, "InternetBankLogin");
                    int internetBankPasswordClmIndex = e(cursor, "InternetBankPassword");
                    int commentClmIndex = e(cursor, "CardComment");
                    int colorClmIndex = e(cursor, "CardColor");
                    int positionClmIndex = e(cursor, "CardPosition");
                    // CardFolderId is read in three places: as the metaMap key in the first pass,
                    // as the entity's nullable folder id, and as the Category lookup key in the
                    // second pass. Each read tests isNull first.
                    int folderIdClmIndex = e(cursor, "CardFolderId");
                    int folderPositionClmIndex = e(cursor, "CardFolderPosition");
                    int isFullCardViewClmIndex = e(cursor, "IsFullCardView");
                    int falseBottomClmIndex = e(cursor, "FalseBottom");

                    // First pass collects the keys the loader fills with related tags and folders.
                    o0.f_2 tagsMap = new o0.f_2(10);
                    // Both maps are built with the argument 10. tagsMap is keyed by card id and
                    // metaMap by folder id, and both are read again after the loader calls below.
                    o0.f_2 metaMap = new o0.f_2(10);
                    // For each row, tagsMap.j receives a new empty list only when tagsMap.f
                    // returns null for that card id. metaMap.j receives the folder id with a null
                    // value only when the folder id column is not null, so cards without a folder
                    // add no metaMap key.
                    while (cursor.moveToNext()) {
                        final Long _tmpKey;
                        _tmpKey = cursor.getLong(idClmIndex);
                        ArrayList _tmpCollection = (ArrayList) tagsMap.f(_tmpKey);
                        if (_tmpCollection == null) {
                            _tmpCollection = new ArrayList<>();
                            tagsMap.j(_tmpKey, _tmpCollection);
                        }
                        final Long _tmpKey_1;
                        if (!cursor.isNull(folderIdClmIndex)) {
                            _tmpKey_1 = cursor.getLong(folderIdClmIndex);
                            metaMap.j(_tmpKey_1, null);
                        }
                    }
                    // moveToFirst below does not depend on this rewind. The same step in the list
                    // paths is what lets their moveToNext loops start again at row 0 after the
                    // first pass has left the cursor past the last row.
                    cursor.moveToPosition(-1);
                    // The maps are handed over only after the first pass has put in every key, and
                    // before any entry is built, because the second half reads each entry's tags
                    // and Category back out of these same map objects.
                    loader.b(tagsMap);
                    loader.a(metaMap);
                    CardEntry _item;
                    // Only the first row is turned into an entry, and any later rows are never
                    // read. With no rows, moveToFirst returns false, _item stays null, and the
                    // exception path below is taken.
                    if (cursor.moveToFirst()) {
                        CardEntity _tmpCard;
                        // A row with every column null yields no card.
                        if (((cursor.isNull(idClmIndex) && cursor.isNull(nameClmIndex)) && cursor.isNull(numberClmIndex)) && cursor.isNull(holderClmIndex) && cursor.isNull(dateClmIndex) && cursor.isNull(cvcClmIndex) && cursor.isNull(pinClmIndex) && cursor.isNull(bankNameClmIndex) && cursor.isNull(countryClmIndex) && cursor.isNull(currencyClmIndex) && cursor.isNull(backAccountClmIndex) && cursor.isNull(bankAccountHolderClmIndex) && cursor.isNull(bankTitleClmIndex) && cursor.isNull(bankPhoneClmIndex) && cursor.isNull(bankCodeWordClmIndex) && cursor.isNull(internetBankUrlClmIndex) && cursor.isNull(internetBankLoginClmIndex) && cursor.isNull(internetBankPasswordClmIndex) && cursor.isNull(commentClmIndex) && cursor.isNull(colorClmIndex) && cursor.isNull(positionClmIndex) && cursor.isNull(folderIdClmIndex) && cursor.isNull(folderPositionClmIndex) && cursor.isNull(isFullCardViewClmIndex) && cursor.isNull(falseBottomClmIndex)) {
                            _tmpCard = null;
                        } else {
                            final long _tmpId;
                            // Id is read as a primitive long with no null test, unlike the boxed
                            // Integer and Long fields below, which keep null for absent values.
                            _tmpId = cursor.getLong(idClmIndex);
                            final String _tmpName;
                            // Each text column gives null when the column is null and the stored
                            // string otherwise. The same pattern repeats for all eighteen text
                            // fields in this block.
                            _tmpName = cursor.isNull(nameClmIndex) ? null : cursor.getString(nameClmIndex);
                            final String _tmpNumber;
                            _tmpNumber = cursor.isNull(numberClmIndex) ? null : cursor.getString(numberClmIndex);
                            final String _tmpHolder;
                            _tmpHolder = cursor.isNull(holderClmIndex) ? null : cursor.getString(holderClmIndex);
                            final String _tmpDate;
                            _tmpDate = cursor.isNull(dateClmIndex) ? null : cursor.getString(dateClmIndex);
                            final String _tmpCvc;
                            _tmpCvc = cursor.isNull(cvcClmIndex) ? null : cursor.getString(cvcClmIndex);
                            final String _tmpPin;
                            _tmpPin = cursor.isNull(pinClmIndex) ? null : cursor.getString(pinClmIndex);
                            final String _tmpBankName;
                            _tmpBankName = cursor.isNull(bankNameClmIndex) ? null : cursor.getString(bankNameClmIndex);
                            final String _tmpCountry;
                            _tmpCountry = cursor.isNull(countryClmIndex) ? null : cursor.getString(countryClmIndex);
                            final String _tmpCurrency;
                            _tmpCurrency = cursor.isNull(currencyClmIndex) ? null : cursor.getString(currencyClmIndex);
                            final String _tmpBackAccount;
                            _tmpBackAccount = cursor.isNull(backAccountClmIndex) ? null : cursor.getString(backAccountClmIndex);
                            final String _tmpBankAccountHolder;
                            _tmpBankAccountHolder = cursor.isNull(bankAccountHolderClmIndex) ? null : cursor.getString(bankAccountHolderClmIndex);
                            final String _tmpBankTitle;
                            _tmpBankTitle = cursor.isNull(bankTitleClmIndex) ? null : cursor.getString(bankTitleClmIndex);
                            final String _tmpBankPhone;
                            _tmpBankPhone = cursor.isNull(bankPhoneClmIndex) ? null : cursor.getString(bankPhoneClmIndex);
                            final String _tmpBankCodeWord;
                            _tmpBankCodeWord = cursor.isNull(bankCodeWordClmIndex) ? null : cursor.getString(bankCodeWordClmIndex);
                            final String _tmpInternetBankUrl;
                            _tmpInternetBankUrl = cursor.isNull(internetBankUrlClmIndex) ? null : cursor.getString(internetBankUrlClmIndex);
                            final String _tmpInternetBankLogin;
                            _tmpInternetBankLogin = cursor.isNull(internetBankLoginClmIndex) ? null : cursor.getString(internetBankLoginClmIndex);
                            final String _tmpInternetBankPassword;
                            _tmpInternetBankPassword = cursor.isNull(internetBankPasswordClmIndex) ? null : cursor.getString(internetBankPasswordClmIndex);
                            final String _tmpComment;
                            _tmpComment = cursor.isNull(commentClmIndex) ? null : cursor.getString(commentClmIndex);
                            final Integer _tmpColor;
                            // Color, position, folder id and folder position are boxed so that a
                            // null column stays null instead of being read as a number.
                            if (cursor.isNull(colorClmIndex)) {
                                _tmpColor = null;
                            } else {
                                _tmpColor = cursor.getInt(colorClmIndex);
                            }
                            final Integer _tmpPosition;
                            if (cursor.isNull(positionClmIndex)) {
                                _tmpPosition = null;
                            } else {
                                _tmpPosition = cursor.getInt(positionClmIndex);
                            }
                            final Long _tmpFolderId;
                            if (cursor.isNull(folderIdClmIndex)) {
                                _tmpFolderId = null;
                            } else {
                                _tmpFolderId = cursor.getLong(folderIdClmIndex);
                            }
                            final Integer _tmpFolderPosition;
                            if (cursor.isNull(folderPositionClmIndex)) {
                                _tmpFolderPosition = null;
                            } else {
                                _tmpFolderPosition = cursor.getInt(folderPositionClmIndex);
                            }
                            final boolean _tmpIsFullCardView;
                            final int _tmp;
                            // Each flag is read with getInt and counts as true for any non-zero
                            // value: 1 or 2 gives true, 0 gives false. Neither flag column gets an
                            // isNull test.
                            _tmp = cursor.getInt(isFullCardViewClmIndex);
                            _tmpIsFullCardView = _tmp != 0;
                            final boolean _tmpFalseBottom;
                            final int _tmp_1;
                            _tmp_1 = cursor.getInt(falseBottomClmIndex);
                            _tmpFalseBottom = _tmp_1 != 0;
                            // The 25 values go to the CardEntity constructor in the same order as
                            // the column lookups above, ending with the two flags, so the order
                            // must match that constructor exactly.
                            _tmpCard = new CardEntity(_tmpId, _tmpName, _tmpNumber, _tmpHolder, _tmpDate, _tmpCvc, _tmpPin, _tmpBankName, _tmpCountry, _tmpCurrency, _tmpBackAccount, _tmpBankAccountHolder, _tmpBankTitle, _tmpBankPhone, _tmpBankCodeWord, _tmpInternetBankUrl, _tmpInternetBankLogin, _tmpInternetBankPassword, _tmpComment, _tmpColor, _tmpPosition, _tmpFolderId, _tmpFolderPosition, _tmpIsFullCardView, _tmpFalseBottom);
                        }
                        ArrayList _tmpTagsCollection;
                        final Long _tmpKey_2;
                        // The tag list is looked up by this row's card id, the same key the first
                        // pass used. If tagsMap.f still returns null, a fresh empty list takes its
                        // place, so the entry's tags are never null.
                        _tmpKey_2 = cursor.getLong(idClmIndex);
                        _tmpTagsCollection = (ArrayList) tagsMap.f(_tmpKey_2);
                        if (_tmpTagsCollection == null) {
                            _tmpTagsCollection = new ArrayList<>();
                        }
                        final Category _tmpMeta;
                        // A row without a folder id gets a null Category. Otherwise the entry gets
                        // whatever metaMap.f returns for that folder id, cast to Category.
                        if (!cursor.isNull(folderIdClmIndex)) {
                            final Long _tmpKey_3;
                            _tmpKey_3 = cursor.getLong(folderIdClmIndex);
                            _tmpMeta = (Category) metaMap.f(_tmpKey_3);
                        } else {
                            _tmpMeta = null;
                        }
                        // The entry is created even when _tmpCard is null, so a first row with
                        // every column null still returns a CardEntry instead of throwing.
                        _item = new CardEntry();
                        _item.card = _tmpCard;
                        _item.tags = _tmpTagsCollection;
                        _item.meta = _tmpMeta;
                    } else {
                        _item = null;
                    }
                    // Only an empty cursor reaches the throw, because a first row always produces
                    // a non-null _item, whatever its columns hold.
                    if (_item != null) {
                        return _item;
                    } else {
                        // Thrown inside the try, so the finally block still closes the cursor. The
                        // message carries query.sql.
                        throw new EmptyResultException("Query returned empty result set: " + query.sql);
                    }
                } finally {
                    // Also runs on the throw path, so the cursor is closed whether an entry is
                    // returned or EmptyResultException is thrown.
                    cursor.close();
                }
            }
            // Cases 2 and 0 and the default make the same call here. The switch inside
            // queryCards() is what separates them.
            case 2: {
                return queryCards();
            }
            case 0: {
                return queryCards();
            }
            default: {
                return queryCards();
            }
        }
    }

    /**
     * Switches on mode a second time. Mode 2 builds CardEntry objects here, mode 0 builds bare
     * CardEntity objects, and any other value goes to loadCardsWithFolders(); that includes mode 1
     * when this public method is called directly. The raw List return type hides the element type,
     * which depends on the mode.
     */
    public List queryCards() {
        switch (mode) {
            case 2: {
                // Mode 2 uses the same two-pass scheme as mode 1 but keeps every row instead of
                // only the first. When there are no rows it returns an empty list rather than
                // throwing.
                Cursor cursor = DbUtil.query((BaseDatabase) loader.a, query, true, null);
                try {
                    // Resolved once per call, before the first pass, and reused unchanged by the
                    // second pass.
                    int idClmIndex = e(cursor, "Id");
                    int nameClmIndex = e(cursor, "CardName");
                    int numberClmIndex = e(cursor, "CardNumber");
                    int holderClmIndex = e(cursor, "CardHolder");
                    int dateClmIndex = e(cursor, "CardDate");
                    int cvcClmIndex = e(cursor, "CardCvc");
                    int pinClmIndex = e(cursor, "CardPin");
                    int bankNameClmIndex = e(cursor, "CardBankName");
                    int countryClmIndex = e(cursor, "CardCountry");
                    int currencyClmIndex = e(cursor, "CardCurrency");
                    int backAccountClmIndex = e(cursor, "BackAccount");
                    int bankAccountHolderClmIndex = e(cursor, "BankAccountHolder");
                    int bankTitleClmIndex = e(cursor, "BankTitle");
                    int bankPhoneClmIndex = e(cursor, "BankPhone");
                    int bankCodeWordClmIndex = e(cursor, "BankCodeWord");
                    int internetBankUrlClmIndex = e(cursor, "InternetBankUrl");
                    int internetBankLoginClmIndex = e(cursor, "InternetBankLogin");
                    int internetBankPasswordClmIndex = e(cursor, "InternetBankPassword");
                    int commentClmIndex = e(cursor, "CardComment");
                    int colorClmIndex = e(cursor, "CardColor");
                    int positionClmIndex = e(cursor, "CardPosition");
                    int folderIdClmIndex = e(cursor, "CardFolderId");
                    int folderPositionClmIndex = e(cursor, "CardFolderPosition");
                    int isFullCardViewClmIndex = e(cursor, "IsFullCardView");
                    int falseBottomClmIndex = e(cursor, "FalseBottom");

                    // First pass collects the keys the loader fills with related tags and folders.
                    o0.f_2 tagsMap = new o0.f_2(10);
                    o0.f_2 metaMap = new o0.f_2(10);
                    while (cursor.moveToNext()) {
                        final Long _tmpKey;
                        _tmpKey = cursor.getLong(idClmIndex);
                        // Same rule as the other first passes: a new list is stored for a card id
                        // only when tagsMap.f returns null for it.
                        if (tagsMap.f(_tmpKey) == null)
                            tagsMap.j(_tmpKey, new ArrayList<>());

                        // A null folder id adds nothing to metaMap. A later null folder id in the
                        // second pass gives a null Category without consulting the map.
                        if (!cursor.isNull(folderIdClmIndex))
                            metaMap.j(cursor.getLong(folderIdClmIndex), null);
                    }
                    // Without this rewind the cursor would still sit past the last row. The
                    // moveToNext loop below would then end at once and return an empty list even
                    // for a non-empty result.
                    cursor.moveToPosition(-1);
                    loader.b(tagsMap);
                    loader.a(metaMap);
                    // Presized to the row count because each row adds exactly one entry, including
                    // rows whose card comes out null.
                    final ArrayList<CardEntry> _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final CardEntry _item;

                        final CardEntity _tmpCard;
                        // The same all-columns-null test as in mode 1. A matching row still adds
                        // an entry, with its card set to null, so the list size always equals the
                        // row count.
                        if (((cursor.isNull(idClmIndex) && cursor.isNull(nameClmIndex)) && cursor.isNull(numberClmIndex)) && cursor.isNull(holderClmIndex) && cursor.isNull(dateClmIndex) && cursor.isNull(cvcClmIndex) && cursor.isNull(pinClmIndex) && cursor.isNull(bankNameClmIndex) && cursor.isNull(countryClmIndex) && cursor.isNull(currencyClmIndex) && cursor.isNull(backAccountClmIndex) && cursor.isNull(bankAccountHolderClmIndex) && cursor.isNull(bankTitleClmIndex) && cursor.isNull(bankPhoneClmIndex) && cursor.isNull(bankCodeWordClmIndex) && cursor.isNull(internetBankUrlClmIndex) && cursor.isNull(internetBankLoginClmIndex) && cursor.isNull(internetBankPasswordClmIndex) && cursor.isNull(commentClmIndex) && cursor.isNull(colorClmIndex) && cursor.isNull(positionClmIndex) && cursor.isNull(folderIdClmIndex) && cursor.isNull(folderPositionClmIndex) && cursor.isNull(isFullCardViewClmIndex) && cursor.isNull(falseBottomClmIndex)) {
                            _tmpCard = null;
                        } else {
                            final long _tmpId;
                            // The primitive id has no null test. Only the all-null case above
                            // keeps a card from being built.
                            _tmpId = cursor.getLong(idClmIndex);
                            final String _tmpName;
                            _tmpName = cursor.isNull(nameClmIndex) ? null : cursor.getString(nameClmIndex);
                            final String _tmpNumber;
                            _tmpNumber = cursor.isNull(numberClmIndex) ? null : cursor.getString(numberClmIndex);
                            final String _tmpHolder;
                            _tmpHolder = cursor.isNull(holderClmIndex) ? null : cursor.getString(holderClmIndex);
                            final String _tmpDate;
                            _tmpDate = cursor.isNull(dateClmIndex) ? null : cursor.getString(dateClmIndex);
                            final String _tmpCvc;
                            _tmpCvc = cursor.isNull(cvcClmIndex) ? null : cursor.getString(cvcClmIndex);
                            final String _tmpPin;
                            _tmpPin = cursor.isNull(pinClmIndex) ? null : cursor.getString(pinClmIndex);
                            final String _tmpBankName;
                            _tmpBankName = cursor.isNull(bankNameClmIndex) ? null : cursor.getString(bankNameClmIndex);
                            final String _tmpCountry;
                            _tmpCountry = cursor.isNull(countryClmIndex) ? null : cursor.getString(countryClmIndex);
                            final String _tmpCurrency;
                            _tmpCurrency = cursor.isNull(currencyClmIndex) ? null : cursor.getString(currencyClmIndex);
                            final String _tmpBackAccount;
                            _tmpBackAccount = cursor.isNull(backAccountClmIndex) ? null : cursor.getString(backAccountClmIndex);
                            final String _tmpBankAccountHolder;
                            _tmpBankAccountHolder = cursor.isNull(bankAccountHolderClmIndex) ? null : cursor.getString(bankAccountHolderClmIndex);
                            final String _tmpBankTitle;
                            _tmpBankTitle = cursor.isNull(bankTitleClmIndex) ? null : cursor.getString(bankTitleClmIndex);
                            final String _tmpBankPhone;
                            _tmpBankPhone = cursor.isNull(bankPhoneClmIndex) ? null : cursor.getString(bankPhoneClmIndex);
                            final String _tmpBankCodeWord;
                            _tmpBankCodeWord = cursor.isNull(bankCodeWordClmIndex) ? null : cursor.getString(bankCodeWordClmIndex);
                            final String _tmpInternetBankUrl;
                            _tmpInternetBankUrl = cursor.isNull(internetBankUrlClmIndex) ? null : cursor.getString(internetBankUrlClmIndex);
                            final String _tmpInternetBankLogin;
                            _tmpInternetBankLogin = cursor.isNull(internetBankLoginClmIndex) ? null : cursor.getString(internetBankLoginClmIndex);
                            final String _tmpInternetBankPassword;
                            _tmpInternetBankPassword = cursor.isNull(internetBankPasswordClmIndex) ? null : cursor.getString(internetBankPasswordClmIndex);
                            final String _tmpComment;
                            _tmpComment = cursor.isNull(commentClmIndex) ? null : cursor.getString(commentClmIndex);
                            final Integer _tmpColor;
                            // Boxed so that a null column stays null. The same rule applies to
                            // position, folder id and folder position just below.
                            if (cursor.isNull(colorClmIndex)) {
                                _tmpColor = null;
                            } else {
                                _tmpColor = cursor.getInt(colorClmIndex);
                            }
                            final Integer _tmpPosition;
                            if (cursor.isNull(positionClmIndex)) {
                                _tmpPosition = null;
                            } else {
                                _tmpPosition = cursor.getInt(positionClmIndex);
                            }
                            final Long _tmpFolderId;
                            if (cursor.isNull(folderIdClmIndex)) {
                                _tmpFolderId = null;
                            } else {
                                _tmpFolderId = cursor.getLong(folderIdClmIndex);
                            }
                            final Integer _tmpFolderPosition;
                            if (cursor.isNull(folderPositionClmIndex)) {
                                _tmpFolderPosition = null;
                            } else {
                                _tmpFolderPosition = cursor.getInt(folderPositionClmIndex);
                            }
                            final boolean _tmpIsFullCardView;
                            final int _tmp;
                            // Any non-zero stored value makes the flag true, and 0 makes it false.
                            _tmp = cursor.getInt(isFullCardViewClmIndex);
                            _tmpIsFullCardView = _tmp != 0;
                            final boolean _tmpFalseBottom;
                            final int _tmp_1;
                            _tmp_1 = cursor.getInt(falseBottomClmIndex);
                            _tmpFalseBottom = _tmp_1 != 0;
                            // The arguments follow the same 25-value order as in mode 1 and the
                            // column lookups.
                            _tmpCard = new CardEntity(_tmpId, _tmpName, _tmpNumber, _tmpHolder, _tmpDate, _tmpCvc, _tmpPin, _tmpBankName, _tmpCountry, _tmpCurrency, _tmpBackAccount, _tmpBankAccountHolder, _tmpBankTitle, _tmpBankPhone, _tmpBankCodeWord, _tmpInternetBankUrl, _tmpInternetBankLogin, _tmpInternetBankPassword, _tmpComment, _tmpColor, _tmpPosition, _tmpFolderId, _tmpFolderPosition, _tmpIsFullCardView, _tmpFalseBottom);
                        }
                        ArrayList _tmpTagsCollection;
                        final Long _tmpKey;
                        // This _tmpKey is a new local in the loop body. The first-pass variable of
                        // the same name was scoped to that earlier loop. If no list is found, a
                        // new empty one is used so the tags are never null.
                        _tmpKey = cursor.getLong(idClmIndex);
                        _tmpTagsCollection = (ArrayList) tagsMap.f(_tmpKey);
                        if (_tmpTagsCollection == null) {
                            _tmpTagsCollection = new ArrayList<>();

                        }
                        final Category _tmpMeta;
                        // A null folder id gives a null Category. Otherwise the value metaMap.f
                        // returns for the folder id is used, cast to Category.
                        if (!cursor.isNull(folderIdClmIndex)) {
                            final Long _tmpKey_1;
                            _tmpKey_1 = cursor.getLong(folderIdClmIndex);
                            _tmpMeta = (Category) metaMap.f(_tmpKey_1);
                        } else {
                            _tmpMeta = null;
                        }
                        // CardEntry is made with its no-argument constructor, and card, tags and
                        // meta are assigned directly afterwards.
                        _item = new CardEntry();
                        _item.card = _tmpCard;
                        _item.tags = _tmpTagsCollection;
                        _item.meta = _tmpMeta;

                        _result.add(_item);
                    }
                    // Returned from inside try, so the finally block closes the cursor before the
                    // list reaches the caller. The list holds only values already read from the
                    // cursor, so closing it does not change them.
                    return _result;
                } finally {
                    cursor.close();
                }
            }
            // Mode 0 makes a single pass with no maps and no loader calls, and passes false as
            // DbUtil.query's third argument. It yields one CardEntity per row, so tags and folders
            // are not loaded.
            case 0: {
                Cursor _cursor = DbUtil.query((BaseDatabase) loader.a, query, false, null);
                // Declared outside try and assigned at its end, so it is returned only after
                // finally has closed the cursor. If reading any row throws, nothing is returned
                // and the exception propagates after the close.
                List _result;
                try {
                    // Same 25 column names as the other paths, looked up once before the loop.
                    final int _cursorIndexOfId = e(_cursor, "Id");
                    final int _cursorIndexOfName = e(_cursor, "CardName");
                    final int _cursorIndexOfNumber = e(_cursor, "CardNumber");
                    final int _cursorIndexOfHolder = e(_cursor, "CardHolder");
                    final int _cursorIndexOfDate = e(_cursor, "CardDate");
                    final int _cursorIndexOfCvc = e(_cursor, "CardCvc");
                    final int _cursorIndexOfPin = e(_cursor, "CardPin");
                    final int _cursorIndexOfBankName = e(_cursor, "CardBankName");
                    final int _cursorIndexOfCountry = e(_cursor, "CardCountry");
                    final int _cursorIndexOfCurrency = e(_cursor, "CardCurrency");
                    final int _cursorIndexOfBackAccount = e(_cursor, "BackAccount");
                    final int _cursorIndexOfBankAccountHolder = e(_cursor, "BankAccountHolder");
                    final int _cursorIndexOfBankTitle = e(_cursor, "BankTitle");
                    final int _cursorIndexOfBankPhone = e(_cursor, "BankPhone");
                    final int _cursorIndexOfBankCodeWord = e(_cursor, "BankCodeWord");
                    final int _cursorIndexOfInternetBankUrl = e(_cursor, "InternetBankUrl");
                    final int _cursorIndexOfInternetBankLogin = e(_cursor, "InternetBankLogin");
                    final int _cursorIndexOfInternetBankPassword = e(_cursor, "InternetBankPassword");
                    final int _cursorIndexOfComment = e(_cursor, "CardComment");
                    final int _cursorIndexOfColor = e(_cursor, "CardColor");
                    final int _cursorIndexOfPosition = e(_cursor, "CardPosition");
                    final int _cursorIndexOfFolderId = e(_cursor, "CardFolderId");
                    final int _cursorIndexOfFolderPosition = e(_cursor, "CardFolderPosition");
                    final int _cursorIndexOfIsFullCardView = e(_cursor, "IsFullCardView");
                    final int _cursorIndexOfFalseBottom = e(_cursor, "FalseBottom");
                    // Presized to the row count, since each row adds exactly one CardEntity.
                    final List<CardEntity> _result2 = new ArrayList<CardEntity>(_cursor.getCount());
                    // Unlike the CardEntry paths, this loop has no all-columns-null test. Every
                    // row becomes a non-null CardEntity, even one whose columns are all null.
                    while (_cursor.moveToNext()) {
                        final CardEntity _item;
                        final long _tmpId;
                        // Id is taken with getLong and no null test, as in the other paths.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        // The same null rule as elsewhere, written as if/else: a null column gives
                        // null, otherwise the column's string.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpNumber;
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _tmpNumber = null;
                        } else {
                            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        }
                        final String _tmpHolder;
                        if (_cursor.isNull(_cursorIndexOfHolder)) {
                            _tmpHolder = null;
                        } else {
                            _tmpHolder = _cursor.getString(_cursorIndexOfHolder);
                        }
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        final String _tmpCvc;
                        if (_cursor.isNull(_cursorIndexOfCvc)) {
                            _tmpCvc = null;
                        } else {
                            _tmpCvc = _cursor.getString(_cursorIndexOfCvc);
                        }
                        final String _tmpPin;
                        if (_cursor.isNull(_cursorIndexOfPin)) {
                            _tmpPin = null;
                        } else {
                            _tmpPin = _cursor.getString(_cursorIndexOfPin);
                        }
                        final String _tmpBankName;
                        if (_cursor.isNull(_cursorIndexOfBankName)) {
                            _tmpBankName = null;
                        } else {
                            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
                        }
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        final String _tmpCurrency;
                        if (_cursor.isNull(_cursorIndexOfCurrency)) {
                            _tmpCurrency = null;
                        } else {
                            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        }
                        final String _tmpBackAccount;
                        if (_cursor.isNull(_cursorIndexOfBackAccount)) {
                            _tmpBackAccount = null;
                        } else {
                            _tmpBackAccount = _cursor.getString(_cursorIndexOfBackAccount);
                        }
                        final String _tmpBankAccountHolder;
                        if (_cursor.isNull(_cursorIndexOfBankAccountHolder)) {
                            _tmpBankAccountHolder = null;
                        } else {
                            _tmpBankAccountHolder = _cursor.getString(_cursorIndexOfBankAccountHolder);
                        }
                        final String _tmpBankTitle;
                        if (_cursor.isNull(_cursorIndexOfBankTitle)) {
                            _tmpBankTitle = null;
                        } else {
                            _tmpBankTitle = _cursor.getString(_cursorIndexOfBankTitle);
                        }
                        final String _tmpBankPhone;
                        if (_cursor.isNull(_cursorIndexOfBankPhone)) {
                            _tmpBankPhone = null;
                        } else {
                            _tmpBankPhone = _cursor.getString(_cursorIndexOfBankPhone);
                        }
                        final String _tmpBankCodeWord;
                        if (_cursor.isNull(_cursorIndexOfBankCodeWord)) {
                            _tmpBankCodeWord = null;
                        } else {
                            _tmpBankCodeWord = _cursor.getString(_cursorIndexOfBankCodeWord);
                        }
                        final String _tmpInternetBankUrl;
                        if (_cursor.isNull(_cursorIndexOfInternetBankUrl)) {
                            _tmpInternetBankUrl = null;
                        } else {
                            _tmpInternetBankUrl = _cursor.getString(_cursorIndexOfInternetBankUrl);
                        }
                        final String _tmpInternetBankLogin;
                        if (_cursor.isNull(_cursorIndexOfInternetBankLogin)) {
                            _tmpInternetBankLogin = null;
                        } else {
                            _tmpInternetBankLogin = _cursor.getString(_cursorIndexOfInternetBankLogin);
                        }
                        final String _tmpInternetBankPassword;
                        if (_cursor.isNull(_cursorIndexOfInternetBankPassword)) {
                            _tmpInternetBankPassword = null;
                        } else {
                            _tmpInternetBankPassword = _cursor.getString(_cursorIndexOfInternetBankPassword);
                        }
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final Integer _tmpColor;
                        // The boxed fields keep null for a null column, the same as in the
                        // CardEntry paths.
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                        }
                        final Integer _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        }
                        final Long _tmpFolderId;
                        if (_cursor.isNull(_cursorIndexOfFolderId)) {
                            _tmpFolderId = null;
                        } else {
                            _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                        }
                        final Integer _tmpFolderPosition;
                        if (_cursor.isNull(_cursorIndexOfFolderPosition)) {
                            _tmpFolderPosition = null;
                        } else {
                            _tmpFolderPosition = _cursor.getInt(_cursorIndexOfFolderPosition);
                        }
                        final boolean _tmpIsFullCardView;
                        final int _tmp;
                        // A non-zero stored value gives true and 0 gives false. These two columns
                        // have no isNull test.
                        _tmp = _cursor.getInt(_cursorIndexOfIsFullCardView);
                        _tmpIsFullCardView = _tmp != 0;
                        final boolean _tmpFalseBottom;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFalseBottom);
                        _tmpFalseBottom = _tmp_1 != 0;
                        // Built in the same argument order as the other paths. Nothing wraps it in
                        // a CardEntry here.
                        _item = new CardEntity(_tmpId, _tmpName, _tmpNumber, _tmpHolder, _tmpDate, _tmpCvc, _tmpPin, _tmpBankName, _tmpCountry, _tmpCurrency, _tmpBackAccount, _tmpBankAccountHolder, _tmpBankTitle, _tmpBankPhone, _tmpBankCodeWord, _tmpInternetBankUrl, _tmpInternetBankLogin, _tmpInternetBankPassword, _tmpComment, _tmpColor, _tmpPosition, _tmpFolderId, _tmpFolderPosition, _tmpIsFullCardView, _tmpFalseBottom);

                        _result2.add(_item);
                    }
                    // The result is handed out only after the loop finishes, so a failure partway
                    // through leaves _result unassigned and nothing is returned.
                    _result = _result2;
                } finally {
                    _cursor.close();
                }
                return _result;
            }
            // Every mode other than 2 and 0 ends up here, including mode 1 when queryCards() is
            // called directly.
            default: {
                return loadCardsWithFolders();
            }
        }
    }

    /**
     * Builds a List of CardEntry, one per row, using the same two-pass scheme and per-row rules as
     * mode 2 in queryCards(). Through call(), it is reached for every mode except 0, 1 and 2. It
     * passes true as DbUtil.query's third argument and closes the cursor in finally.
     */
    private List loadCardsWithFolders() {
        Cursor _cursor = DbUtil.query((BaseDatabase) loader.a, query, true, null);
        List _result;
        try {
            // Resolved once before the first pass. The second pass reuses these indices for every
            // row.
            int idClmIndex = e(_cursor, "Id");
            int nameClmIndex = e(_cursor, "CardName");
            int numberClmIndex = e(_cursor, "CardNumber");
            int holderClmIndex = e(_cursor, "CardHolder");
            int dateClmIndex = e(_cursor, "CardDate");
            int cvcClmIndex = e(_cursor, "CardCvc");
            int pinClmIndex = e(_cursor, "CardPin");
            int bankNameClmIndex = e(_cursor, "CardBankName");
            int countryClmIndex = e(_cursor, "CardCountry");
            int currencyClmIndex = e(_cursor, "CardCurrency");
            int backAccountClmIndex = e(_cursor, "BackAccount");
            int bankAccountHolderClmIndex = e(_cursor, "BankAccountHolder");
            int bankTitleClmIndex = e(_cursor, "BankTitle");
            int bankPhoneClmIndex = e(_cursor, "BankPhone");
            int bankCodeWordClmIndex = e(_cursor, "BankCodeWord");
            int internetBankUrlClmIndex = e(_cursor, "InternetBankUrl");
            int internetBankLoginClmIndex = e(_cursor, "InternetBankLogin");
            int internetBankPasswordClmIndex = e(_cursor, "InternetBankPassword");
            int commentClmIndex = e(_cursor, "CardComment");
            int colorClmIndex = e(_cursor, "CardColor");
            int positionClmIndex = e(_cursor, "CardPosition");
            int folderIdClmIndex = e(_cursor, "CardFolderId");
            int folderPositionClmIndex = e(_cursor, "CardFolderPosition");
            int isFullCardViewClmIndex = e(_cursor, "IsFullCardView");
            int falseBottomClmIndex = e(_cursor, "FalseBottom");

            // First pass collects the keys the loader fills with related tags and folders.
            o0.f_2 tagsMap = new o0.f_2(10);
            o0.f_2 metaMap = new o0.f_2(10);
            // For each row, a new list is stored in tagsMap only when tagsMap.f returns null for
            // the card id. A non-null folder id is stored in metaMap with a null value.
            while (_cursor.moveToNext()) {
                final Long _tmpKey;
                _tmpKey = _cursor.getLong(idClmIndex);
                ArrayList _tmpCollection = (ArrayList) tagsMap.f(_tmpKey);
                if (_tmpCollection == null) {
                    _tmpCollection = new ArrayList<>();
                    tagsMap.j(_tmpKey, _tmpCollection);
                }
                final Long _tmpKey_1;
                if (!_cursor.isNull(folderIdClmIndex)) {
                    _tmpKey_1 = _cursor.getLong(folderIdClmIndex);
                    metaMap.j(_tmpKey_1, null);
                }
            }
            // The rewind is required here: the second loop below uses moveToNext, which would find
            // no rows if the cursor were left past the last one.
            _cursor.moveToPosition(-1);
            // Called once with each complete map, between the two passes, as in the other
            // CardEntry paths.
            loader.b(tagsMap);
            loader.a(metaMap);
            // Presized to the row count, since the loop below adds one entry for every row.
            final List<CardEntry> _result2 = new ArrayList<CardEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CardEntry _item;
                // The entry is created before its card is worked out, whereas mode 2 creates it
                // afterwards. The outcome is the same because its fields are assigned only at the
                // end of the loop body.
                _item = new CardEntry();

                final CardEntity _tmpCard;
                // The extra parentheses only group the && chain from left to right. The test is
                // the same 25-column all-null check as in the other paths, and a match leaves the
                // card null.
                if ((((((((((((((((((((((((_cursor.isNull(idClmIndex) && _cursor.isNull(nameClmIndex)) && _cursor.isNull(numberClmIndex)) && _cursor.isNull(holderClmIndex)) && _cursor.isNull(dateClmIndex)) && _cursor.isNull(cvcClmIndex)) && _cursor.isNull(pinClmIndex)) && _cursor.isNull(bankNameClmIndex)) && _cursor.isNull(countryClmIndex)) && _cursor.isNull(currencyClmIndex)) && _cursor.isNull(backAccountClmIndex)) && _cursor.isNull(bankAccountHolderClmIndex)) && _cursor.isNull(bankTitleClmIndex)) && _cursor.isNull(bankPhoneClmIndex)) && _cursor.isNull(bankCodeWordClmIndex)) && _cursor.isNull(internetBankUrlClmIndex)) && _cursor.isNull(internetBankLoginClmIndex)) && _cursor.isNull(internetBankPasswordClmIndex)) && _cursor.isNull(commentClmIndex)) && _cursor.isNull(colorClmIndex)) && _cursor.isNull(positionClmIndex)) && _cursor.isNull(folderIdClmIndex)) && _cursor.isNull(folderPositionClmIndex)) && _cursor.isNull(isFullCardViewClmIndex)) && _cursor.isNull(falseBottomClmIndex)) {
                    _tmpCard = null;
                } else {
                    final long _tmpId;
                    // Read as a primitive long, as in every other path, once the row has at least
                    // one non-null column.
                    _tmpId = _cursor.getLong(idClmIndex);
                    final String _tmpName;
                    if (_cursor.isNull(nameClmIndex)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(nameClmIndex);
                    }
                    final String _tmpNumber;
                    if (_cursor.isNull(numberClmIndex)) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = _cursor.getString(numberClmIndex);
                    }
                    final String _tmpHolder;
                    if (_cursor.isNull(holderClmIndex)) {
                        _tmpHolder = null;
                    } else {
                        _tmpHolder = _cursor.getString(holderClmIndex);
                    }
                    final String _tmpDate;
                    if (_cursor.isNull(dateClmIndex)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getString(dateClmIndex);
                    }
                    final String _tmpCvc;
                    if (_cursor.isNull(cvcClmIndex)) {
                        _tmpCvc = null;
                    } else {
                        _tmpCvc = _cursor.getString(cvcClmIndex);
                    }
                    final String _tmpPin;
                    if (_cursor.isNull(pinClmIndex)) {
                        _tmpPin = null;
                    } else {
                        _tmpPin = _cursor.getString(pinClmIndex);
                    }
                    final String _tmpBankName;
                    if (_cursor.isNull(bankNameClmIndex)) {
                        _tmpBankName = null;
                    } else {
                        _tmpBankName = _cursor.getString(bankNameClmIndex);
                    }
                    final String _tmpCountry;
                    if (_cursor.isNull(countryClmIndex)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = _cursor.getString(countryClmIndex);
                    }
                    final String _tmpCurrency;
                    if (_cursor.isNull(currencyClmIndex)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = _cursor.getString(currencyClmIndex);
                    }
                    final String _tmpBackAccount;
                    if (_cursor.isNull(backAccountClmIndex)) {
                        _tmpBackAccount = null;
                    } else {
                        _tmpBackAccount = _cursor.getString(backAccountClmIndex);
                    }
                    final String _tmpBankAccountHolder;
                    if (_cursor.isNull(bankAccountHolderClmIndex)) {
                        _tmpBankAccountHolder = null;
                    } else {
                        _tmpBankAccountHolder = _cursor.getString(bankAccountHolderClmIndex);
                    }
                    final String _tmpBankTitle;
                    if (_cursor.isNull(bankTitleClmIndex)) {
                        _tmpBankTitle = null;
                    } else {
                        _tmpBankTitle = _cursor.getString(bankTitleClmIndex);
                    }
                    final String _tmpBankPhone;
                    if (_cursor.isNull(bankPhoneClmIndex)) {
                        _tmpBankPhone = null;
                    } else {
                        _tmpBankPhone = _cursor.getString(bankPhoneClmIndex);
                    }
                    final String _tmpBankCodeWord;
                    if (_cursor.isNull(bankCodeWordClmIndex)) {
                        _tmpBankCodeWord = null;
                    } else {
                        _tmpBankCodeWord = _cursor.getString(bankCodeWordClmIndex);
                    }
                    final String _tmpInternetBankUrl;
                    if (_cursor.isNull(internetBankUrlClmIndex)) {
                        _tmpInternetBankUrl = null;
                    } else {
                        _tmpInternetBankUrl = _cursor.getString(internetBankUrlClmIndex);
                    }
                    final String _tmpInternetBankLogin;
                    if (_cursor.isNull(internetBankLoginClmIndex)) {
                        _tmpInternetBankLogin = null;
                    } else {
                        _tmpInternetBankLogin = _cursor.getString(internetBankLoginClmIndex);
                    }
                    final String _tmpInternetBankPassword;
                    if (_cursor.isNull(internetBankPasswordClmIndex)) {
                        _tmpInternetBankPassword = null;
                    } else {
                        _tmpInternetBankPassword = _cursor.getString(internetBankPasswordClmIndex);
                    }
                    final String _tmpComment;
                    if (_cursor.isNull(commentClmIndex)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _cursor.getString(commentClmIndex);
                    }
                    final Integer _tmpColor;
                    if (_cursor.isNull(colorClmIndex)) {
                        _tmpColor = null;
                    } else {
                        _tmpColor = _cursor.getInt(colorClmIndex);
                    }
                    final Integer _tmpPosition;
                    if (_cursor.isNull(positionClmIndex)) {
                        _tmpPosition = null;
                    } else {
                        _tmpPosition = _cursor.getInt(positionClmIndex);
                    }
                    final Long _tmpFolderId;
                    if (_cursor.isNull(folderIdClmIndex)) {
                        _tmpFolderId = null;
                    } else {
                        _tmpFolderId = _cursor.getLong(folderIdClmIndex);
                    }
                    final Integer _tmpFolderPosition;
                    if (_cursor.isNull(folderPositionClmIndex)) {
                        _tmpFolderPosition = null;
                    } else {
                        _tmpFolderPosition = _cursor.getInt(folderPositionClmIndex);
                    }
                    final boolean _tmpIsFullCardView;
                    final int _tmp;
                    _tmp = _cursor.getInt(isFullCardViewClmIndex);
                    // The same non-zero-means-true rule for both flags as in the other paths.
                    _tmpIsFullCardView = (_tmp != 0);
                    final boolean _tmpFalseBottom;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(falseBottomClmIndex);
                    _tmpFalseBottom = (_tmp_1 != 0);
                    _tmpCard = new CardEntity(_tmpId, _tmpName, _tmpNumber, _tmpHolder, _tmpDate, _tmpCvc, _tmpPin, _tmpBankName, _tmpCountry, _tmpCurrency, _tmpBackAccount, _tmpBankAccountHolder, _tmpBankTitle, _tmpBankPhone, _tmpBankCodeWord, _tmpInternetBankUrl, _tmpInternetBankLogin, _tmpInternetBankPassword, _tmpComment, _tmpColor, _tmpPosition, _tmpFolderId, _tmpFolderPosition, _tmpIsFullCardView, _tmpFalseBottom);
                }
                ArrayList _tmpTagsCollection;
                final Long _tmpKey_2;
                // The lookup uses this row's card id, matching the first-pass key. A missing list
                // falls back to a new empty one.
                _tmpKey_2 = _cursor.getLong(idClmIndex);
                _tmpTagsCollection = (ArrayList) tagsMap.f(_tmpKey_2);
                if (_tmpTagsCollection == null) {
                    _tmpTagsCollection = new ArrayList<>();
                }
                final Category _tmpMeta;
                // A null folder id gives a null Category and skips the map. Otherwise the value
                // metaMap.f returns is cast to Category.
                if (!_cursor.isNull(folderIdClmIndex)) {
                    final Long _tmpKey_3;
                    _tmpKey_3 = _cursor.getLong(folderIdClmIndex);
                    _tmpMeta = (Category) metaMap.f(_tmpKey_3);
                } else {
                    _tmpMeta = null;
                }
                _item.card = _tmpCard;
                _item.tags = _tmpTagsCollection;
                _item.meta = _tmpMeta;
                // Exactly one entry per row, so the result keeps the cursor's row order and size.
                _result2.add(_item);
            }
            // Assigned only after the loop completes. The method returns it after finally has
            // closed the cursor.
            _result = _result2;
        }  finally {
            _cursor.close();
        }
        return _result;
    }

    /**
     * Runs when the garbage collector finalizes this object, not when call() returns, so the
     * timing of query.e0() follows the collector rather than the query.
     */
    @Override
    public void finalize() {
        // Case 2, case 0 and the default each make the same call, and mode 1 falls into the
        // default, so every mode reaches query.e0() exactly once per finalization.
        switch (mode) {
            case 2: {
                query.e0();
                break;
            }
            case 0: {
                query.e0();
                break;
            }
            default: {
                query.e0();
                break;
            }
        }
    }
}
