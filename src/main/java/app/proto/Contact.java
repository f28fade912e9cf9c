package app.proto;

import app.data.Initializable;
import app.data.MessageInfo;
import app.data.ProtoMessage;
import app.data.ValueBuilder;

public final class Contact extends ProtoMessage implements Initializable {
    private static final Contact DEFAULT_INSTANCE = new Contact();

    @Override
    public final Object dynamicMethod(final int method, final Object arg1, final Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(Contact.DEFAULT_INSTANCE,
                    "",
                    new Object[] {"", "", "", "", "", "", "", ""});
            case 3:
                return new Contact();
            case 4:
                return new ValueBuilder(6);
            case 5:
                return Contact.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private String address;
    private int bitField0_;
    private String city;
    private String country;
    private AccountDao email;
    private String name;
    private AccountDao phone;
    private String zip;

    public static Contact getDefaultInstance() {
        return Contact.DEFAULT_INSTANCE;
    }

    public static Contact getDefaultInstance2() {
        return Contact.DEFAULT_INSTANCE;
    }

    static {
        registerDefaultInstance(Contact.class, Contact.DEFAULT_INSTANCE);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final AccountDao getEmail() {
        AccountDao accountDao = this.email;
        return accountDao == null ? AccountDao.getDefaultInstance() : accountDao;
    }

    public final String getCountry() {
        return this.country;
    }

    public final AccountDao getPhone() {
        AccountDao accountDao = this.phone;
        return accountDao == null ? AccountDao.getDefaultInstance() : accountDao;
    }

    public final String getZip() {
        return this.zip;
    }

    public final String getName() {
        return this.name;
    }

    public Contact() {
        this.name = "";
        this.address = "";
        this.city = "";
        this.country = "";
        this.zip = "";
    }
}
