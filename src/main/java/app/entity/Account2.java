package app.entity;

import app.vision.internal.Checks;

public final class Account2 {

    public final long id;
    public String name;

    public String accountNumber;

    public String bankName;
    public String iban;

    public String currency;
    public Long balance;

    public String notes;

    public Integer type;

    public Integer sortOrder;
    public boolean archived;
    public Long createdAt;

    public Integer colorIndex;

    public Account2(long id, String name, String accountNumber, String bankName, String iban, String currency, Long balance, String notes, Integer type, Integer sortOrder, boolean archived, Long createdAt, Integer colorIndex) {
        Checks.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.iban = iban;
        this.currency = currency;
        this.balance = balance;
        this.notes = notes;
        this.type = type;
        this.sortOrder = sortOrder;
        this.archived = archived;
        this.createdAt = createdAt;
        this.colorIndex = colorIndex;
    }
}
