/*
 * Holds one bank card as stored: its number, holder, expiry, CVC and PIN, its bank, country,
 * currency and account, the internet-bank login, a comment, a colour, its place in the list and in
 * a folder, and two display flags. Every field is public and mutable. The constructor fills them
 * once, and they are changed in place afterwards.
 */
package app.entity;

import app.vision.internal.Checks;

public final class CardEntity {

    public long id;
    public String cardName;
    public String cardNumber;
    public String cardHolder;
    public String cardDate;
    public String cardCvc;
    public String cardPin;
    public String cardBankName;
    public String cardCountry;
    public String cardCurrency;
    public String backAccount;
    public String bankAccountHolder;
    public String bankTitle;
    public String bankPhone;
    public String bankCodeWord;
    public String internetBankUrl;
    public String internetBankLogin;
    public String internetBankPassword;
    public String cardComment;
    /**
     * These are boxed so each can be null, for a card with no colour, list position, folder or
     * place in a folder. Readers must check for null before unboxing.
     */
    public Integer cardColor;
    public Integer cardPosition;
    public Long cardFolderId;
    public Integer cardFolderPosition;
    /**
     * These are primitive, so unlike the boxed fields above they always hold true or false.
     */
    public boolean isFullCardView;
    public boolean falseBottom;

    public CardEntity(long id, String cardName, String cardNumber, String cardHolder, String cardDate, String cardCvc, String cardPin, String cardBankName, String cardCountry, String cardCurrency, String backAccount, String bankAccountHolder, String bankTitle, String bankPhone, String bankCodeWord, String internetBankUrl, String internetBankLogin, String internetBankPassword, String cardComment, Integer cardColor, Integer cardPosition, Long cardFolderId, Integer cardFolderPosition, boolean isFullCardView, boolean falseBottom) {
        // cardName is the only argument checked for null. Every other reference argument is stored
        // as given, null included.
        Checks.checkParameterNotNull(cardName, "cardName");
        this.id = id;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.cardHolder = cardHolder;
        this.cardDate = cardDate;
        this.cardCvc = cardCvc;
        this.cardPin = cardPin;
        this.cardBankName = cardBankName;
        this.cardCountry = cardCountry;
        this.cardCurrency = cardCurrency;
        this.backAccount = backAccount;
        this.bankAccountHolder = bankAccountHolder;
        this.bankTitle = bankTitle;
        this.bankPhone = bankPhone;
        this.bankCodeWord = bankCodeWord;
        this.internetBankUrl = internetBankUrl;
        this.internetBankLogin = internetBankLogin;
        this.internetBankPassword = internetBankPassword;
        this.cardComment = cardComment;
        this.cardColor = cardColor;
        this.cardPosition = cardPosition;
        this.cardFolderId = cardFolderId;
        this.cardFolderPosition = cardFolderPosition;
        this.isFullCardView = isFullCardView;
        this.falseBottom = falseBottom;
    }
}
